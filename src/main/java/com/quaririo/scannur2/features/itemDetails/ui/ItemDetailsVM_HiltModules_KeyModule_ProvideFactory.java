/*
 * Exposes the ItemDetailsVM key string through Dagger's Factory, and create hands out one shared
 * factory.
 */
package com.quaririo.scannur2.features.itemDetails.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ItemDetailsVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ItemDetailsVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, which this literal never
    // is.
    return Preconditions.checkNotNullFromProvides(ItemDetailsVM_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built when create() first loads this holder, and class initialisation makes that
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final ItemDetailsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ItemDetailsVM_HiltModules_KeyModule_ProvideFactory();
  }
}
