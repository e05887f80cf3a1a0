/*
 * Supplies the PermissionsViewModel key string as a Dagger Factory by delegating to
 * KeyModule.provide(), and shares one stateless instance among all callers.
 */
package com.quaririo.scannur2.features.editPermissions.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PermissionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PermissionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The JVM initializes InstanceHolder exactly once, on the first create() call, so every caller
    // receives the same instance without locking.
    return PermissionsViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method yields null; here KeyModule.provide()
    // returns a string literal, so the check always passes.
    return Preconditions.checkNotNullFromProvides(PermissionsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PermissionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PermissionsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
