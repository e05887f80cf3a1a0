/*
 * Registers CreateVendorViewModel with Hilt. BindsModule enters the view model into a ViewModel
 * map keyed by its class name string, and KeyModule contributes that same string to a set of keys.
 */
package com.quaririo.scannur2.features.createVendor.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateVendorViewModel_HiltModules {
  private CreateVendorViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quaririo.scannur2.features.createVendor.ui.CreateVendorViewModel")
    public abstract ViewModel binds(CreateVendorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep this text equal to the @StringKey on binds, otherwise the set key and the map key
      // would no longer match each other.
      return "com.quaririo.scannur2.features.createVendor.ui.CreateVendorViewModel";
    }
  }
}
