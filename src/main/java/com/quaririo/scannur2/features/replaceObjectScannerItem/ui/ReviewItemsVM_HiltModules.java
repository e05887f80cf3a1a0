/*
 * Registers ReviewItemsVM with Hilt's ViewModel support. BindsModule puts the ViewModel into a
 * string-keyed ViewModel map under its fully qualified class name, and KeyModule adds that same
 * name to a set of strings.
 */
package com.quaririo.scannur2.features.replaceObjectScannerItem.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ReviewItemsVM_HiltModules {
  private ReviewItemsVM_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must stay identical to the string in KeyModule.provide() so that the map entry
     * and the set entry name the same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.quaririo.scannur2.features.replaceObjectScannerItem.ui.ReviewItemsVM")
    public abstract ViewModel binds(ReviewItemsVM vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quaririo.scannur2.features.replaceObjectScannerItem.ui.ReviewItemsVM";
    }
  }
}
