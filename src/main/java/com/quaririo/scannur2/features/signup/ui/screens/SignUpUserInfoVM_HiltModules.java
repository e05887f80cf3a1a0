/*
 * Registers SignUpUserInfoVM with Dagger: BindsModule adds the view model to a ViewModel map keyed
 * by its fully qualified class name, and KeyModule adds that name to a set of strings.
 */
package com.quaririo.scannur2.features.signup.ui.screens;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignUpUserInfoVM_HiltModules {
  private SignUpUserInfoVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string KeyModule returns.
     */
    @Binds
    @IntoMap
    @StringKey("com.quaririo.scannur2.features.signup.ui.screens.SignUpUserInfoVM")
    public abstract ViewModel binds(SignUpUserInfoVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quaririo.scannur2.features.signup.ui.screens.SignUpUserInfoVM";
    }
  }
}
