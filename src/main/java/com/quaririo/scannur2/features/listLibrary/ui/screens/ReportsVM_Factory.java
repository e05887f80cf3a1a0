/*
 * Builds ReportsVM instances for Dagger from two providers, a router delegate and an error
 * delegate. get reads each provider once, in that order, and passes both values to newInstance,
 * which calls the ReportsVM constructor. Each get returns a new view model; the factory keeps only
 * the providers.
 */
package com.quaririo.scannur2.features.listLibrary.ui.screens;

import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl;
import com.quaririo.scannur2.router.RouterDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportsVM_Factory implements Factory<ReportsVM> {
  private final Provider<RouterDelegate> routerDelegateProvider;

  private final Provider<ErrorDelegateImpl> errorDelegateImplProvider;

  /**
   * Stores the providers without invoking them.
   */
  public ReportsVM_Factory(Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider) {
    this.routerDelegateProvider = routerDelegateProvider;
    this.errorDelegateImplProvider = errorDelegateImplProvider;
  }

  @Override
  public ReportsVM get() {
    return newInstance(routerDelegateProvider.get(), errorDelegateImplProvider.get());
  }

  public static ReportsVM_Factory create(Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider) {
    return new ReportsVM_Factory(routerDelegateProvider, errorDelegateImplProvider);
  }

  public static ReportsVM newInstance(RouterDelegate routerDelegate,
      ErrorDelegateImpl errorDelegateImpl) {
    return new ReportsVM(routerDelegate, errorDelegateImpl);
  }
}
