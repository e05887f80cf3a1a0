/*
 * Builds SignUpUserInfoVM instances for Dagger from nine providers, covering routing, errors,
 * progress display, the network, schedulers, resources, local storage, the recognition API and
 * FirebaseAnalytics. Construction only stores the providers; nothing is resolved until get() is
 * called. Each get() pulls one value from every provider and forwards them through newInstance to
 * the view model constructor, so the fields, the constructor, create() and newInstance all share
 * one parameter order.
 */
package com.quaririo.scannur2.features.signup.ui.screens;

import com.quaririo.scannur2.delegate.ProgressViewDelegate;
import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl;
import com.quaririo.scannur2.repository.LocalRepository;
import com.quaririo.scannur2.repository.NetworkRepository;
import com.quaririo.scannur2.repository.RecognitionApiRepository;
import com.quaririo.scannur2.repository.ResourceRepository;
import com.quaririo.scannur2.repository.SchedulersRepository;
import com.quaririo.scannur2.router.RouterDelegate;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpUserInfoVM_Factory implements Factory<SignUpUserInfoVM> {
  /**
   * Each field holds a provider rather than a value, so a dependency is looked up only when get()
   * runs and can differ between calls if its provider is unscoped.
   */
  private final Provider<RouterDelegate> routerDelegateProvider;

  private final Provider<ErrorDelegateImpl> errorDelegateImplProvider;

  private final Provider<ProgressViewDelegate> progressViewDelegateProvider;

  private final Provider<NetworkRepository> networkRepositoryProvider;

  private final Provider<SchedulersRepository> schedulersRepositoryProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<RecognitionApiRepository> recognitionApiRepositoryProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  /**
   * Stores the nine providers as given; a null one would fail with a NullPointerException only
   * once get() calls it.
   */
  public SignUpUserInfoVM_Factory(Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<ProgressViewDelegate> progressViewDelegateProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<SchedulersRepository> schedulersRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<RecognitionApiRepository> recognitionApiRepositoryProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.routerDelegateProvider = routerDelegateProvider;
    this.errorDelegateImplProvider = errorDelegateImplProvider;
    this.progressViewDelegateProvider = progressViewDelegateProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.schedulersRepositoryProvider = schedulersRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.recognitionApiRepositoryProvider = recognitionApiRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SignUpUserInfoVM get() {
    // Arguments are evaluated left to right, so the router provider is queried first and analytics
    // last; for example, the fourth value, from networkRepositoryProvider, lands in the fourth
    // constructor slot. Each call returns a new view model.
    return newInstance(routerDelegateProvider.get(), errorDelegateImplProvider.get(), progressViewDelegateProvider.get(), networkRepositoryProvider.get(), schedulersRepositoryProvider.get(), resourceRepositoryProvider.get(), localRepositoryProvider.get(), recognitionApiRepositoryProvider.get(), analyticsProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static SignUpUserInfoVM_Factory create(Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<ProgressViewDelegate> progressViewDelegateProvider,
      Provider<NetworkRepository> networkRepositoryProvider,
      Provider<SchedulersRepository> schedulersRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<RecognitionApiRepository> recognitionApiRepositoryProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new SignUpUserInfoVM_Factory(routerDelegateProvider, errorDelegateImplProvider, progressViewDelegateProvider, networkRepositoryProvider, schedulersRepositoryProvider, resourceRepositoryProvider, localRepositoryProvider, recognitionApiRepositoryProvider, analyticsProvider);
  }

  /**
   * Builds the view model from ready dependencies with no providers involved; get() delegates
   * here, so a change to the view model constructor must be mirrored in this signature, in get()
   * and in create().
   */
  public static SignUpUserInfoVM newInstance(RouterDelegate routerDelegate,
      ErrorDelegateImpl errorDelegateImpl, ProgressViewDelegate progressViewDelegate,
      NetworkRepository networkRepository, SchedulersRepository schedulersRepository,
      ResourceRepository resourceRepository, LocalRepository localRepository,
      RecognitionApiRepository recognitionApiRepository, FirebaseAnalytics analytics) {
    return new SignUpUserInfoVM(routerDelegate, errorDelegateImpl, progressViewDelegate, networkRepository, schedulersRepository, resourceRepository, localRepository, recognitionApiRepository, analytics);
  }
}
