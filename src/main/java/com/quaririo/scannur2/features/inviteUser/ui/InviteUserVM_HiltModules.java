/*
 * Adds InviteUserVM to a Dagger map of ViewModel keyed by its fully qualified name, and
 * contributes that name to a set of strings.
 */
package com.quaririo.scannur2.features.inviteUser.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InviteUserVM_HiltModules {
  private InviteUserVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must equal the string KeyModule provides so both multibindings identify the same
     * view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.quaririo.scannur2.features.inviteUser.ui.InviteUserVM")
    public abstract ViewModel binds(InviteUserVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quaririo.scannur2.features.inviteUser.ui.InviteUserVM";
    }
  }
}
