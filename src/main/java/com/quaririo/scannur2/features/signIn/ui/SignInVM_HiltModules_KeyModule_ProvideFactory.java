/*
 * Adapts KeyModule.provide into a stateless Dagger Factory of String. create() always returns the
 * one instance kept in InstanceHolder.
 */
package com.quaririo.scannur2.features.signIn.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SignInVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SignInVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the @Provides method returns null, keeping null out of the string set.
    return Preconditions.checkNotNullFromProvides(SignInVM_HiltModules.KeyModule.provide());
  }

  // Creation of INSTANCE is deferred until create() first reads it, and JVM class initialisation
  // ensures this happens once.
  private static final class InstanceHolder {
    private static final SignInVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignInVM_HiltModules_KeyModule_ProvideFactory();
  }
}
