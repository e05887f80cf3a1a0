/*
 * Registers CustomersVM for name-based view model lookup. BindsModule maps the class name to the
 * view model as a ViewModel, and KeyModule contributes that same name to a set of strings.
 */
package com.quaririo.scannur2.features.customersLibrary.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CustomersVM_HiltModules {
  private CustomersVM_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must stay identical to the string in KeyModule.provide below; both are the
     * fully qualified name of CustomersVM.
     */
    @Binds
    @IntoMap
    @StringKey("com.quaririo.scannur2.features.customersLibrary.ui.CustomersVM")
    public abstract ViewModel binds(CustomersVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quaririo.scannur2.features.customersLibrary.ui.CustomersVM";
    }
  }
}
