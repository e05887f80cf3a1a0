/*
 * Declares the single entry point that fills a CustomBottomSheet's injected fields.
 */
package com.quaririo.scannur2.ui.dialog.customBottomSheet;

public interface CustomBottomSheet_GeneratedInjector {
  void injectCustomBottomSheet(CustomBottomSheet customBottomSheet);
}
