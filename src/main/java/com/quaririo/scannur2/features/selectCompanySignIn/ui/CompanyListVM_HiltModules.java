/*
 * Registers CompanyListVM with Dagger multibindings. BindsModule puts the instance into a map of
 * ViewModel keyed by its fully qualified class name, and KeyModule contributes that same name to a
 * set of strings.
 */
package com.quaririo.scannur2.features.selectCompanySignIn.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CompanyListVM_HiltModules {
  private CompanyListVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the string KeyModule.provide returns must match exactly, or the map entry and
     * the set entry will name different classes.
     */
    @Binds
    @IntoMap
    @StringKey("com.quaririo.scannur2.features.selectCompanySignIn.ui.CompanyListVM")
    public abstract ViewModel binds(CompanyListVM viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quaririo.scannur2.features.selectCompanySignIn.ui.CompanyListVM";
    }
  }
}
