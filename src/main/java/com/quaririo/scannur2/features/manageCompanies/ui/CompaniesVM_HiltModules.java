/*
 * Registers CompaniesVM with Hilt's ViewModel lookup through two modules that must use the
 * identical fully qualified class-name string. BindsModule puts the instance into a Map<String,
 * ViewModel> under that key, and KeyModule adds the same string to a Set<String> of known keys.
 */
package com.quaririo.scannur2.features.manageCompanies.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CompaniesVM_HiltModules {
  private CompaniesVM_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.quaririo.scannur2.features.manageCompanies.ui.CompaniesVM")
    public abstract ViewModel binds(CompaniesVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quaririo.scannur2.features.manageCompanies.ui.CompaniesVM";
    }
  }
}
