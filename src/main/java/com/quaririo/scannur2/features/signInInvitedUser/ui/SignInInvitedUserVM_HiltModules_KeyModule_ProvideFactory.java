/*
 * Hands Dagger the SignInInvitedUserVM key string through one shared factory, which a holder class
 * creates the first time create() runs; get() and the static provide() both return KeyModule's
 * string.
 */
package com.quaririo.scannur2.features.signInInvitedUser.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignInInvitedUserVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SignInInvitedUserVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(SignInInvitedUserVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SignInInvitedUserVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SignInInvitedUserVM_HiltModules_KeyModule_ProvideFactory();
  }
}
