/*
 * Registers VerificationCodePhoneVM with Dagger: BindsModule maps its fully qualified class name
 * to the view model in a ViewModel map, and KeyModule adds the same name to a set.
 */
package com.quaririo.scannur2.features.signup.ui.screens;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VerificationCodePhoneVM_HiltModules {
  private VerificationCodePhoneVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must match KeyModule's string exactly.
     */
    @Binds
    @IntoMap
    @StringKey("com.quaririo.scannur2.features.signup.ui.screens.VerificationCodePhoneVM")
    public abstract ViewModel binds(VerificationCodePhoneVM vm);
  }

  /**
   * With a private constructor and a static method, Dagger can call provide() without ever
   * creating a KeyModule.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quaririo.scannur2.features.signup.ui.screens.VerificationCodePhoneVM";
    }
  }
}
