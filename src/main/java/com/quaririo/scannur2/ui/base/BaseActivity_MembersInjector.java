/*
 * Fills a BaseActivity's logging, local and resource repository fields from Dagger providers. The
 * instance method pulls one value from each provider and hands it to a static setter. The static
 * setters can also be called on their own with values already in hand, without going through any
 * provider.
 */
package com.quaririo.scannur2.ui.base;

import com.quaririo.scannur2.repository.LocalRepository;
import com.quaririo.scannur2.repository.LoggingRepository;
import com.quaririo.scannur2.repository.ResourceRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<LoggingRepository> loggingRepositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  public BaseActivity_MembersInjector(Provider<LoggingRepository> loggingRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<LoggingRepository> loggingRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider) {
    return new BaseActivity_MembersInjector(loggingRepositoryProvider, localRepositoryProvider, resourceRepositoryProvider);
  }

  /**
   * Each call asks every provider again, so whether instances are shared across injections depends
   * on how each provider is scoped. Fields are set in a fixed order: logging, then local, then
   * resource.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    injectLoggingRepository(instance, loggingRepositoryProvider.get());
    injectLocalRepository(instance, localRepositoryProvider.get());
    injectResourceRepository(instance, resourceRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so BaseActivity must keep it non-private and in this package; a
   * null argument is stored as is.
   */
  public static void injectLoggingRepository(BaseActivity instance,
      LoggingRepository loggingRepository) {
    instance.loggingRepository = loggingRepository;
  }

  public static void injectLocalRepository(BaseActivity instance,
      LocalRepository localRepository) {
    instance.localRepository = localRepository;
  }

  public static void injectResourceRepository(BaseActivity instance,
      ResourceRepository resourceRepository) {
    instance.resourceRepository = resourceRepository;
  }
}
