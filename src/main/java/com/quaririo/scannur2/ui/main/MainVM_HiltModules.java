/*
 * Registers MainVM for Hilt's view model lookup. KeyModule adds the class name to a string set,
 * and BindsModule puts MainVM into a ViewModel map under that same string key, so the two strings
 * must stay identical.
 */
package com.quaririo.scannur2.ui.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainVM_HiltModules {
  private MainVM_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quaririo.scannur2.ui.main.MainVM";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quaririo.scannur2.ui.main.MainVM")
    public abstract ViewModel binds(MainVM vm);
  }
}
