/*
 * Supplies the class-name string from KeyModule.provide to Dagger. create() always returns one
 * shared factory instance.
 */
package com.quaririo.scannur2.features.createEditItem.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateEditItemVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateEditItemVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide() returns null, but provide() returns a string
    // literal, so the check always passes.
    return Preconditions.checkNotNullFromProvides(CreateEditItemVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialised on the first create() call, and the JVM guarantees that this
     * happens once.
     */
    private static final CreateEditItemVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateEditItemVM_HiltModules_KeyModule_ProvideFactory();
  }
}
