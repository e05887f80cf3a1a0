/*
 * Registers SharingVM with Hilt. BindsModule adds it to a ViewModel map under its fully qualified
 * class name, and KeyModule puts the same name into a string set; both strings must equal the
 * class's real name.
 */
package com.quaririo.scannur2.features.listLibrary.ui.screens;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SharingVM_HiltModules {
  private SharingVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quaririo.scannur2.features.listLibrary.ui.screens.SharingVM")
    public abstract ViewModel binds(SharingVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quaririo.scannur2.features.listLibrary.ui.screens.SharingVM";
    }
  }
}
