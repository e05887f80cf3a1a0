/*
 * Supplies a ResourceRepository that the AppModule creates from an Android Context. get reads the
 * Context from its provider and forwards it to the static provideResourceRepository, which puts
 * the module's result through a not-null check.
 */
package com.quaririo.scannur2.di;

import android.content.Context;

import com.quaririo.scannur2.repository.ResourceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AppModule_ProvideResourceRepositoryFactory implements Factory<ResourceRepository> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideResourceRepositoryFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ResourceRepository get() {
    // Nothing is cached here, so each get builds through the module with whatever Context the
    // provider returns at that moment.
    return provideResourceRepository(module, contextProvider.get());
  }

  public static AppModule_ProvideResourceRepositoryFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideResourceRepositoryFactory(module, contextProvider);
  }

  public static ResourceRepository provideResourceRepository(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideResourceRepository(context));
  }
}
