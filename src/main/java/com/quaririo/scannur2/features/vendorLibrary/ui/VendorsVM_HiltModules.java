/*
 * Registers VendorsVM with Dagger multibindings. BindsModule puts VendorsVM into a string-keyed
 * map of ViewModel, and KeyModule adds the same string literal to a set of keys.
 */
package com.quaririo.scannur2.features.vendorLibrary.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class VendorsVM_HiltModules {
  /**
   * Private constructors here and in the nested modules stop instantiation; only the static and
   * abstract members are used.
   */
  private VendorsVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * With Binds there is no method body: the injected VendorsVM itself goes into the map under
     * this key, typed as ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.quaririo.scannur2.features.vendorLibrary.ui.VendorsVM")
    public abstract ViewModel binds(VendorsVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quaririo.scannur2.features.vendorLibrary.ui.VendorsVM";
    }
  }
}
