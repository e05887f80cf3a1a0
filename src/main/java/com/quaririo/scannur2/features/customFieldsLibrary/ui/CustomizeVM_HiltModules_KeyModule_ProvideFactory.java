/*
 * Makes KeyModule's key string available as a Dagger Factory. get() and the static provide()
 * return it and throw if it were null. create() returns one shared instance, since the factory
 * holds no state.
 */
package com.quaririo.scannur2.features.customFieldsLibrary.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CustomizeVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CustomizeVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CustomizeVM_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created once, when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final CustomizeVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CustomizeVM_HiltModules_KeyModule_ProvideFactory();
  }
}
