/*
 * Supplies KeyModule's class-name string to Dagger through one shared, stateless factory instance.
 */
package com.quaririo.scannur2.features.itemLibrary.ui.screens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditListItemVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditListItemVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the provider method returns null.
    // Here that method returns a constant literal.
    return Preconditions.checkNotNullFromProvides(EditListItemVM_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is created on the first create() call, and JVM class initialization
   * makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final EditListItemVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditListItemVM_HiltModules_KeyModule_ProvideFactory();
  }
}
