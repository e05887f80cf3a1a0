/*
 * Builds NoSubscriptionViewModel instances from six providers, one for each constructor argument.
 * The constructor or create stores the providers, and get pulls a value from each one and hands
 * the six values to newInstance, which calls the view model constructor. Callers that already hold
 * the objects can call newInstance directly and skip the providers.
 */
package com.quaririo.scannur2.features.subscription.ui;

import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl;
import com.quaririo.scannur2.repository.LocalRepository;
import com.quaririo.scannur2.repository.NetworkRepository;
import com.quaririo.scannur2.repository.SchedulersRepository;
import com.quaririo.scannur2.repository.SubscriptionRepository;
import com.quaririo.scannur2.router.RouterDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoSubscriptionViewModel_Factory implements Factory<NoSubscriptionViewModel> {
  /**
   * The fields follow the view model's constructor parameter order, and get forwards the values in
   * that same order.
   */
  private final Provider<SubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<SchedulersRepository> schedulersRepositoryProvider;

  private final Provider<RouterDelegate> routerDelegateProvider;

  private final Provider<ErrorDelegateImpl> errorDelegateImplProvider;

  /**
   * Only keeps references and never calls a provider, so no dependency is created before get runs;
   * a null provider is not rejected here and would fail at get.
   */
  public NoSubscriptionViewModel_Factory(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<SchedulersRepository> schedulersRepositoryProvider,
      Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider) {
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.schedulersRepositoryProvider = schedulersRepositoryProvider;
    this.routerDelegateProvider = routerDelegateProvider;
    this.errorDelegateImplProvider = errorDelegateImplProvider;
  }

  @Override
  public NoSubscriptionViewModel get() {
    // Asks every provider again on each call, so each call builds a new view model; whether the
    // repositories inside it are shared depends on each provider's scope. If any provider throws,
    // the exception escapes and nothing is built.
    return newInstance(subscriptionRepositoryProvider.get(), localRepositoryProvider.get(), networkRepositoryProvider.get(), schedulersRepositoryProvider.get(), routerDelegateProvider.get(), errorDelegateImplProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same arguments in the same order.
   */
  public static NoSubscriptionViewModel_Factory create(
      Provider<SubscriptionRepository> subscriptionRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<SchedulersRepository> schedulersRepositoryProvider,
      Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider) {
    return new NoSubscriptionViewModel_Factory(subscriptionRepositoryProvider, localRepositoryProvider, networkRepositoryProvider, schedulersRepositoryProvider, routerDelegateProvider, errorDelegateImplProvider);
  }

  /**
   * All six parameter types differ, so passing arguments in the wrong order would not compile.
   */
  public static NoSubscriptionViewModel newInstance(SubscriptionRepository subscriptionRepository,
      LocalRepository localRepository, NetworkRepository networkRepository,
      SchedulersRepository schedulersRepository, RouterDelegate routerDelegate,
      ErrorDelegateImpl errorDelegateImpl) {
    return new NoSubscriptionViewModel(subscriptionRepository, localRepository, networkRepository, schedulersRepository, routerDelegate, errorDelegateImpl);
  }
}
