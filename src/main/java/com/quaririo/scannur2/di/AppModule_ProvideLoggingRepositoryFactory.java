/*
 * Supplies a LoggingRepository by calling the AppModule's provideLoggingRepository, which takes no
 * inputs. The static method can also be called directly without a factory instance.
 */
package com.quaririo.scannur2.di;

import com.quaririo.scannur2.repository.LoggingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class AppModule_ProvideLoggingRepositoryFactory implements Factory<LoggingRepository> {
  private final AppModule module;

  public AppModule_ProvideLoggingRepositoryFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LoggingRepository get() {
    return provideLoggingRepository(module);
  }

  public static AppModule_ProvideLoggingRepositoryFactory create(AppModule module) {
    return new AppModule_ProvideLoggingRepositoryFactory(module);
  }

  public static LoggingRepository provideLoggingRepository(AppModule instance) {
    // A null result from the module stops here with an exception instead of reaching the injected
    // class.
    return Preconditions.checkNotNullFromProvides(instance.provideLoggingRepository());
  }
}
