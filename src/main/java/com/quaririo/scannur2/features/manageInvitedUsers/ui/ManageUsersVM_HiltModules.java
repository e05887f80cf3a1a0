/*
 * Registers ManageUsersVM with Hilt's ViewModel lookup. BindsModule binds it into a Map<String,
 * ViewModel> under its fully qualified class name, and KeyModule adds that same string to a
 * Set<String>, so the two literals must stay identical for the key to resolve to this ViewModel.
 */
package com.quaririo.scannur2.features.manageInvitedUsers.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ManageUsersVM_HiltModules {
  private ManageUsersVM_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.quaririo.scannur2.features.manageInvitedUsers.ui.ManageUsersVM")
    public abstract ViewModel binds(ManageUsersVM vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.quaririo.scannur2.features.manageInvitedUsers.ui.ManageUsersVM";
    }
  }
}
