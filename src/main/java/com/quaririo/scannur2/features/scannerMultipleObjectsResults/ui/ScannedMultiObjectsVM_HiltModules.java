/*
 * Registers ScannedMultiObjectsVM with Hilt's view model lookup. BindsModule puts the instance
 * into a ViewModel map under its fully qualified class name, and KeyModule adds that same name to
 * a set of strings. The two string literals must match for the key to resolve to the binding.
 */
package com.quaririo.scannur2.features.scannerMultipleObjectsResults.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ScannedMultiObjectsVM_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quaririo.scannur2.features.scannerMultipleObjectsResults.ui.ScannedMultiObjectsVM")
    public abstract ViewModel binds(ScannedMultiObjectsVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quaririo.scannur2.features.scannerMultipleObjectsResults.ui.ScannedMultiObjectsVM";
    }
  }

  private ScannedMultiObjectsVM_HiltModules() {
  }
}
