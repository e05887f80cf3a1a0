/*
 * Registers EditRoleVM with Hilt through two Dagger modules. BindsModule puts the view model into
 * a string-keyed ViewModel map, and KeyModule adds the same key to a string set.
 */
package com.quaririo.scannur2.features.createEditRole.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditRoleVM_HiltModules {
  private EditRoleVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quaririo.scannur2.features.createEditRole.ui.EditRoleVM")
    public abstract ViewModel binds(EditRoleVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the @StringKey on binds above, so the set entry and the map entry
      // name the same class.
      return "com.quaririo.scannur2.features.createEditRole.ui.EditRoleVM";
    }
  }
}
