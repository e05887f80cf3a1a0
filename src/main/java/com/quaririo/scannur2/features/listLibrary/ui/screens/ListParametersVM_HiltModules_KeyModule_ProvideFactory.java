/*
 * Exposes KeyModule's ListParametersVM class name to Dagger as a Factory of String. create always
 * returns the one instance held by InstanceHolder, built on first use, and provide throws a
 * NullPointerException if the module returns null.
 */
package com.quaririo.scannur2.features.listLibrary.ui.screens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListParametersVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ListParametersVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ListParametersVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ListParametersVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ListParametersVM_HiltModules_KeyModule_ProvideFactory();
  }
}
