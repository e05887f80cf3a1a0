/*
 * Hands the RolesVM key string to Dagger by routing every get() through KeyModule.provide() with a
 * null check.
 */
package com.quaririo.scannur2.features.roleLibrary.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RolesVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RolesVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module ever returns null, because Dagger does not allow null from this
    // @Provides method.
    return Preconditions.checkNotNullFromProvides(RolesVM_HiltModules.KeyModule.provide());
  }

  /**
   * The single shared factory is created the first time create() touches this holder, and JVM
   * class initialization makes that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final RolesVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new RolesVM_HiltModules_KeyModule_ProvideFactory();
  }
}
