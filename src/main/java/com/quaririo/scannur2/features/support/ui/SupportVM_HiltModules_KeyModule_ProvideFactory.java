/*
 * Provides the SupportVM key string through one shared factory: create returns the holder's
 * instance, and get and provide return KeyModule.provide's value after a null check.
 */
package com.quaririo.scannur2.features.support.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SupportVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SupportVM_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SupportVM_HiltModules.KeyModule.provide());
  }

  /**
   * The singleton is created lazily on the first create call, and JVM class initialization
   * guarantees a single instance.
   */
  private static final class InstanceHolder {
    private static final SupportVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new SupportVM_HiltModules_KeyModule_ProvideFactory();
  }
}
