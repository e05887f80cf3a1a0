/*
 * Returns the InviteUserVM key string to Dagger from a single lazily created factory held in a
 * nested holder class.
 */
package com.quaririo.scannur2.features.inviteUser.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InviteUserVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InviteUserVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The check can never fail for this constant, but it upholds the rule that values from
    // @Provides methods are non-null.
    return Preconditions.checkNotNullFromProvides(InviteUserVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InviteUserVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new InviteUserVM_HiltModules_KeyModule_ProvideFactory();
  }
}
