/*
 * Supplies a NetworkRepository that the AppModule builds from a LocalRepository. get takes the
 * LocalRepository from its provider first, then passes it to the static provideNetworkRepository,
 * which calls the module and rejects a null result.
 */
package com.quaririo.scannur2.di;

import com.quaririo.scannur2.repository.LocalRepository;
import com.quaririo.scannur2.repository.NetworkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AppModule_ProvideNetworkRepositoryFactory implements Factory<NetworkRepository> {
  private final AppModule module;

  private final Provider<LocalRepository> localRepositoryProvider;

  public AppModule_ProvideNetworkRepositoryFactory(AppModule module,
      Provider<LocalRepository> localRepositoryProvider) {
    this.module = module;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public NetworkRepository get() {
    // The LocalRepository provider is asked on each call and the module method runs again each
    // time, so reuse of either object depends on their own scoping.
    return provideNetworkRepository(module, localRepositoryProvider.get());
  }

  public static AppModule_ProvideNetworkRepositoryFactory create(AppModule module,
      Provider<LocalRepository> localRepositoryProvider) {
    return new AppModule_ProvideNetworkRepositoryFactory(module, localRepositoryProvider);
  }

  public static NetworkRepository provideNetworkRepository(AppModule instance,
      LocalRepository localRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkRepository(localRepository));
  }
}
