/*
 * Exposes KeyModule.provide as a stateless Dagger Factory of String. create() always returns the
 * one instance kept in InstanceHolder.
 */
package com.quaririo.scannur2.features.selectCompanySignIn.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CompanyListVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CompanyListVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides rejects a null from the @Provides method by throwing, so the string
    // set never receives null.
    return Preconditions.checkNotNullFromProvides(CompanyListVM_HiltModules.KeyModule.provide());
  }

  // The holder class is initialised only when create() first reads INSTANCE, and JVM class
  // initialisation guarantees a single instance.
  private static final class InstanceHolder {
    private static final CompanyListVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompanyListVM_HiltModules_KeyModule_ProvideFactory();
  }
}
