/*
 * Supplies KeyModule's class-name string to Dagger through one shared factory instance, which the
 * holder class creates on the first create call. provide fails with a NullPointerException if
 * KeyModule.provide ever returns null.
 */
package com.quaririo.scannur2.features.listLibrary.ui.reporting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportingVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReportingVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReportingVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReportingVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportingVM_HiltModules_KeyModule_ProvideFactory();
  }
}
