/*
 * Contributes ForgotPasswordVM to two Dagger multibindings: the view model goes into a map of
 * ViewModel keyed by its fully qualified name, and that same name goes into a set of strings.
 */
package com.quaririo.scannur2.features.forgotPassword.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ForgotPasswordVM_HiltModules {
  private ForgotPasswordVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quaririo.scannur2.features.forgotPassword.ui.ForgotPasswordVM")
    public abstract ViewModel binds(ForgotPasswordVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quaririo.scannur2.features.forgotPassword.ui.ForgotPasswordVM";
    }
  }
}
