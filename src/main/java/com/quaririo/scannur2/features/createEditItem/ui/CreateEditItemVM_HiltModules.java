/*
 * Registers CreateEditItemVM with Dagger twice under the same fully qualified class-name string:
 * once as a ViewModel map entry and once as a set entry. The map key and the set value must stay
 * identical so that a lookup by class name matches both.
 */
package com.quaririo.scannur2.features.createEditItem.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CreateEditItemVM_HiltModules {
  private CreateEditItemVM_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The method has no body because Dagger supplies the injected CreateEditItemVM itself as the
     * map value.
     */
    @Binds
    @IntoMap
    @StringKey("com.quaririo.scannur2.features.createEditItem.ui.CreateEditItemVM")
    public abstract ViewModel binds(CreateEditItemVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quaririo.scannur2.features.createEditItem.ui.CreateEditItemVM";
    }
  }
}
