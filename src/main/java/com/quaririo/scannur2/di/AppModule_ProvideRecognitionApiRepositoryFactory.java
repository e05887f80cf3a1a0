/*
 * Supplies a RecognitionApiRepository that the AppModule makes from a LocalRepository. The
 * constructor only stores the module and the provider. Nothing is built until get fetches the
 * LocalRepository and passes it through the static provideRecognitionApiRepository.
 */
package com.quaririo.scannur2.di;

import com.quaririo.scannur2.repository.LocalRepository;
import com.quaririo.scannur2.repository.RecognitionApiRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AppModule_ProvideRecognitionApiRepositoryFactory implements Factory<RecognitionApiRepository> {
  private final AppModule module;

  private final Provider<LocalRepository> localRepositoryProvider;

  public AppModule_ProvideRecognitionApiRepositoryFactory(AppModule module,
      Provider<LocalRepository> localRepositoryProvider) {
    this.module = module;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public RecognitionApiRepository get() {
    // Every call fetches a LocalRepository and runs the module method again, because the factory
    // keeps no result of its own.
    return provideRecognitionApiRepository(module, localRepositoryProvider.get());
  }

  public static AppModule_ProvideRecognitionApiRepositoryFactory create(AppModule module,
      Provider<LocalRepository> localRepositoryProvider) {
    return new AppModule_ProvideRecognitionApiRepositoryFactory(module, localRepositoryProvider);
  }

  public static RecognitionApiRepository provideRecognitionApiRepository(AppModule instance,
      LocalRepository localRepository) {
    // The module's return value is checked for null, and a null ends in an exception rather than
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRecognitionApiRepository(localRepository));
  }
}
