/*
 * Declares the single entry point that fills a BaseActivity's injected fields.
 */
package com.quaririo.scannur2.ui.base;

public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
