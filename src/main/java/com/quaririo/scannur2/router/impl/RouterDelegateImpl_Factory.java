/*
 * Supplies Dagger with a new RouterDelegateImpl per request from one shared, stateless factory.
 */
package com.quaririo.scannur2.router.impl;

import dagger.internal.Factory;

public final class RouterDelegateImpl_Factory implements Factory<RouterDelegateImpl> {
  @Override
  public RouterDelegateImpl get() {
    return newInstance();
  }

  public static RouterDelegateImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RouterDelegateImpl newInstance() {
    return new RouterDelegateImpl();
  }

  /**
   * Nested holder creates the shared factory lazily, once, when create() first touches it.
   */
  private static final class InstanceHolder {
    private static final RouterDelegateImpl_Factory INSTANCE = new RouterDelegateImpl_Factory();
  }
}
