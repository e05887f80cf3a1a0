/*
 * Supplies the SignUpInvitedUserVM key string to Dagger through a single factory object, created
 * by a holder class on the first create() call; get() just forwards to the static provide().
 */
package com.quaririo.scannur2.features.signUpInvitedUser.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignUpInvitedUserVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SignUpInvitedUserVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Wraps KeyModule's string in a null check that throws NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(SignUpInvitedUserVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SignUpInvitedUserVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignUpInvitedUserVM_HiltModules_KeyModule_ProvideFactory();
  }
}
