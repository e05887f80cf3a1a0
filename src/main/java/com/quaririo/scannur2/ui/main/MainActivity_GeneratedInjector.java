/*
 * Declares the one method through which a MainActivity instance receives its injected
 * dependencies.
 */
package com.quaririo.scannur2.ui.main;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
