/*
 * Registers ScanBarcodeVM with Dagger under its fully qualified class-name string, as a ViewModel
 * map entry and as a string-set entry. Both places use the same literal, so a lookup by class name
 * finds the map entry that matches the set key.
 */
package com.quaririo.scannur2.features.createEditItem.ui.screens;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ScanBarcodeVM_HiltModules {
  private ScanBarcodeVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quaririo.scannur2.features.createEditItem.ui.screens.ScanBarcodeVM")
    public abstract ViewModel binds(ScanBarcodeVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quaririo.scannur2.features.createEditItem.ui.screens.ScanBarcodeVM";
    }
  }
}
