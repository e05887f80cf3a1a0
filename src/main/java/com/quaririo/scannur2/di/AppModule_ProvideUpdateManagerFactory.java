/*
 * Supplies a Play Core AppUpdateManager that the AppModule creates from an Android Context. get
 * fetches the Context from its provider and passes it to the static provideUpdateManager, which
 * returns the module's result after a not-null check.
 */
package com.quaririo.scannur2.di;

import android.content.Context;

import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AppModule_ProvideUpdateManagerFactory implements Factory<AppUpdateManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideUpdateManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppUpdateManager get() {
    // The module is called again on every get, so reuse of one AppUpdateManager is up to the
    // module or scoping, not this factory.
    return provideUpdateManager(module, contextProvider.get());
  }

  public static AppModule_ProvideUpdateManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideUpdateManagerFactory(module, contextProvider);
  }

  public static AppUpdateManager provideUpdateManager(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateManager(context));
  }
}
