/*
 * Provides a DateRepository from the module's parameterless provideDateRepository, which is called
 * again on each get().
 */
package com.quaririo.scannur2.di;

import com.quaririo.scannur2.repository.DateRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class AppModule_ProvideDateRepositoryFactory implements Factory<DateRepository> {
  private final AppModule module;

  public AppModule_ProvideDateRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public DateRepository get() {
    return provideDateRepository(module);
  }

  public static AppModule_ProvideDateRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideDateRepositoryFactory(module);
  }

  /**
   * checkNotNullFromProvides turns a null from the module into a NullPointerException, so the
   * result is never null.
   */
  public static DateRepository provideDateRepository(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDateRepository());
  }
}
