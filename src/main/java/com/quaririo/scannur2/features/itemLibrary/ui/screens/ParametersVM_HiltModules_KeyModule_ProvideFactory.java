/*
 * Exposes KeyModule's class-name string to Dagger through a single shared factory that holds no
 * state.
 */
package com.quaririo.scannur2.features.itemLibrary.ui.screens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ParametersVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ParametersVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide() returns null. It returns a string
    // literal, so this check passes.
    return Preconditions.checkNotNullFromProvides(ParametersVM_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created lazily on the first create() call. Class initialization rules make that
   * creation happen once, even across threads.
   */
  private static final class InstanceHolder {
    private static final ParametersVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ParametersVM_HiltModules_KeyModule_ProvideFactory();
  }
}
