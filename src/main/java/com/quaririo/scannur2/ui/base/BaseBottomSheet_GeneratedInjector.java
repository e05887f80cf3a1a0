/*
 * Declares the single entry point that fills a BaseBottomSheet's injected fields.
 */
package com.quaririo.scannur2.ui.base;

public interface BaseBottomSheet_GeneratedInjector {
  void injectBaseBottomSheet(BaseBottomSheet baseBottomSheet);
}
