/*
 * Declares the single method through which the dependency graph fills in a
 * ScannedMultiObjectsBottomsheet's injected members.
 */
package com.quaririo.scannur2.features.scannerMultipleObjectsResults.ui;

public interface ScannedMultiObjectsBottomsheet_GeneratedInjector {
  void injectScannedMultiObjectsBottomsheet(
      ScannedMultiObjectsBottomsheet scannedMultiObjectsBottomsheet);
}
