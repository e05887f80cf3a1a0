/*
 * Supplies a RouterDelegate from the ViewModelScopedModule's provideRouter, which needs no inputs,
 * so only the module is stored.
 */
package com.quaririo.scannur2.di;

import com.quaririo.scannur2.router.RouterDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class ViewModelScopedModule_ProvideRouterFactory implements Factory<RouterDelegate> {
  private final ViewModelScopedModule module;

  public ViewModelScopedModule_ProvideRouterFactory(ViewModelScopedModule module) {
    this.module = module;
  }

  @Override
  public RouterDelegate get() {
    return provideRouter(module);
  }

  public static ViewModelScopedModule_ProvideRouterFactory create(ViewModelScopedModule module) {
    return new ViewModelScopedModule_ProvideRouterFactory(module);
  }

  public static RouterDelegate provideRouter(ViewModelScopedModule instance) {
    // The module runs again on every get, and a null router from it ends in an exception rather
    // than being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideRouter());
  }
}
