/*
 * Declares two Dagger modules tied by one ItemListVM class-name string. KeyModule adds that string
 * to a set, and BindsModule puts ItemListVM into a ViewModel map under it.
 */
package com.quaririo.scannur2.features.itemLibrary.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ItemListVM_HiltModules {
  private ItemListVM_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quaririo.scannur2.features.itemLibrary.ui.ItemListVM";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quaririo.scannur2.features.itemLibrary.ui.ItemListVM")
    public abstract ViewModel binds(ItemListVM viewModel);
  }
}
