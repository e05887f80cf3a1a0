/*
 * Builds CompanyListVM instances for Dagger. The factory stores six providers: router, error
 * delegate, local, network, schedulers and resource repositories. Each get() call resolves all six
 * and passes them positionally to newInstance, which calls the CompanyListVM constructor. A
 * component wires the providers in through the static create(). newInstance also serves callers
 * that already hold the dependencies. Adding or reordering a constructor parameter requires the
 * same change to the fields, both constructors, create, get and newInstance, because values are
 * matched only by position.
 */
package com.quaririo.scannur2.features.selectCompanySignIn.ui;

import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl;
import com.quaririo.scannur2.repository.LocalRepository;
import com.quaririo.scannur2.repository.NetworkRepository;
import com.quaririo.scannur2.repository.ResourceRepository;
import com.quaririo.scannur2.repository.SchedulersRepository;
import com.quaririo.scannur2.router.RouterDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompanyListVM_Factory implements Factory<CompanyListVM> {
  // All six fields are set once in the constructor and only read in get(), so one factory can
  // serve repeated requests without changing its own state.
  private final Provider<RouterDelegate> routerDelegateProvider;

  // The provider is typed to the concrete ErrorDelegateImpl class, so the binding it comes from
  // must supply that class, not only an interface it implements.
  private final Provider<ErrorDelegateImpl> errorDelegateImplProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<SchedulersRepository> schedulersRepositoryProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  public CompanyListVM_Factory(Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<SchedulersRepository> schedulersRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.routerDelegateProvider = routerDelegateProvider;
    this.errorDelegateImplProvider = errorDelegateImplProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.schedulersRepositoryProvider = schedulersRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  @Override
  public CompanyListVM get() {
    // Resolution happens on every call, so two get() calls produce two view models. Whether they
    // share repositories or delegates depends on how each provider is scoped. A provider that
    // throws stops the call before the constructor runs.
    return newInstance(routerDelegateProvider.get(), errorDelegateImplProvider.get(), localRepositoryProvider.get(), networkRepositoryProvider.get(), schedulersRepositoryProvider.get(), resourceRepositoryProvider.get());
  }

  public static CompanyListVM_Factory create(Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<SchedulersRepository> schedulersRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new CompanyListVM_Factory(routerDelegateProvider, errorDelegateImplProvider, localRepositoryProvider, networkRepositoryProvider, schedulersRepositoryProvider, resourceRepositoryProvider);
  }

  // Takes already-resolved dependencies and passes them unchanged to the constructor, letting code
  // build the view model without going through providers.
  public static CompanyListVM newInstance(RouterDelegate routerDelegate,
      ErrorDelegateImpl errorDelegateImpl, LocalRepository localRepository,
      NetworkRepository networkRepository, SchedulersRepository schedulersRepository,
      ResourceRepository resourceRepository) {
    return new CompanyListVM(routerDelegate, errorDelegateImpl, localRepository, networkRepository, schedulersRepository, resourceRepository);
  }
}
