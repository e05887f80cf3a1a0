/*
 * Gives Dagger the CreateCustomFieldVM key string from KeyModule. get() delegates to the static
 * provide(), and create() returns one factory shared by all callers.
 */
package com.quaririo.scannur2.features.createEditCustomField.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateCustomFieldVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateCustomFieldVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(CreateCustomFieldVM_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder once, on the first call to create(), so every caller receives
   * the same factory.
   */
  private static final class InstanceHolder {
    private static final CreateCustomFieldVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateCustomFieldVM_HiltModules_KeyModule_ProvideFactory();
  }
}
