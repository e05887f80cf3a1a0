/*
 * Registers EditListItemVM with Dagger through two modules. BindsModule puts it into a
 * String-keyed map of ViewModel, and KeyModule adds the same class name to a set of strings.
 */
package com.quaririo.scannur2.features.itemLibrary.ui.screens;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditListItemVM_HiltModules {
  private EditListItemVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key literal is the same string KeyModule.provide() returns. Keep the two identical so
     * the map entry and the set entry name the same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.quaririo.scannur2.features.itemLibrary.ui.screens.EditListItemVM")
    public abstract ViewModel binds(EditListItemVM viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quaririo.scannur2.features.itemLibrary.ui.screens.EditListItemVM";
    }
  }
}
