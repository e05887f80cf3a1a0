/*
 * Exposes the SubscriptionSetupVM key string through a single shared factory. create hands out the
 * holder's instance, and get delegates to provide, which null-checks KeyModule.provide's result.
 */
package com.quaririo.scannur2.features.subscription.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscriptionSetupVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubscriptionSetupVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SubscriptionSetupVM_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: the instance is created on the first create call, and class initialization makes
   * it a single instance even across threads.
   */
  private static final class InstanceHolder {
    private static final SubscriptionSetupVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscriptionSetupVM_HiltModules_KeyModule_ProvideFactory();
  }
}
