/*
 * Wraps KeyModule.provide from CustomFieldsParametersVM_HiltModules as a Factory of String. get
 * and the static provide both return that key, and create always returns one shared instance
 * because the factory holds no state.
 */
package com.quaririo.scannur2.features.customFieldsLibrary.ui.screens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomFieldsParametersVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CustomFieldsParametersVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if KeyModule.provide returns null, because a binding from a
    // @Provides method may not be null.
    return Preconditions.checkNotNullFromProvides(CustomFieldsParametersVM_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created when create first loads this holder, and JVM class initialization makes
   * that happen once, even across threads.
   */
  private static final class InstanceHolder {
    private static final CustomFieldsParametersVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomFieldsParametersVM_HiltModules_KeyModule_ProvideFactory();
  }
}
