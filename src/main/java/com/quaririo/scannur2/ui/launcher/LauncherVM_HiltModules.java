/*
 * Binds LauncherVM into a ViewModel map under its class name and adds that same name to a string
 * set.
 */
package com.quaririo.scannur2.ui.launcher;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LauncherVM_HiltModules {
  private LauncherVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string KeyModule provides for the two entries to line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.quaririo.scannur2.ui.launcher.LauncherVM")
    public abstract ViewModel binds(LauncherVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quaririo.scannur2.ui.launcher.LauncherVM";
    }
  }
}
