/*
 * Registers PermissionsViewModel with Hilt through two Dagger modules: BindsModule places it into
 * a string-keyed map of ViewModel bindings, and KeyModule adds the matching class-name string to a
 * set of keys.
 */
package com.quaririo.scannur2.features.editPermissions.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PermissionsViewModel_HiltModules {
  private PermissionsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quaririo.scannur2.features.editPermissions.ui.PermissionsViewModel")
    public abstract ViewModel binds(PermissionsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // The text equals the @StringKey in BindsModule, so this set entry names the binding that
      // module contributes.
      return "com.quaririo.scannur2.features.editPermissions.ui.PermissionsViewModel";
    }
  }
}
