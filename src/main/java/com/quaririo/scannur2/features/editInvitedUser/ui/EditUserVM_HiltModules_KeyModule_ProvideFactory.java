/*
 * Supplies the EditUserVM key string as a Dagger Factory by delegating to KeyModule.provide(), and
 * shares one stateless instance among all callers.
 */
package com.quaririo.scannur2.features.editInvitedUser.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditUserVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditUserVM_HiltModules_KeyModule_ProvideFactory create() {
    // The JVM initializes InstanceHolder once, on the first create() call, so every caller gets
    // the same instance without any locking.
    return EditUserVM_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method yields null; KeyModule.provide()
    // returns a string literal, so the check always passes.
    return Preconditions.checkNotNullFromProvides(EditUserVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EditUserVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditUserVM_HiltModules_KeyModule_ProvideFactory();
  }
}
