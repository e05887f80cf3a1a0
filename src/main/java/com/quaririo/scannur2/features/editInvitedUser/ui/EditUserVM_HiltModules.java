/*
 * Registers EditUserVM with Hilt through two Dagger modules: BindsModule puts it into a
 * string-keyed map of ViewModel bindings, and KeyModule adds the same class-name string to a set
 * of keys.
 */
package com.quaririo.scannur2.features.editInvitedUser.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditUserVM_HiltModules {
  private EditUserVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quaririo.scannur2.features.editInvitedUser.ui.EditUserVM")
    public abstract ViewModel binds(EditUserVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // The text is identical to the @StringKey in BindsModule, so this set entry names exactly
      // the binding that BindsModule contributes.
      return "com.quaririo.scannur2.features.editInvitedUser.ui.EditUserVM";
    }
  }
}
