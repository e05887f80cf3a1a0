/*
 * Exposes the ItemListVM key string through Dagger's Factory, and create hands out one shared
 * factory.
 */
package com.quaririo.scannur2.features.itemLibrary.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ItemListVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ItemListVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, which this literal never
    // is.
    return Preconditions.checkNotNullFromProvides(ItemListVM_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built when create() first loads this holder, and class initialisation makes that
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final ItemListVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ItemListVM_HiltModules_KeyModule_ProvideFactory();
  }
}
