package com.quaririo.scannur2.features.replaceObjectScannerItem.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ReviewItemsVM's class name to Dagger through one shared, stateless factory instance.
 */
public final class ReviewItemsVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReviewItemsVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() returns null; it returns a string literal, so this check always passes.
    return Preconditions.checkNotNullFromProvides(ReviewItemsVM_HiltModules.KeyModule.provide());
  }

  /**
   * Initialized on the first create() call, so INSTANCE is created once and then reused.
   */
  private static final class InstanceHolder {
    private static final ReviewItemsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReviewItemsVM_HiltModules_KeyModule_ProvideFactory();
  }
}
