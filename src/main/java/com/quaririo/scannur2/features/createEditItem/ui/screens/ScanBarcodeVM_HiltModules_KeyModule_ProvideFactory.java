/*
 * Hands Dagger the class-name key string from KeyModule.provide. Every create() call returns the
 * same lazily built factory instance.
 */
package com.quaririo.scannur2.features.createEditItem.ui.screens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScanBarcodeVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScanBarcodeVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check throws only when provide() returns null, which cannot happen because
    // provide() returns a string literal.
    return Preconditions.checkNotNullFromProvides(ScanBarcodeVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Holder-class idiom: the JVM creates INSTANCE once, on first access through create().
     */
    private static final ScanBarcodeVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScanBarcodeVM_HiltModules_KeyModule_ProvideFactory();
  }
}
