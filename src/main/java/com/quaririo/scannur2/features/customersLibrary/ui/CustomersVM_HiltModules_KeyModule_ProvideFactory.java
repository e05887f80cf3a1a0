/*
 * Exposes KeyModule.provide from CustomersVM_HiltModules as a Factory of String. get delegates to
 * the static provide, and create hands back one shared stateless instance.
 */
package com.quaririo.scannur2.features.customersLibrary.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomersVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CustomersVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result from KeyModule.provide makes this call throw instead of returning null into
    // the string set.
    return Preconditions.checkNotNullFromProvides(CustomersVM_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM creates INSTANCE once, lazily, on the first call to create.
   */
  private static final class InstanceHolder {
    private static final CustomersVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomersVM_HiltModules_KeyModule_ProvideFactory();
  }
}
