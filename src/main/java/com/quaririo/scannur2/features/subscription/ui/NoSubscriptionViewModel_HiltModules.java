/*
 * Registers NoSubscriptionViewModel with Hilt. BindsModule puts the view model into a ViewModel
 * map keyed by its fully qualified class name, and KeyModule adds the same name to a string set.
 */
package com.quaririo.scannur2.features.subscription.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NoSubscriptionViewModel_HiltModules {
  private NoSubscriptionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match the string returned by KeyModule.provide character for character, and
     * moving or renaming the class means changing both.
     */
    @Binds
    @IntoMap
    @StringKey("com.quaririo.scannur2.features.subscription.ui.NoSubscriptionViewModel")
    public abstract ViewModel binds(NoSubscriptionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quaririo.scannur2.features.subscription.ui.NoSubscriptionViewModel";
    }
  }
}
