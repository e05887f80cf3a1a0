/*
 * Exposes the module's provideAnalytics result as a Dagger Factory of FirebaseAnalytics, calling
 * the module method again on each get().
 */
package com.quaririo.scannur2.di;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class AppModule_ProvideAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final AppModule module;

  public AppModule_ProvideAnalyticsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideAnalytics(module);
  }

  public static AppModule_ProvideAnalyticsFactory create(AppModule module) {
    return new AppModule_ProvideAnalyticsFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
   * never hands out a null analytics object.
   */
  public static FirebaseAnalytics provideAnalytics(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalytics());
  }
}
