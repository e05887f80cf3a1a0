/*
 * Gives Dagger the RolesFilterVM key string, sending every get() through KeyModule.provide() and
 * rejecting null.
 */
package com.quaririo.scannur2.features.roleLibrary.ui.screens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RolesFilterVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RolesFilterVM_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the same shared factory, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RolesFilterVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created lazily when create() first loads this holder class; JVM class initialization keeps
     * that thread-safe.
     */
    private static final RolesFilterVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new RolesFilterVM_HiltModules_KeyModule_ProvideFactory();
  }
}
