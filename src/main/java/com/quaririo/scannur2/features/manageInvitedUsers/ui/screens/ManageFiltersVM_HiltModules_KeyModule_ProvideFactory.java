/*
 * Supplies the class name from KeyModule to Dagger through one shared, stateless factory instance.
 */
package com.quaririo.scannur2.features.manageInvitedUsers.ui.screens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManageFiltersVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    // Delegates to the static provide(), so get() and direct static calls return the same checked
    // string.
    return provide();
  }

  public static ManageFiltersVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null. KeyModule.provide()
    // returns a string literal, so the check always passes here.
    return Preconditions.checkNotNullFromProvides(ManageFiltersVM_HiltModules.KeyModule.provide());
  }

  /**
   * This nested class is initialized on the first create() call, so INSTANCE is built once and
   * then reused by every caller.
   */
  private static final class InstanceHolder {
    private static final ManageFiltersVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageFiltersVM_HiltModules_KeyModule_ProvideFactory();
  }
}
