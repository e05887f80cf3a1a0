/*
 * Obtains the ScannurDatabase from the module's provideDatabase, given an Android Context supplied
 * by a provider. The repository factories in this package take a Provider<ScannurDatabase>, which
 * is the same type this factory returns.
 */
package com.quaririo.scannur2.di;

import android.content.Context;

import com.quaririo.scannur2.database.ScannurDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AppModule_ProvideDatabaseFactory implements Factory<ScannurDatabase> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideDatabaseFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ScannurDatabase get() {
    return provideDatabase(module, contextProvider.get());
  }

  public static AppModule_ProvideDatabaseFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideDatabaseFactory(module, contextProvider);
  }

  /**
   * Each call runs provideDatabase again; this class itself holds no single database instance, and
   * a null from the module throws NullPointerException.
   */
  public static ScannurDatabase provideDatabase(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(context));
  }
}
