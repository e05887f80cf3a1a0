/*
 * Gives Dagger the EditListVM key string from KeyModule.provide, through one shared factory
 * instance returned by create().
 */
package com.quaririo.scannur2.features.createEditList.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditListVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditListVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws only if provide() returns null, and it returns a non-null literal.
    return Preconditions.checkNotNullFromProvides(EditListVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created once by the JVM, on first use of the holder class.
     */
    private static final EditListVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditListVM_HiltModules_KeyModule_ProvideFactory();
  }
}
