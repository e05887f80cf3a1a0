/*
 * Builds BarcodeSearchInteractor objects for Dagger from two providers, one for
 * RecognitionApiRepository and one for LocalRepository. The constructor and the static create only
 * store the providers. Each get call asks both providers for a value and passes them, in that
 * order, to newInstance, which calls the interactor's constructor directly.
 */
package com.quaririo.scannur2.features.scannerBarcodeResults.domain;

import com.quaririo.scannur2.repository.LocalRepository;
import com.quaririo.scannur2.repository.RecognitionApiRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BarcodeSearchInteractor_Factory implements Factory<BarcodeSearchInteractor> {
  private final Provider<RecognitionApiRepository> recognitionApiRepositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  public BarcodeSearchInteractor_Factory(
      Provider<RecognitionApiRepository> recognitionApiRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    this.recognitionApiRepositoryProvider = recognitionApiRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public BarcodeSearchInteractor get() {
    // Both providers are queried on every call and nothing is cached here, so whether repositories
    // are shared between interactors depends on how those bindings are scoped.
    return newInstance(recognitionApiRepositoryProvider.get(), localRepositoryProvider.get());
  }

  public static BarcodeSearchInteractor_Factory create(
      Provider<RecognitionApiRepository> recognitionApiRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider) {
    return new BarcodeSearchInteractor_Factory(recognitionApiRepositoryProvider, localRepositoryProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold both repositories.
   */
  public static BarcodeSearchInteractor newInstance(RecognitionApiRepository recognitionApiRepository,
      LocalRepository localRepository) {
    return new BarcodeSearchInteractor(recognitionApiRepository, localRepository);
  }
}
