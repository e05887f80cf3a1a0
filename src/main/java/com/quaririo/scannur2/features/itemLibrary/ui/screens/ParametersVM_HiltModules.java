/*
 * Registers ParametersVM with Dagger. BindsModule maps its class name to it in a String-keyed
 * ViewModel map, and KeyModule puts that same name into a set of strings.
 */
package com.quaririo.scannur2.features.itemLibrary.ui.screens;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ParametersVM_HiltModules {
  private ParametersVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key literal equals the string returned by KeyModule.provide(). Changing one without the
     * other leaves the two entries naming different classes.
     */
    @Binds
    @IntoMap
    @StringKey("com.quaririo.scannur2.features.itemLibrary.ui.screens.ParametersVM")
    public abstract ViewModel binds(ParametersVM viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quaririo.scannur2.features.itemLibrary.ui.screens.ParametersVM";
    }
  }
}
