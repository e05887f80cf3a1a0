/*
 * Supplies the VendorsVM key string from VendorsVM_HiltModules.KeyModule as a Dagger Factory,
 * through one shared instance.
 */
package com.quaririo.scannur2.features.vendorLibrary.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VendorsVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VendorsVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // checkNotNullFromProvides throws if KeyModule.provide returns null, so get never hands out
  // null.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(VendorsVM_HiltModules.KeyModule.provide());
  }

  // The holder class creates the single instance when create first touches it, and class
  // initialization makes that creation thread-safe.
  private static final class InstanceHolder {
    private static final VendorsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new VendorsVM_HiltModules_KeyModule_ProvideFactory();
  }
}
