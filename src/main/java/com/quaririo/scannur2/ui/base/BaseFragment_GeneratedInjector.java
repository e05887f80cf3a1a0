/*
 * Declares the single entry point that fills a BaseFragment's injected fields.
 */
package com.quaririo.scannur2.ui.base;

public interface BaseFragment_GeneratedInjector {
  void injectBaseFragment(BaseFragment baseFragment);
}
