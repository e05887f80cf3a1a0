/*
 * Wraps KeyModule.provide in a stateless Dagger Factory of String, shared through one lazily
 * created instance kept in InstanceHolder.
 */
package com.quaririo.scannur2.features.scannerSearch.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScannerSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ScannerSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so a null never enters
    // the string set.
    return Preconditions.checkNotNullFromProvides(ScannerSearchViewModel_HiltModules.KeyModule.provide());
  }

  // The nested holder defers creating INSTANCE until create() first reads it, and JVM class
  // initialisation ensures it is created only once across threads.
  private static final class InstanceHolder {
    private static final ScannerSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ScannerSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
