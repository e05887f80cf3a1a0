/*
 * Supplies a SchedulersRepository from the AppModule's provideSchedulersRepository, which takes no
 * inputs, so the factory holds only the module.
 */
package com.quaririo.scannur2.di;

import com.quaririo.scannur2.repository.SchedulersRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class AppModule_ProvideSchedulersRepositoryFactory implements Factory<SchedulersRepository> {
  private final AppModule module;

  public AppModule_ProvideSchedulersRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SchedulersRepository get() {
    // Each call reaches the module again, since the factory stores no instance. A null result from
    // the module raises an exception.
    return provideSchedulersRepository(module);
  }

  public static AppModule_ProvideSchedulersRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideSchedulersRepositoryFactory(module);
  }

  public static SchedulersRepository provideSchedulersRepository(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSchedulersRepository());
  }
}
