/*
 * Builds WelcomeViewModel objects for Dagger from nine providers. The constructor or create stores
 * them, and get takes one value from each and passes them to newInstance, which calls the
 * WelcomeViewModel constructor. Whether the view model shares any dependency, such as the
 * FirebaseAnalytics instance, with other objects depends on the bindings behind the providers, not
 * on this class.
 */
package com.quaririo.scannur2.features.welcome.ui;

import com.quaririo.scannur2.delegate.ProgressViewDelegate;
import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl;
import com.quaririo.scannur2.domain.DatabaseInteractor;
import com.quaririo.scannur2.domain.InAppUpdateInfoInteractor;
import com.quaririo.scannur2.repository.LocalRepository;
import com.quaririo.scannur2.repository.RecognitionApiRepository;
import com.quaririo.scannur2.repository.ResourceRepository;
import com.quaririo.scannur2.router.RouterDelegate;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  private final Provider<RouterDelegate> routerDelegateProvider;

  private final Provider<ProgressViewDelegate> progressViewDelegateProvider;

  // Typed as the concrete ErrorDelegateImpl, so the dependency graph must be able to supply that
  // class itself, not just some error delegate.
  private final Provider<ErrorDelegateImpl> errorDelegateProvider;

  private final Provider<RecognitionApiRepository> recognitionApiRepositoryProvider;

  private final Provider<FirebaseAnalytics> analyticsProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<DatabaseInteractor> databaseInteractorProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<InAppUpdateInfoInteractor> inAppUpdateInfoInteractorProvider;

  // Only stores the providers and never calls them; no dependency is obtained until get runs, so
  // building the factory is cheap.
  public WelcomeViewModel_Factory(Provider<RouterDelegate> routerDelegateProvider,
      Provider<ProgressViewDelegate> progressViewDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateProvider,
      Provider<RecognitionApiRepository> recognitionApiRepositoryProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<DatabaseInteractor> databaseInteractorProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<InAppUpdateInfoInteractor> inAppUpdateInfoInteractorProvider) {
    this.routerDelegateProvider = routerDelegateProvider;
    this.progressViewDelegateProvider = progressViewDelegateProvider;
    this.errorDelegateProvider = errorDelegateProvider;
    this.recognitionApiRepositoryProvider = recognitionApiRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.databaseInteractorProvider = databaseInteractorProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.inAppUpdateInfoInteractorProvider = inAppUpdateInfoInteractorProvider;
  }

  // Calls all nine providers once, in the order of the constructor's parameters, and always
  // returns a new WelcomeViewModel. An exception from any provider propagates, and then no view
  // model is built.
  @Override
  public WelcomeViewModel get() {
    return newInstance(routerDelegateProvider.get(), progressViewDelegateProvider.get(), errorDelegateProvider.get(), recognitionApiRepositoryProvider.get(), analyticsProvider.get(), localRepositoryProvider.get(), databaseInteractorProvider.get(), resourceRepositoryProvider.get(), inAppUpdateInfoInteractorProvider.get());
  }

  // Same as the constructor: a null provider is accepted here and fails with NullPointerException
  // only when get dereferences it.
  public static WelcomeViewModel_Factory create(Provider<RouterDelegate> routerDelegateProvider,
      Provider<ProgressViewDelegate> progressViewDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateProvider,
      Provider<RecognitionApiRepository> recognitionApiRepositoryProvider,
      Provider<FirebaseAnalytics> analyticsProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<DatabaseInteractor> databaseInteractorProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<InAppUpdateInfoInteractor> inAppUpdateInfoInteractorProvider) {
    return new WelcomeViewModel_Factory(routerDelegateProvider, progressViewDelegateProvider, errorDelegateProvider, recognitionApiRepositoryProvider, analyticsProvider, localRepositoryProvider, databaseInteractorProvider, resourceRepositoryProvider, inAppUpdateInfoInteractorProvider);
  }

  // Lets callers that already hold the dependencies build a WelcomeViewModel directly. Values are
  // forwarded by position, so the parameter order must stay in step with the WelcomeViewModel
  // constructor.
  public static WelcomeViewModel newInstance(RouterDelegate routerDelegate,
      ProgressViewDelegate progressViewDelegate, ErrorDelegateImpl errorDelegate,
      RecognitionApiRepository recognitionApiRepository, FirebaseAnalytics analytics,
      LocalRepository localRepository, DatabaseInteractor databaseInteractor,
      ResourceRepository resourceRepository, InAppUpdateInfoInteractor inAppUpdateInfoInteractor) {
    return new WelcomeViewModel(routerDelegate, progressViewDelegate, errorDelegate, recognitionApiRepository, analytics, localRepository, databaseInteractor, resourceRepository, inAppUpdateInfoInteractor);
  }
}
