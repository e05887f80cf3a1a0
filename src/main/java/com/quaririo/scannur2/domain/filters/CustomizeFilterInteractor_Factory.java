/*
 * Builds CustomizeFilterInteractor objects for Dagger through a no-argument constructor. One
 * shared factory comes from a lazily loaded holder class, and each get() call creates a new
 * interactor.
 */
package com.quaririo.scannur2.domain.filters;

import dagger.internal.Factory;

public final class CustomizeFilterInteractor_Factory implements Factory<CustomizeFilterInteractor> {
  @Override
  public CustomizeFilterInteractor get() {
    return newInstance();
  }

  public static CustomizeFilterInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomizeFilterInteractor newInstance() {
    return new CustomizeFilterInteractor();
  }

  private static final class InstanceHolder {
    private static final CustomizeFilterInteractor_Factory INSTANCE = new CustomizeFilterInteractor_Factory();
  }
}
