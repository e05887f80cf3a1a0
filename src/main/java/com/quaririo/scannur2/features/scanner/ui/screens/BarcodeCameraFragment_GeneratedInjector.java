/*
 * Declares the one method that injects dependencies into a given BarcodeCameraFragment.
 */
package com.quaririo.scannur2.features.scanner.ui.screens;

public interface BarcodeCameraFragment_GeneratedInjector {
  void injectBarcodeCameraFragment(BarcodeCameraFragment barcodeCameraFragment);
}
