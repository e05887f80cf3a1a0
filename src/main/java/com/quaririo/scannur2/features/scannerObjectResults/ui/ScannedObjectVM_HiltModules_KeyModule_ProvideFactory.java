/*
 * Exposes the ScannedObjectVM key string as a Dagger Factory; every get call re-invokes
 * KeyModule.provide and fails fast if it returns null.
 */
package com.quaririo.scannur2.features.scannerObjectResults.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScannedObjectVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScannedObjectVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ScannedObjectVM_HiltModules.KeyModule.provide());
  }

  /**
   * Lazily created single instance, shared by every create call because the factory holds no
   * state.
   */
  private static final class InstanceHolder {
    private static final ScannedObjectVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScannedObjectVM_HiltModules_KeyModule_ProvideFactory();
  }
}
