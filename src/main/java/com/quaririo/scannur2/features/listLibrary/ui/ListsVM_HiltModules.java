/*
 * Registers ListsVM under its fully qualified class name: BindsModule exposes it as a ViewModel in
 * a map keyed by that name, and KeyModule contributes the same name to a set of strings, so the
 * two can be matched up.
 */
package com.quaririo.scannur2.features.listLibrary.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ListsVM_HiltModules {
  private ListsVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string KeyModule provides, or the set entry points at nothing.
     */
    @Binds
    @IntoMap
    @StringKey("com.quaririo.scannur2.features.listLibrary.ui.ListsVM")
    public abstract ViewModel binds(ListsVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds this class name to the string set that pairs with the map entry above.
     */
    @Provides
    @IntoSet
    public static String provide() {
        return "com.quaririo.scannur2.features.listLibrary.ui.ListsVM";
    }
  }
}
