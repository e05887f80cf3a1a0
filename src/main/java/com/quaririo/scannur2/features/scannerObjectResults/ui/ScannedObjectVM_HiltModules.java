/*
 * Registers ScannedObjectVM with Hilt. BindsModule binds it into the ViewModel map under its fully
 * qualified class name, and KeyModule contributes the same string to a set of keys. Changing one
 * literal without the other would leave the key and the map entry out of step.
 */
package com.quaririo.scannur2.features.scannerObjectResults.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ScannedObjectVM_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quaririo.scannur2.features.scannerObjectResults.ui.ScannedObjectVM")
    public abstract ViewModel binds(ScannedObjectVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quaririo.scannur2.features.scannerObjectResults.ui.ScannedObjectVM";
    }
  }

  private ScannedObjectVM_HiltModules() {
  }
}
