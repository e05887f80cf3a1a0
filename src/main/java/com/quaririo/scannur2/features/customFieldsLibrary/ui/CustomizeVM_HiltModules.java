/*
 * Registers CustomizeVM with Hilt through two Dagger modules. BindsModule binds the view model
 * into a ViewModel map under its class name string, and KeyModule adds that string to a key set.
 */
package com.quaririo.scannur2.features.customFieldsLibrary.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CustomizeVM_HiltModules {
  private CustomizeVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quaririo.scannur2.features.customFieldsLibrary.ui.CustomizeVM")
    public abstract ViewModel binds(CustomizeVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey on binds above, so the key set and the ViewModel map refer to
      // the same class.
      return "com.quaririo.scannur2.features.customFieldsLibrary.ui.CustomizeVM";
    }
  }
}
