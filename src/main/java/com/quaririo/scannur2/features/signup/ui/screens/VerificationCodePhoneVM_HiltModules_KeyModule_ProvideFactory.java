/*
 * Supplies the VerificationCodePhoneVM key string to Dagger through a single shared factory, which
 * a holder class creates on the first create() call; get() forwards to the static provide().
 */
package com.quaririo.scannur2.features.signup.ui.screens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VerificationCodePhoneVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VerificationCodePhoneVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(VerificationCodePhoneVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final VerificationCodePhoneVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerificationCodePhoneVM_HiltModules_KeyModule_ProvideFactory();
  }
}
