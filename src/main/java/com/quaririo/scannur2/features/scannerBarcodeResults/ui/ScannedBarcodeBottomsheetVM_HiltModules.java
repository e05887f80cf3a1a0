/*
 * Registers ScannedBarcodeBottomsheetVM with Hilt through two Dagger modules keyed by the class's
 * fully qualified name. BindsModule places the view model in a map of ViewModel bindings under
 * that string, and KeyModule adds the same string to a set.
 */
package com.quaririo.scannur2.features.scannerBarcodeResults.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ScannedBarcodeBottomsheetVM_HiltModules {
  private ScannedBarcodeBottomsheetVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quaririo.scannur2.features.scannerBarcodeResults.ui.ScannedBarcodeBottomsheetVM")
    public abstract ViewModel binds(ScannedBarcodeBottomsheetVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey above exactly, or the two registrations will not line up.
      return "com.quaririo.scannur2.features.scannerBarcodeResults.ui.ScannedBarcodeBottomsheetVM";
    }
  }
}
