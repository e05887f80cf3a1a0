/*
 * Hands Dagger the key string from AdminSettingsVM_HiltModules.KeyModule; get() and the static
 * provide() both return it, and create() returns one factory shared by all callers.
 */
package com.quaririo.scannur2.features.adminSettings.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdminSettingsVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AdminSettingsVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(AdminSettingsVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AdminSettingsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdminSettingsVM_HiltModules_KeyModule_ProvideFactory();
  }
}
