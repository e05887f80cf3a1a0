/*
 * Exposes KeyModule's LauncherVM key string to Dagger through one shared factory instance.
 */
package com.quaririo.scannur2.ui.launcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LauncherVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LauncherVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from KeyModule.provide() is rejected by checkNotNullFromProvides, which throws instead
   * of returning it.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LauncherVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LauncherVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new LauncherVM_HiltModules_KeyModule_ProvideFactory();
  }
}
