/*
 * Registers RolesVM for Hilt's view-model lookup. BindsModule puts it into a map of ViewModel
 * keyed by its fully qualified class name, and KeyModule adds that same name to a set of keys.
 */
package com.quaririo.scannur2.features.roleLibrary.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RolesVM_HiltModules {
  private RolesVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quaririo.scannur2.features.roleLibrary.ui.RolesVM")
    public abstract ViewModel binds(RolesVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds character for character, so that the key set and the map
      // agree.
      return "com.quaririo.scannur2.features.roleLibrary.ui.RolesVM";
    }
  }
}
