/*
 * Builds InviteUserVM instances for Dagger from seven providers. It takes the same dependency
 * types as the forgot-password factory, but in a different order. Create or the constructor stores
 * the providers; every get call draws one value from each and passes them to newInstance, which
 * calls the view model constructor. No view model is cached, so each get returns a new one.
 * Whether dependencies are shared depends on provider scoping.
 */
package com.quaririo.scannur2.features.inviteUser.ui;

import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl;
import com.quaririo.scannur2.repository.LocalRepository;
import com.quaririo.scannur2.repository.NetworkRepository;
import com.quaririo.scannur2.repository.ResourceRepository;
import com.quaririo.scannur2.repository.SchedulersRepository;
import com.quaririo.scannur2.router.RouterDelegate;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InviteUserVM_Factory implements Factory<InviteUserVM> {
  /**
   * Fields are assigned once and read only in get, so no dependency is requested until a view
   * model is built.
   */
  private final Provider<RouterDelegate> routerDelegateProvider;

  private final Provider<ErrorDelegateImpl> errorDelegateImplProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<SchedulersRepository> schedulersRepositoryProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  public InviteUserVM_Factory(Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<SchedulersRepository> schedulersRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.routerDelegateProvider = routerDelegateProvider;
    this.errorDelegateImplProvider = errorDelegateImplProvider;
    // Here the local repository comes before the network repository, and schedulers come before
    // resources; copying wiring from ForgotPasswordVM_Factory therefore needs reordering.
    this.localRepositoryProvider = localRepositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.schedulersRepositoryProvider = schedulersRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public InviteUserVM get() {
    // Each provider is called once per get, left to right; if one throws, the rest are skipped and
    // no view model is built.
    return newInstance(routerDelegateProvider.get(), errorDelegateImplProvider.get(), localRepositoryProvider.get(), networkRepositoryProvider.get(), schedulersRepositoryProvider.get(), resourceRepositoryProvider.get(), analyticsProvider.get());
  }

  public static InviteUserVM_Factory create(Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<SchedulersRepository> schedulersRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    // Creates a new factory on every call; nothing is reused between calls.
    return new InviteUserVM_Factory(routerDelegateProvider, errorDelegateImplProvider, localRepositoryProvider, networkRepositoryProvider, schedulersRepositoryProvider, resourceRepositoryProvider, analyticsProvider);
  }

  public static InviteUserVM newInstance(RouterDelegate routerDelegate,
      ErrorDelegateImpl errorDelegateImpl, LocalRepository localRepository,
      NetworkRepository networkRepository, SchedulersRepository schedulersRepository,
      ResourceRepository resourceRepository, FirebaseAnalytics analytics) {
    // Arguments are positional in InviteUserVM's constructor order and are not null-checked here.
    return new InviteUserVM(routerDelegate, errorDelegateImpl, localRepository, networkRepository, schedulersRepository, resourceRepository, analytics);
  }
}
