/*
 * Exposes KeyModule's CompaniesVM key string as a Factory<String>, served through one shared
 * stateless instance.
 */
package com.quaririo.scannur2.features.manageCompanies.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompaniesVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CompaniesVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null. Here that method
    // returns a string literal, so the check never fails.
    return Preconditions.checkNotNullFromProvides(CompaniesVM_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating INSTANCE until create() first touches it, and the JVM's class
   * initialization makes that one-time creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final CompaniesVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompaniesVM_HiltModules_KeyModule_ProvideFactory();
  }
}
