/*
 * Fills a BaseBottomSheet's local and resource repository fields from two Dagger providers, taking
 * one value from each on every injection. Its public static setters are also called by the
 * CustomBottomSheet injector to fill the same inherited fields.
 */
package com.quaririo.scannur2.ui.base;

import com.quaririo.scannur2.repository.LocalRepository;
import com.quaririo.scannur2.repository.ResourceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseBottomSheet_MembersInjector implements MembersInjector<BaseBottomSheet> {
  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  public BaseBottomSheet_MembersInjector(Provider<LocalRepository> localRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  public static MembersInjector<BaseBottomSheet> create(
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new BaseBottomSheet_MembersInjector(localRepositoryProvider, resourceRepositoryProvider);
  }

  /**
   * The local repository is set before the resource repository, and each call fetches again from
   * both providers.
   */
  @Override
  public void injectMembers(BaseBottomSheet instance) {
    injectLocalRepository(instance, localRepositoryProvider.get());
    injectResourceRepository(instance, resourceRepositoryProvider.get());
  }

  /**
   * A plain field write, which needs the field to be visible in this package; null is stored
   * unchecked.
   */
  public static void injectLocalRepository(BaseBottomSheet instance,
      LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }

  public static void injectResourceRepository(BaseBottomSheet instance,
      ResourceRepository resourceRepository) {
    instance.resourceRepository = resourceRepository;
  }
}
