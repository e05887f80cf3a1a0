/*
 * Registers SupportVM with Hilt. BindsModule adds it to the ViewModel map under its fully
 * qualified class name, and KeyModule contributes that same name to a string set.
 */
package com.quaririo.scannur2.features.support.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SupportVM_HiltModules {
  private SupportVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must exactly equal the string returned by KeyModule.provide, so renaming or moving
     * the class requires changing both.
     */
    @Binds
    @IntoMap
    @StringKey("com.quaririo.scannur2.features.support.ui.SupportVM")
    public abstract ViewModel binds(SupportVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quaririo.scannur2.features.support.ui.SupportVM";
    }
  }
}
