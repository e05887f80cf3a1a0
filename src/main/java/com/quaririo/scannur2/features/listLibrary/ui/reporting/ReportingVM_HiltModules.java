/*
 * Registers ReportingVM with Hilt. BindsModule puts it into a ViewModel map keyed by its fully
 * qualified class name, and KeyModule adds that same name to a string set. Both strings must match
 * the class's real name.
 */
package com.quaririo.scannur2.features.listLibrary.ui.reporting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReportingVM_HiltModules {
  private ReportingVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.quaririo.scannur2.features.listLibrary.ui.reporting.ReportingVM")
    public abstract ViewModel binds(ReportingVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quaririo.scannur2.features.listLibrary.ui.reporting.ReportingVM";
    }
  }
}
