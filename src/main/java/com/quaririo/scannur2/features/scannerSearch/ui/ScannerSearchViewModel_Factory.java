/*
 * Builds ScannerSearchViewModel instances for Dagger. The factory keeps one Provider per
 * constructor dependency, and each get() call pulls a value from every provider and hands the four
 * values to newInstance, which calls the view model constructor. A component obtains the factory
 * through create(). newInstance can also be called directly when the dependencies already exist.
 * Values are passed by position, so the provider order must match the constructor's parameter
 * order.
 */
package com.quaririo.scannur2.features.scannerSearch.ui;

import com.quaririo.scannur2.features.scannerSearch.domain.ScannerSearchInteractor;
import com.quaririo.scannur2.repository.LocalRepository;
import com.quaririo.scannur2.repository.ResourceRepository;
import com.quaririo.scannur2.router.RouterDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScannerSearchViewModel_Factory implements Factory<ScannerSearchViewModel> {
  // Providers are stored unresolved, so no dependency is looked up until get() runs. Whether a
  // lookup returns a shared or a new object depends on how that provider is scoped.
  private final Provider<ScannerSearchInteractor> scannerSearchInteractorProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<RouterDelegate> routerDelegateProvider;

  public ScannerSearchViewModel_Factory(
      Provider<ScannerSearchInteractor> scannerSearchInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<RouterDelegate> routerDelegateProvider) {
    this.scannerSearchInteractorProvider = scannerSearchInteractorProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.routerDelegateProvider = routerDelegateProvider;
  }

  @Override
  public ScannerSearchViewModel get() {
    // Each call builds a new view model. The providers are queried left to right, and an exception
    // from any of them ends the call before the constructor runs.
    return newInstance(scannerSearchInteractorProvider.get(), localRepositoryProvider.get(), resourceRepositoryProvider.get(), routerDelegateProvider.get());
  }

  public static ScannerSearchViewModel_Factory create(
      Provider<ScannerSearchInteractor> scannerSearchInteractorProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<RouterDelegate> routerDelegateProvider) {
    return new ScannerSearchViewModel_Factory(scannerSearchInteractorProvider, localRepositoryProvider, resourceRepositoryProvider, routerDelegateProvider);
  }

  public static ScannerSearchViewModel newInstance(ScannerSearchInteractor scannerSearchInteractor,
      LocalRepository localRepository, ResourceRepository resourceRepository,
      RouterDelegate routerDelegate) {
    return new ScannerSearchViewModel(scannerSearchInteractor, localRepository, resourceRepository, routerDelegate);
  }
}
