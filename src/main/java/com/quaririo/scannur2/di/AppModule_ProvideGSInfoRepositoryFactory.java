/*
 * Builds a GSInformationRepository on top of a LocalRepository by calling the module's
 * provideGSInfoRepository. The local repository is requested from its provider at each get(), and
 * the module method runs every time. It is the same LocalRepository type that
 * CreateEditItemDelegateImpl_Factory also takes.
 */
package com.quaririo.scannur2.di;

import com.quaririo.scannur2.repository.GSInformationRepository;
import com.quaririo.scannur2.repository.LocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AppModule_ProvideGSInfoRepositoryFactory implements Factory<GSInformationRepository> {
  private final AppModule module;

  private final Provider<LocalRepository> localRepositoryProvider;

  public AppModule_ProvideGSInfoRepositoryFactory(AppModule module,
      Provider<LocalRepository> localRepositoryProvider) {
    this.module = module;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  @Override
  public GSInformationRepository get() {
    return provideGSInfoRepository(module, localRepositoryProvider.get());
  }

  public static AppModule_ProvideGSInfoRepositoryFactory create(AppModule module,
      Provider<LocalRepository> localRepositoryProvider) {
    return new AppModule_ProvideGSInfoRepositoryFactory(module, localRepositoryProvider);
  }

  /**
   * Passes the LocalRepository straight to the module and fails with NullPointerException if the
   * module returns null.
   */
  public static GSInformationRepository provideGSInfoRepository(AppModule instance,
      LocalRepository localRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGSInfoRepository(localRepository));
  }
}
