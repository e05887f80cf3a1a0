/*
 * Supplies a ProgressViewDelegate that the ViewModelScopedModule builds around a RouterDelegate.
 * get first asks the router provider for a RouterDelegate, then passes it to the static
 * provideProgressViewDelegate, which calls the module and throws if the result is null.
 */
package com.quaririo.scannur2.di;

import com.quaririo.scannur2.delegate.ProgressViewDelegate;
import com.quaririo.scannur2.router.RouterDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ViewModelScopedModule_ProvideProgressViewDelegateFactory implements Factory<ProgressViewDelegate> {
  private final ViewModelScopedModule module;

  private final Provider<RouterDelegate> routerDelegateProvider;

  public ViewModelScopedModule_ProvideProgressViewDelegateFactory(ViewModelScopedModule module,
      Provider<RouterDelegate> routerDelegateProvider) {
    this.module = module;
    this.routerDelegateProvider = routerDelegateProvider;
  }

  @Override
  public ProgressViewDelegate get() {
    // The router provider is queried on each call, so it decides whether the progress delegate
    // gets a shared or a fresh RouterDelegate.
    return provideProgressViewDelegate(module, routerDelegateProvider.get());
  }

  public static ViewModelScopedModule_ProvideProgressViewDelegateFactory create(
      ViewModelScopedModule module, Provider<RouterDelegate> routerDelegateProvider) {
    return new ViewModelScopedModule_ProvideProgressViewDelegateFactory(module, routerDelegateProvider);
  }

  public static ProgressViewDelegate provideProgressViewDelegate(ViewModelScopedModule instance,
      RouterDelegate routerDelegate) {
    return Preconditions.checkNotNullFromProvides(instance.provideProgressViewDelegate(routerDelegate));
  }
}
