/*
 * Fills a BaseFragment's single local repository field from a Dagger provider, either through
 * injectMembers or by calling the static setter with a ready value.
 */
package com.quaririo.scannur2.ui.base;

import com.quaririo.scannur2.repository.LocalRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<LocalRepository> localRepositoryProvider;

  public BaseFragment_MembersInjector(Provider<LocalRepository> localRepositoryProvider) {
    this.localRepositoryProvider = localRepositoryProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<LocalRepository> localRepositoryProvider) {
    return new BaseFragment_MembersInjector(localRepositoryProvider);
  }

  /**
   * Calls the provider on every injection rather than caching a value in this injector.
   */
  @Override
  public void injectMembers(BaseFragment instance) {
    injectLocalRepository(instance, localRepositoryProvider.get());
  }

  public static void injectLocalRepository(BaseFragment instance,
      LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }
}
