/*
 * Registers SignInInvitedUserVM with Dagger under its fully qualified class name: BindsModule maps
 * that string to the view model in a ViewModel map, and KeyModule adds the same string to a set.
 */
package com.quaririo.scannur2.features.signInInvitedUser.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignInInvitedUserVM_HiltModules {
  private SignInInvitedUserVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal KeyModule's string letter for letter.
     */
    @Binds
    @IntoMap
    @StringKey("com.quaririo.scannur2.features.signInInvitedUser.ui.SignInInvitedUserVM")
    public abstract ViewModel binds(SignInInvitedUserVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quaririo.scannur2.features.signInInvitedUser.ui.SignInInvitedUserVM";
    }
  }
}
