/*
 * Exposes KeyModule's key string as a Dagger Factory. get() and the static provide() both return
 * it, and a null value would throw. create() hands out one shared stateless instance.
 */
package com.quaririo.scannur2.features.createEditRole.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditRoleVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditRoleVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EditRoleVM_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder once, the first time create() reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final EditRoleVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditRoleVM_HiltModules_KeyModule_ProvideFactory();
  }
}
