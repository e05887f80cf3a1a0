/*
 * Builds ScannedBarcodeBottomsheetVM instances for Dagger from five providers: the router, the
 * create/edit item delegate, error handling, scanned items and barcode search. The constructor and
 * create only store the providers. Get resolves them and passes the values to newInstance, which
 * calls the view model's constructor in the same order.
 */
package com.quaririo.scannur2.features.scannerBarcodeResults.ui;

import com.quaririo.scannur2.delegate.ErrorDelegate;
import com.quaririo.scannur2.delegate.impl.CreateEditItemDelegateImpl;
import com.quaririo.scannur2.domain.ScannedItemsInteractor;
import com.quaririo.scannur2.features.scannerBarcodeResults.domain.BarcodeSearchInteractor;
import com.quaririo.scannur2.router.RouterDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScannedBarcodeBottomsheetVM_Factory implements Factory<ScannedBarcodeBottomsheetVM> {
  private final Provider<RouterDelegate> routerDelegateProvider;

  /**
   * Requests the concrete CreateEditItemDelegateImpl class rather than an interface type, so that
   * class itself needs a binding Dagger can satisfy.
   */
  private final Provider<CreateEditItemDelegateImpl> createEditItemDelegateImplProvider;

  private final Provider<ErrorDelegate> errorDelegateProvider;

  private final Provider<ScannedItemsInteractor> scannedItemsInteractorProvider;

  /**
   * The interactor's own factory resolves its repositories, so this view model reaches them only
   * through the interactor.
   */
  private final Provider<BarcodeSearchInteractor> barcodeSearchInteractorProvider;

  public ScannedBarcodeBottomsheetVM_Factory(Provider<RouterDelegate> routerDelegateProvider,
      Provider<CreateEditItemDelegateImpl> createEditItemDelegateImplProvider,
      Provider<ErrorDelegate> errorDelegateProvider,
      Provider<ScannedItemsInteractor> scannedItemsInteractorProvider,
      Provider<BarcodeSearchInteractor> barcodeSearchInteractorProvider) {
    this.routerDelegateProvider = routerDelegateProvider;
    this.createEditItemDelegateImplProvider = createEditItemDelegateImplProvider;
    this.errorDelegateProvider = errorDelegateProvider;
    this.scannedItemsInteractorProvider = scannedItemsInteractorProvider;
    this.barcodeSearchInteractorProvider = barcodeSearchInteractorProvider;
  }

  @Override
  public ScannedBarcodeBottomsheetVM get() {
    // Resolves all five providers on each call, in argument order, and returns a new view model.
    // Any sharing of the dependencies is decided by their own binding scopes. If one provider
    // throws, no view model is constructed.
    return newInstance(routerDelegateProvider.get(), createEditItemDelegateImplProvider.get(), errorDelegateProvider.get(), scannedItemsInteractorProvider.get(), barcodeSearchInteractorProvider.get());
  }

  public static ScannedBarcodeBottomsheetVM_Factory create(
      Provider<RouterDelegate> routerDelegateProvider,
      Provider<CreateEditItemDelegateImpl> createEditItemDelegateImplProvider,
      Provider<ErrorDelegate> errorDelegateProvider,
      Provider<ScannedItemsInteractor> scannedItemsInteractorProvider,
      Provider<BarcodeSearchInteractor> barcodeSearchInteractorProvider) {
    return new ScannedBarcodeBottomsheetVM_Factory(routerDelegateProvider, createEditItemDelegateImplProvider, errorDelegateProvider, scannedItemsInteractorProvider, barcodeSearchInteractorProvider);
  }

  /**
   * Builds the view model from values that are already resolved. Its parameter list must track the
   * view model's constructor, and since the five types all differ, a mismatch fails compilation.
   */
  public static ScannedBarcodeBottomsheetVM newInstance(RouterDelegate routerDelegate,
      CreateEditItemDelegateImpl createEditItemDelegateImpl, ErrorDelegate errorDelegate,
      ScannedItemsInteractor scannedItemsInteractor,
      BarcodeSearchInteractor barcodeSearchInteractor) {
    return new ScannedBarcodeBottomsheetVM(routerDelegate, createEditItemDelegateImpl, errorDelegate, scannedItemsInteractor, barcodeSearchInteractor);
  }
}
