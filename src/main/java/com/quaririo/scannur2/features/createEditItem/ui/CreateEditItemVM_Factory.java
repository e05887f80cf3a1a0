/*
 * Builds CreateEditItemVM instances for Dagger from four stored providers: a router delegate, a
 * create/edit-item delegate, a progress-view delegate and a local repository. The constructor or
 * create() only stores the providers and resolves none of them. Each get() then asks every
 * provider for a value and hands the four results to newInstance, which calls the view model
 * constructor. newInstance can also be called directly with ready-made instances, bypassing the
 * providers.
 */
package com.quaririo.scannur2.features.createEditItem.ui;

import com.quaririo.scannur2.delegate.impl.CreateEditItemDelegateImpl;
import com.quaririo.scannur2.delegate.impl.ProgressViewDelegateImpl;
import com.quaririo.scannur2.repository.LocalRepository;
import com.quaririo.scannur2.router.RouterDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateEditItemVM_Factory implements Factory<CreateEditItemVM> {
  private final Provider<RouterDelegate> routerDelegateProvider;

  private final Provider<CreateEditItemDelegateImpl> createEditItemDelegateImplProvider;

  private final Provider<ProgressViewDelegateImpl> progressViewDelegateImplProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public CreateEditItemVM_Factory(Provider<RouterDelegate> routerDelegateProvider,
      Provider<CreateEditItemDelegateImpl> createEditItemDelegateImplProvider,
      Provider<ProgressViewDelegateImpl> progressViewDelegateImplProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.routerDelegateProvider = routerDelegateProvider;
    this.createEditItemDelegateImplProvider = createEditItemDelegateImplProvider;
    this.progressViewDelegateImplProvider = progressViewDelegateImplProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public CreateEditItemVM get() {
    // Arguments are evaluated left to right, so the providers are asked in constructor-parameter
    // order. If one throws, the later ones are never asked and no view model is built. Each call
    // builds a fresh CreateEditItemVM.
    return newInstance(routerDelegateProvider.get(), createEditItemDelegateImplProvider.get(), progressViewDelegateImplProvider.get(), localRepositoryProvider.get());
  }

  public static CreateEditItemVM_Factory create(
      Provider<RouterDelegate> routerDelegateProvider,
      Provider<CreateEditItemDelegateImpl> createEditItemDelegateImplProvider,
      Provider<ProgressViewDelegateImpl> progressViewDelegateImplProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    // Static entry point that does the same as the public constructor.
    return new CreateEditItemVM_Factory(routerDelegateProvider, createEditItemDelegateImplProvider, progressViewDelegateImplProvider, localRepositoryProvider);
  }

  public static CreateEditItemVM newInstance(RouterDelegate routerDelegate,
      CreateEditItemDelegateImpl createEditItemDelegateImpl,
      ProgressViewDelegateImpl progressViewDelegateImpl, LocalRepository localRepository) {
    return new CreateEditItemVM(routerDelegate, createEditItemDelegateImpl, progressViewDelegateImpl, localRepository);
  }
}
