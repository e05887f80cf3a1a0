/*
 * Creates ScannedObjectVM instances for Dagger from three providers: a router delegate, a local
 * repository and a scanned-items interactor. get pulls one value from each provider in that order
 * and hands them to newInstance, which calls the view model constructor. Nothing is cached between
 * calls.
 */
package com.quaririo.scannur2.features.scannerObjectResults.ui;

import com.quaririo.scannur2.domain.ScannedItemsInteractor;
import com.quaririo.scannur2.repository.LocalRepository;
import com.quaririo.scannur2.router.RouterDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScannedObjectVM_Factory implements Factory<ScannedObjectVM> {
  private final Provider<RouterDelegate> routerDelegateProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<ScannedItemsInteractor> scannedItemsInteractorProvider;

  public ScannedObjectVM_Factory(Provider<RouterDelegate> routerDelegateProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ScannedItemsInteractor> scannedItemsInteractorProvider) {
    this.routerDelegateProvider = routerDelegateProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.scannedItemsInteractorProvider = scannedItemsInteractorProvider;
  }

  @Override
  public ScannedObjectVM get() {
    // A new view model is built on every call; any sharing of the three dependencies comes only
    // from how their providers are scoped.
    return newInstance(routerDelegateProvider.get(), localRepositoryProvider.get(), scannedItemsInteractorProvider.get());
  }

  public static ScannedObjectVM_Factory create(Provider<RouterDelegate> routerDelegateProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ScannedItemsInteractor> scannedItemsInteractorProvider) {
    return new ScannedObjectVM_Factory(routerDelegateProvider, localRepositoryProvider, scannedItemsInteractorProvider);
  }

  /**
   * Usable without providers, by callers that already hold the three values.
   */
  public static ScannedObjectVM newInstance(RouterDelegate routerDelegate,
      LocalRepository localRepository, ScannedItemsInteractor scannedItemsInteractor) {
    return new ScannedObjectVM(routerDelegate, localRepository, scannedItemsInteractor);
  }
}
