/*
 * Builds ScanBarcodeVM instances for Dagger from three stored providers: a router delegate, an
 * error delegate and a local repository. The constructor and create() only store the providers.
 * Each get() resolves them and passes the results to newInstance, which calls the view model
 * constructor. newInstance can also take ready-made instances directly.
 */
package com.quaririo.scannur2.features.createEditItem.ui.screens;

import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl;
import com.quaririo.scannur2.repository.LocalRepository;
import com.quaririo.scannur2.router.RouterDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanBarcodeVM_Factory implements Factory<ScanBarcodeVM> {
  private final Provider<RouterDelegate> routerDelegateProvider;

  private final Provider<ErrorDelegateImpl> errorDelegateImplProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public ScanBarcodeVM_Factory(Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.routerDelegateProvider = routerDelegateProvider;
    this.errorDelegateImplProvider = errorDelegateImplProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public ScanBarcodeVM get() {
    // The three providers are asked left to right in parameter order. An exception from one stops
    // the later calls, and each call returns a new ScanBarcodeVM.
    return newInstance(routerDelegateProvider.get(), errorDelegateImplProvider.get(), localRepositoryProvider.get());
  }

  public static ScanBarcodeVM_Factory create(Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    // Static equivalent of the public constructor.
    return new ScanBarcodeVM_Factory(routerDelegateProvider, errorDelegateImplProvider, localRepositoryProvider);
  }

  public static ScanBarcodeVM newInstance(RouterDelegate routerDelegate,
      ErrorDelegateImpl errorDelegateImpl, LocalRepository localRepository) {
    return new ScanBarcodeVM(routerDelegate, errorDelegateImpl, localRepository);
  }
}
