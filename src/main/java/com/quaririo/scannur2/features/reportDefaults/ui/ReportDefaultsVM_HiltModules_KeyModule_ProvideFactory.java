/*
 * Supplies ReportDefaultsVM's class name to Dagger through one shared, stateless factory instance.
 */
package com.quaririo.scannur2.features.reportDefaults.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportDefaultsVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReportDefaultsVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the @Provides method returns null; it returns a string literal, so the check
    // always passes.
    return Preconditions.checkNotNullFromProvides(ReportDefaultsVM_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded on the first create() call, so INSTANCE is created exactly once and then shared.
   */
  private static final class InstanceHolder {
    private static final ReportDefaultsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportDefaultsVM_HiltModules_KeyModule_ProvideFactory();
  }
}
