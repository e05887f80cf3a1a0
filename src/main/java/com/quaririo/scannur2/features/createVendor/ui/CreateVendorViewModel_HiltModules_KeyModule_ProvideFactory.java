/*
 * Wraps KeyModule's key string in a Dagger Factory. get() delegates to the static provide(), which
 * throws if the module ever returned null. create() always returns the same single instance.
 */
package com.quaririo.scannur2.features.createVendor.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateVendorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateVendorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreateVendorViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is built once by JVM class initialization, when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final CreateVendorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateVendorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
