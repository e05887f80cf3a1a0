/*
 * Declares the single method a component uses to inject dependencies into an existing
 * UnknownBarcodeBottomsheet instance.
 */
package com.quaririo.scannur2.features.scannerUnknownBarcodeResult;

public interface UnknownBarcodeBottomsheet_GeneratedInjector {
  void injectUnknownBarcodeBottomsheet(UnknownBarcodeBottomsheet unknownBarcodeBottomsheet);
}
