/*
 * Registers CustomFieldsParametersVM for name-based view model lookup in two parts. BindsModule
 * places the view model into a map of ViewModel keyed by its fully qualified class name, and
 * KeyModule adds that same name to a set of strings.
 */
package com.quaririo.scannur2.features.customFieldsLibrary.ui.screens;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CustomFieldsParametersVM_HiltModules {
  private CustomFieldsParametersVM_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey text and the string KeyModule.provide returns are the same class name; if the
     * class is renamed or moved, both must be changed together.
     */
    @Binds
    @IntoMap
    @StringKey("com.quaririo.scannur2.features.customFieldsLibrary.ui.screens.CustomFieldsParametersVM")
    public abstract ViewModel binds(CustomFieldsParametersVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quaririo.scannur2.features.customFieldsLibrary.ui.screens.CustomFieldsParametersVM";
    }
  }
}
