/*
 * Gives Dagger the CreateCustomerViewModel key string from KeyModule. get() delegates to the
 * static provide(), and create() hands out one factory kept in a holder class.
 */
package com.quaririo.scannur2.features.createCustomer.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateCustomerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateCustomerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(CreateCustomerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CreateCustomerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateCustomerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
