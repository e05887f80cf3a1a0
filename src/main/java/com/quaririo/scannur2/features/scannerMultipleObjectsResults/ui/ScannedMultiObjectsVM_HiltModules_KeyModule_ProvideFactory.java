/*
 * Supplies the ScannedMultiObjectsVM key string to Dagger as a Factory; get and provide both
 * delegate to KeyModule.provide and reject a null result.
 */
package com.quaririo.scannur2.features.scannerMultipleObjectsResults.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScannedMultiObjectsVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScannedMultiObjectsVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ScannedMultiObjectsVM_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating the shared, stateless factory until create is first called,
   * relying on the JVM's lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final ScannedMultiObjectsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScannedMultiObjectsVM_HiltModules_KeyModule_ProvideFactory();
  }
}
