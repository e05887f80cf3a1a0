/*
 * Supplies the NoSubscriptionViewModel key string through one shared factory object. create
 * returns the holder's instance, and both get and provide return KeyModule.provide's value after a
 * null check.
 */
package com.quaririo.scannur2.features.subscription.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NoSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NoSubscriptionViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder defers building the shared instance until create first reads it, and JVM class
   * initialization builds it exactly once even when threads race.
   */
  private static final class InstanceHolder {
    private static final NoSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
