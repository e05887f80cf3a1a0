/*
 * Registers SubscriptionSetupVM with Hilt. BindsModule maps the instance as a ViewModel under its
 * fully qualified class name, and KeyModule places that same name into a string set.
 */
package com.quaririo.scannur2.features.subscription.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SubscriptionSetupVM_HiltModules {
  private SubscriptionSetupVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key and KeyModule.provide's return value must stay identical, so renaming or moving
     * the class means updating both strings.
     */
    @Binds
    @IntoMap
    @StringKey("com.quaririo.scannur2.features.subscription.ui.SubscriptionSetupVM")
    public abstract ViewModel binds(SubscriptionSetupVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quaririo.scannur2.features.subscription.ui.SubscriptionSetupVM";
    }
  }
}
