/*
 * Makes ErrorDelegateImpl objects that need no dependencies, building a fresh delegate on every
 * get().
 */
package com.quaririo.scannur2.delegate.impl;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class ErrorDelegateImpl_Factory implements Factory<ErrorDelegateImpl> {
  @Override
  public ErrorDelegateImpl get() {
    return newInstance();
  }

  public static ErrorDelegateImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ErrorDelegateImpl newInstance() {
    return new ErrorDelegateImpl();
  }

  /**
   * This holder class is loaded on the first create(), so the single shared factory is built
   * lazily and only once by the JVM's class initialization.
   */
  private static final class InstanceHolder {
    private static final ErrorDelegateImpl_Factory INSTANCE = new ErrorDelegateImpl_Factory();
  }
}
