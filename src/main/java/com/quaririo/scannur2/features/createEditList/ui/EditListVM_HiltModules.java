/*
 * Registers EditListVM with Dagger under its fully qualified class-name string, as a ViewModel map
 * entry and as a string-set entry. The two literals must match exactly for a lookup by class name
 * to succeed.
 */
package com.quaririo.scannur2.features.createEditList.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditListVM_HiltModules {
  private EditListVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quaririo.scannur2.features.createEditList.ui.EditListVM")
    public abstract ViewModel binds(EditListVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quaririo.scannur2.features.createEditList.ui.EditListVM";
    }
  }
}
