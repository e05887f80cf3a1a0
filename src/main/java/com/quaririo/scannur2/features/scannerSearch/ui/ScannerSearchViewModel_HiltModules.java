/*
 * Registers ScannerSearchViewModel with Dagger multibindings in two parts. BindsModule places the
 * instance into a map of ViewModel keyed by its fully qualified class name, and KeyModule adds
 * that same name to a set of strings.
 */
package com.quaririo.scannur2.features.scannerSearch.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ScannerSearchViewModel_HiltModules {
  private ScannerSearchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key identical to the string KeyModule returns, so the map entry and the set entry
     * name the same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.quaririo.scannur2.features.scannerSearch.ui.ScannerSearchViewModel")
    public abstract ViewModel binds(ScannerSearchViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quaririo.scannur2.features.scannerSearch.ui.ScannerSearchViewModel";
    }
  }
}
