/*
 * Supplies the UserVM key string from UserVM_HiltModules.KeyModule as a Dagger Factory, through
 * one shared instance.
 */
package com.quaririo.scannur2.features.userProfile.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // checkNotNullFromProvides throws if KeyModule.provide returns null, so get never hands out
  // null.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserVM_HiltModules.KeyModule.provide());
  }

  // The holder class creates the single instance when create first touches it, and class
  // initialization makes that creation thread-safe.
  private static final class InstanceHolder {
    private static final UserVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserVM_HiltModules_KeyModule_ProvideFactory();
  }
}
