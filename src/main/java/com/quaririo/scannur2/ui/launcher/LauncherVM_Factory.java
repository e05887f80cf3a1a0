/*
 * Builds LauncherVM objects for Dagger from six dependencies: a router delegate, an error
 * delegate, the local, network and schedulers repositories, and a database interactor. The factory
 * keeps only providers. get() resolves all six at call time and passes them to newInstance, which
 * calls the constructor directly. Holding providers rather than values lets each new view model
 * receive whatever the providers return at that moment.
 */
package com.quaririo.scannur2.ui.launcher;

import com.quaririo.scannur2.delegate.ErrorDelegate;
import com.quaririo.scannur2.domain.DatabaseInteractor;
import com.quaririo.scannur2.repository.LocalRepository;
import com.quaririo.scannur2.repository.NetworkRepository;
import com.quaririo.scannur2.repository.SchedulersRepository;
import com.quaririo.scannur2.router.RouterDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LauncherVM_Factory implements Factory<LauncherVM> {
  private final Provider<RouterDelegate> routerDelegateProvider;

  private final Provider<ErrorDelegate> errorDelegateProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<SchedulersRepository> schedulersRepositoryProvider;

  private final Provider<DatabaseInteractor> databaseInteractorProvider;

  public LauncherVM_Factory(Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegate> errorDelegateProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<SchedulersRepository> schedulersRepositoryProvider,
      Provider<DatabaseInteractor> databaseInteractorProvider) {
    this.routerDelegateProvider = routerDelegateProvider;
    this.errorDelegateProvider = errorDelegateProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.schedulersRepositoryProvider = schedulersRepositoryProvider;
    this.databaseInteractorProvider = databaseInteractorProvider;
  }

  /**
   * Providers are queried left to right on every call, router delegate first and database
   * interactor last, and each call yields a distinct LauncherVM. A provider that throws stops
   * construction before the later providers run.
   */
  @Override
  public LauncherVM get() {
    return newInstance(routerDelegateProvider.get(), errorDelegateProvider.get(), localRepositoryProvider.get(), networkRepositoryProvider.get(), schedulersRepositoryProvider.get(), databaseInteractorProvider.get());
  }

  /**
   * Wraps the given providers in a new factory without calling any of them, so no dependency is
   * built until get() runs.
   */
  public static LauncherVM_Factory create(Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegate> errorDelegateProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<SchedulersRepository> schedulersRepositoryProvider,
      Provider<DatabaseInteractor> databaseInteractorProvider) {
    return new LauncherVM_Factory(routerDelegateProvider, errorDelegateProvider, localRepositoryProvider, networkRepositoryProvider, schedulersRepositoryProvider, databaseInteractorProvider);
  }

  /**
   * Argument order must match LauncherVM's constructor; callers can use this to build a view model
   * from values they already hold.
   */
  public static LauncherVM newInstance(RouterDelegate routerDelegate,
      ErrorDelegate errorDelegate, LocalRepository localRepository,
      NetworkRepository networkRepository, SchedulersRepository schedulersRepository,
      DatabaseInteractor databaseInteractor) {
    return new LauncherVM(routerDelegate, errorDelegate, localRepository, networkRepository, schedulersRepository, databaseInteractor);
  }
}
