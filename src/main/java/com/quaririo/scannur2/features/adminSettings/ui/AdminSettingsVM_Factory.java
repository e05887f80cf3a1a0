/*
 * Supplies AdminSettingsVM objects to Dagger. The constructor stores five providers; get() pulls
 * one value from each and passes them to newInstance, which calls the view model constructor.
 * create() is the static way to wire the providers, and newInstance also serves callers that
 * already hold the dependencies.
 */
package com.quaririo.scannur2.features.adminSettings.ui;

import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl;
import com.quaririo.scannur2.repository.LocalRepository;
import com.quaririo.scannur2.repository.NetworkRepository;
import com.quaririo.scannur2.repository.SchedulersRepository;
import com.quaririo.scannur2.router.RouterDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdminSettingsVM_Factory implements Factory<AdminSettingsVM> {
  /**
   * The fields hold providers rather than resolved objects, so dependencies are fetched only when
   * get() builds a view model, not when the factory is created.
   */
  private final Provider<RouterDelegate> routerDelegateProvider;

  private final Provider<ErrorDelegateImpl> errorDelegateImplProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<SchedulersRepository> schedulersRepositoryProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  public AdminSettingsVM_Factory(Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<SchedulersRepository> schedulersRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    this.routerDelegateProvider = routerDelegateProvider;
    this.errorDelegateImplProvider = errorDelegateImplProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.schedulersRepositoryProvider = schedulersRepositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public AdminSettingsVM get() {
    // Providers are queried left to right, and their results must line up with newInstance's
    // parameters in this exact order; a new AdminSettingsVM is returned on every call.
    return newInstance(routerDelegateProvider.get(), errorDelegateImplProvider.get(), localRepositoryProvider.get(), schedulersRepositoryProvider.get(), networkRepositoryProvider.get());
  }

  public static AdminSettingsVM_Factory create(
      Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<SchedulersRepository> schedulersRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider) {
    return new AdminSettingsVM_Factory(routerDelegateProvider, errorDelegateImplProvider, localRepositoryProvider, schedulersRepositoryProvider, networkRepositoryProvider);
  }

  /**
   * Skips the providers and builds a view model from dependencies already in hand; its parameter
   * list must follow the AdminSettingsVM constructor exactly.
   */
  public static AdminSettingsVM newInstance(RouterDelegate routerDelegate,
      ErrorDelegateImpl errorDelegateImpl, LocalRepository localRepository,
      SchedulersRepository schedulersRepository, NetworkRepository networkRepository) {
    return new AdminSettingsVM(routerDelegate, errorDelegateImpl, localRepository, schedulersRepository, networkRepository);
  }
}
