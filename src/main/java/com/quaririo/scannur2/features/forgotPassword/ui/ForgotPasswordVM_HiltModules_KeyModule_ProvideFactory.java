/*
 * Hands the ForgotPasswordVM key string to Dagger through a single shared factory, created lazily
 * by the holder class the first time create runs.
 */
package com.quaririo.scannur2.features.forgotPassword.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgotPasswordVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ForgotPasswordVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check always passes for this literal, but it keeps the rule that a @Provides method
    // never yields null.
    return Preconditions.checkNotNullFromProvides(ForgotPasswordVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ForgotPasswordVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForgotPasswordVM_HiltModules_KeyModule_ProvideFactory();
  }
}
