/*
 * Supplies the ScannerVM key string to Dagger, sending every get() through KeyModule.provide()
 * with a null check.
 */
package com.quaririo.scannur2.features.scanner.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScannerVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScannerVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module returns null, since a null value from this @Provides method is
    // rejected.
    return Preconditions.checkNotNullFromProvides(ScannerVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The only instance, created when create() first touches the holder class and shared by every
     * caller after that.
     */
    private static final ScannerVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScannerVM_HiltModules_KeyModule_ProvideFactory();
  }
}
