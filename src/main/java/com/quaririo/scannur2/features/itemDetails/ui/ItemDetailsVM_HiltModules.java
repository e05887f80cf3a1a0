/*
 * Declares two Dagger modules tied by one ItemDetailsVM class-name string. KeyModule adds that
 * string to a set, and BindsModule puts ItemDetailsVM into a ViewModel map under it.
 */
package com.quaririo.scannur2.features.itemDetails.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ItemDetailsVM_HiltModules {
  private ItemDetailsVM_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quaririo.scannur2.features.itemDetails.ui.ItemDetailsVM";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quaririo.scannur2.features.itemDetails.ui.ItemDetailsVM")
    public abstract ViewModel binds(ItemDetailsVM viewModel);
  }
}
