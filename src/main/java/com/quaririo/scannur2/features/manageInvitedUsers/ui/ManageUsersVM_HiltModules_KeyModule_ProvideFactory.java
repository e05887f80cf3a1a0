/*
 * Serves KeyModule's ManageUsersVM key string as a Factory<String> through a single stateless
 * instance.
 */
package com.quaririo.scannur2.features.manageInvitedUsers.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManageUsersVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ManageUsersVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check throws if the @Provides method returns null. That cannot happen here, because
    // the method returns a string literal.
    return Preconditions.checkNotNullFromProvides(ManageUsersVM_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating INSTANCE until create() first touches it, and the JVM's class
   * initialization makes that one-time creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final ManageUsersVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageUsersVM_HiltModules_KeyModule_ProvideFactory();
  }
}
