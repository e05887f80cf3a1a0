/*
 * Fills App's two injected fields, the local repository and the HiltWorkerFactory, from providers
 * backed by SingletonC's bindings. The constructor or create captures the providers, and
 * injectMembers then takes one value from each and writes it straight into App's fields, so it
 * must run before App reads either field.
 */
package com.quaririo.scannur2.app;

import androidx.hilt.work.HiltWorkerFactory;

import com.quaririo.scannur2.repository.LocalRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  public App_MembersInjector(Provider<LocalRepository> localRepositoryProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<App> create(Provider<LocalRepository> localRepositoryProvider,
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    return new App_MembersInjector(localRepositoryProvider, workerFactoryProvider);
  }

  /**
   * Calls get on each provider at injection time, so a scoped binding yields its shared instance;
   * the static setters below can also set a single field on their own.
   */
  @Override
  public void injectMembers(App instance) {
    injectLocalRepository(instance, localRepositoryProvider.get());
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  public static void injectLocalRepository(App instance, LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }

  public static void injectWorkerFactory(App instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
