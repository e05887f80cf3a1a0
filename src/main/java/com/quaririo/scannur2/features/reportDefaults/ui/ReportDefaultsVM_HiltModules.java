/*
 * Registers ReportDefaultsVM with Hilt's ViewModel support. BindsModule adds the ViewModel to a
 * string-keyed ViewModel map under its fully qualified class name, and KeyModule contributes that
 * same name to a set of strings.
 */
package com.quaririo.scannur2.features.reportDefaults.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReportDefaultsVM_HiltModules {
  private ReportDefaultsVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must equal the string returned by KeyModule.provide() so that both
     * multibindings refer to the same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.quaririo.scannur2.features.reportDefaults.ui.ReportDefaultsVM")
    public abstract ViewModel binds(ReportDefaultsVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quaririo.scannur2.features.reportDefaults.ui.ReportDefaultsVM";
    }
  }
}
