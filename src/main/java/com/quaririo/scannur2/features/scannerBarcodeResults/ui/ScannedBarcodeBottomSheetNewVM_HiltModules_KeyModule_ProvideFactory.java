/*
 * Exposes the key string from KeyModule.provide to Dagger as a Factory<String>, shared through one
 * lazily created instance.
 */
package com.quaririo.scannur2.features.scannerBarcodeResults.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScannedBarcodeBottomSheetNewVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScannedBarcodeBottomSheetNewVM_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder defers building the single stateless instance until create is first called,
    // and JVM class initialisation makes that step thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide returns null, because a @Provides method may not yield null.
    return Preconditions.checkNotNullFromProvides(ScannedBarcodeBottomSheetNewVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ScannedBarcodeBottomSheetNewVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScannedBarcodeBottomSheetNewVM_HiltModules_KeyModule_ProvideFactory();
  }
}
