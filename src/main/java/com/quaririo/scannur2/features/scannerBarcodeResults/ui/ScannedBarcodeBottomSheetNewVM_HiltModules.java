/*
 * Registers ScannedBarcodeBottomSheetNewVM with Hilt through two Dagger modules keyed by the
 * class's fully qualified name. BindsModule puts the view model into a map of ViewModel bindings
 * under that string, and KeyModule adds the same string to a set.
 */
package com.quaririo.scannur2.features.scannerBarcodeResults.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ScannedBarcodeBottomSheetNewVM_HiltModules {
  private ScannedBarcodeBottomSheetNewVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quaririo.scannur2.features.scannerBarcodeResults.ui.ScannedBarcodeBottomSheetNewVM")
    public abstract ViewModel binds(ScannedBarcodeBottomSheetNewVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the StringKey above, or the set entry and the map entry will not
      // match.
      return "com.quaririo.scannur2.features.scannerBarcodeResults.ui.ScannedBarcodeBottomSheetNewVM";
    }
  }
}
