/*
 * Registers ReportsVM with Hilt. BindsModule puts it into a ViewModel map keyed by its fully
 * qualified class name, and KeyModule adds the same name to a string set; the two strings must
 * stay equal to the real class name.
 */
package com.quaririo.scannur2.features.listLibrary.ui.screens;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReportsVM_HiltModules {
  private ReportsVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quaririo.scannur2.features.listLibrary.ui.screens.ReportsVM")
    public abstract ViewModel binds(ReportsVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quaririo.scannur2.features.listLibrary.ui.screens.ReportsVM";
    }
  }
}
