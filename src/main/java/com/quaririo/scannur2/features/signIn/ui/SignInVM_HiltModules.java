/*
 * Registers SignInVM with Dagger multibindings. BindsModule adds the instance to a map of
 * ViewModel keyed by its fully qualified class name, and KeyModule adds that name to a set of
 * strings.
 */
package com.quaririo.scannur2.features.signIn.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SignInVM_HiltModules {
  private SignInVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must stay identical to the string KeyModule.provide returns, so both entries refer
     * to the same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.quaririo.scannur2.features.signIn.ui.SignInVM")
    public abstract ViewModel binds(SignInVM viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quaririo.scannur2.features.signIn.ui.SignInVM";
    }
  }
}
