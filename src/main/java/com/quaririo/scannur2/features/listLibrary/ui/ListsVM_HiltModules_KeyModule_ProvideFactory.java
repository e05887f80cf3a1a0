/*
 * Hands out one shared factory that supplies the ListsVM key string for the string set. get and
 * the static provide both return KeyModule's string after a null check.
 */
package com.quaririo.scannur2.features.listLibrary.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListsVM_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ListsVM_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first access, so the single instance is built lazily and
    // only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from provide becomes a NullPointerException here rather than a null element in the
    // set.
    return Preconditions.checkNotNullFromProvides(ListsVM_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ListsVM_HiltModules_KeyModule_ProvideFactory INSTANCE = new ListsVM_HiltModules_KeyModule_ProvideFactory();
  }
}
