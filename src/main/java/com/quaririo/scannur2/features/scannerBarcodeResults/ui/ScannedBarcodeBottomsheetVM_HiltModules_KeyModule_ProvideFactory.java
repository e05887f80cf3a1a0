/*
 * Exposes the key string from KeyModule.provide to Dagger as a Factory<String>, reusing one lazily
 * created instance.
 */
package com.quaririo.scannur2.features.scannerBarcodeResults.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScannedBarcodeBottomsheetVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScannedBarcodeBottomsheetVM_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder creates the single stateless instance on first use, and JVM class
    // initialisation makes that thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast if provide returns null, because a @Provides method may not yield null.
    return Preconditions.checkNotNullFromProvides(ScannedBarcodeBottomsheetVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ScannedBarcodeBottomsheetVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScannedBarcodeBottomsheetVM_HiltModules_KeyModule_ProvideFactory();
  }
}
