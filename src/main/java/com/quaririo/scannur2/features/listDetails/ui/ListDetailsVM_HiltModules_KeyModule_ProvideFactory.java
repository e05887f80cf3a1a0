/*
 * Supplies the ListDetailsVM key string for the string set, always handing out one shared factory
 * instance. Both get and the static provide return KeyModule's string after a null check.
 */
package com.quaririo.scannur2.features.listDetails.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListDetailsVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ListDetailsVM_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder class is only initialized on first use, so the single instance is created
    // lazily, once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if provide ever returned null,
    // instead of letting null into the set.
    return Preconditions.checkNotNullFromProvides(ListDetailsVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ListDetailsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ListDetailsVM_HiltModules_KeyModule_ProvideFactory();
  }
}
