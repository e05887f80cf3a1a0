/*
 * Registers ListDetailsVM under its fully qualified class name in two ways: BindsModule puts it
 * into a map of ViewModel keyed by that name, and KeyModule adds the same name to a set of
 * strings. Both strings are identical, so a lookup that takes a key from the set finds this view
 * model in the map.
 */
package com.quaririo.scannur2.features.listDetails.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ListDetailsVM_HiltModules {
  private ListDetailsVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no code of its own: the ListDetailsVM the graph builds is exposed as a ViewModel
     * map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.quaririo.scannur2.features.listDetails.ui.ListDetailsVM")
    public abstract ViewModel binds(ListDetailsVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * If this string drifts from the StringKey above, the set entry no longer finds its map entry.
     */
    @Provides
    @IntoSet
    public static String provide() {
        return "com.quaririo.scannur2.features.listDetails.ui.ListDetailsVM";
    }
  }
}
