/*
 * Registers ListParametersVM with Hilt. BindsModule places it in a ViewModel map under its fully
 * qualified class name, and KeyModule contributes that same name to a string set, so both strings
 * must match the class's real package and name.
 */
package com.quaririo.scannur2.features.listLibrary.ui.screens;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ListParametersVM_HiltModules {
  private ListParametersVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quaririo.scannur2.features.listLibrary.ui.screens.ListParametersVM")
    public abstract ViewModel binds(ListParametersVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quaririo.scannur2.features.listLibrary.ui.screens.ListParametersVM";
    }
  }
}
