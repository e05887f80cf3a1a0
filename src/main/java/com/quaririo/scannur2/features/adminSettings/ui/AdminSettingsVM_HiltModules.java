/*
 * Registers AdminSettingsVM with Hilt. KeyModule adds the class's qualified name to a set of
 * strings, and BindsModule puts the view model into a ViewModel map under that same key.
 */
package com.quaririo.scannur2.features.adminSettings.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AdminSettingsVM_HiltModules {
  private AdminSettingsVM_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quaririo.scannur2.features.adminSettings.ui.AdminSettingsVM";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key identical to the string KeyModule returns, or the set entry and the map entry
     * no longer match.
     */
    @Binds
    @IntoMap
    @StringKey("com.quaririo.scannur2.features.adminSettings.ui.AdminSettingsVM")
    public abstract ViewModel binds(AdminSettingsVM vm);
  }
}
