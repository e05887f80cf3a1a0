/*
 * Hands KeyModule's ReportsVM class name to Dagger through one shared factory, created by
 * InstanceHolder when create first runs. provide throws a NullPointerException if the module's
 * method returns null.
 */
package com.quaririo.scannur2.features.listLibrary.ui.screens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportsVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReportsVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReportsVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReportsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportsVM_HiltModules_KeyModule_ProvideFactory();
  }
}
