/*
 * Builds SignUpInvitedUserVM instances for Dagger from five providers: router, error delegate,
 * network, resource and schedulers repositories. The constructor and create() only store the
 * providers, so no dependency is resolved until get() runs. get() reads each provider once per
 * call and passes the results to newInstance, which hands them to the view model constructor in
 * the same order.
 */
package com.quaririo.scannur2.features.signUpInvitedUser.ui;

import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl;
import com.quaririo.scannur2.repository.NetworkRepository;
import com.quaririo.scannur2.repository.ResourceRepository;
import com.quaririo.scannur2.repository.SchedulersRepository;
import com.quaririo.scannur2.router.RouterDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpInvitedUserVM_Factory implements Factory<SignUpInvitedUserVM> {
  private final Provider<RouterDelegate> routerDelegateProvider;

  private final Provider<ErrorDelegateImpl> errorDelegateImplProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<SchedulersRepository> schedulersRepositoryProvider;

  public SignUpInvitedUserVM_Factory(Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<SchedulersRepository> schedulersRepositoryProvider) {
    this.routerDelegateProvider = routerDelegateProvider;
    this.errorDelegateImplProvider = errorDelegateImplProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.schedulersRepositoryProvider = schedulersRepositoryProvider;
  }

  @Override
  public SignUpInvitedUserVM get() {
    // Java evaluates arguments left to right, so the router provider is queried first and
    // schedulers last; every call yields a new view model, while sharing of the dependencies rests
    // on each provider's scope.
    return newInstance(routerDelegateProvider.get(), errorDelegateImplProvider.get(), networkRepositoryProvider.get(), resourceRepositoryProvider.get(), schedulersRepositoryProvider.get());
  }

  public static SignUpInvitedUserVM_Factory create(
      Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<SchedulersRepository> schedulersRepositoryProvider) {
    return new SignUpInvitedUserVM_Factory(routerDelegateProvider, errorDelegateImplProvider, networkRepositoryProvider, resourceRepositoryProvider, schedulersRepositoryProvider);
  }

  /**
   * Builds the view model from ready dependencies without providers; get() delegates here, so a
   * change to the view model constructor must be mirrored in this signature, in get() and in
   * create().
   */
  public static SignUpInvitedUserVM newInstance(RouterDelegate routerDelegate,
      ErrorDelegateImpl errorDelegateImpl, NetworkRepository networkRepository,
      ResourceRepository resourceRepository, SchedulersRepository schedulersRepository) {
    return new SignUpInvitedUserVM(routerDelegate, errorDelegateImpl, networkRepository, resourceRepository, schedulersRepository);
  }
}
