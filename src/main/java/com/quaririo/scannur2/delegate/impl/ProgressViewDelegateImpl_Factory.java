/*
 * Builds a ProgressViewDelegateImpl from a single RouterDelegate, which is held as a provider and
 * resolved only when get() runs.
 */
package com.quaririo.scannur2.delegate.impl;

import com.quaririo.scannur2.router.RouterDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ProgressViewDelegateImpl_Factory implements Factory<ProgressViewDelegateImpl> {
  private final Provider<RouterDelegate> routerDelegateProvider;

  public ProgressViewDelegateImpl_Factory(Provider<RouterDelegate> routerDelegateProvider) {
    this.routerDelegateProvider = routerDelegateProvider;
  }

  @Override
  public ProgressViewDelegateImpl get() {
    // Asks the provider for a RouterDelegate on every call and wraps it in a new delegate; whether
    // that router is shared is up to the provider.
    return newInstance(routerDelegateProvider.get());
  }

  public static ProgressViewDelegateImpl_Factory create(
      Provider<RouterDelegate> routerDelegateProvider) {
    return new ProgressViewDelegateImpl_Factory(routerDelegateProvider);
  }

  public static ProgressViewDelegateImpl newInstance(RouterDelegate routerDelegate) {
    return new ProgressViewDelegateImpl(routerDelegate);
  }
}
