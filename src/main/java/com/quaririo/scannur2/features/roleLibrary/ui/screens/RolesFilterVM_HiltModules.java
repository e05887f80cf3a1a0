/*
 * Registers RolesFilterVM for Hilt's view-model lookup. BindsModule places it in a ViewModel map
 * under its fully qualified class name, and KeyModule adds the same name to a set of keys.
 */
package com.quaririo.scannur2.features.roleLibrary.ui.screens;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RolesFilterVM_HiltModules {
  private RolesFilterVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quaririo.scannur2.features.roleLibrary.ui.screens.RolesFilterVM")
    public abstract ViewModel binds(RolesFilterVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds exactly; if the two differ, the key set and the map
      // disagree.
      return "com.quaririo.scannur2.features.roleLibrary.ui.screens.RolesFilterVM";
    }
  }
}
