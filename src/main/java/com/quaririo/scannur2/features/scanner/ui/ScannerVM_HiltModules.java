/*
 * Registers ScannerVM for Hilt's view-model lookup. BindsModule adds it to a ViewModel map keyed
 * by its fully qualified class name, and KeyModule adds the same name to a set of keys.
 */
package com.quaririo.scannur2.features.scanner.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ScannerVM_HiltModules {
  private ScannerVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quaririo.scannur2.features.scanner.ui.ScannerVM")
    public abstract ViewModel binds(ScannerVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds exactly, so that the key set and the map name the same
      // view model.
      return "com.quaririo.scannur2.features.scanner.ui.ScannerVM";
    }
  }
}
