/*
 * Provides KeyModule's SharingVM class name to Dagger through a single factory instance, built
 * lazily by InstanceHolder. provide throws a NullPointerException if the module's method ever
 * returns null.
 */
package com.quaririo.scannur2.features.listLibrary.ui.screens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SharingVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SharingVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SharingVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SharingVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SharingVM_HiltModules_KeyModule_ProvideFactory();
  }
}
