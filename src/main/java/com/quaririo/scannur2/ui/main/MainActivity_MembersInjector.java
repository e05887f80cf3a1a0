/*
 * Fills the fields of an already constructed MainActivity from four providers that are held since
 * construction. A caller builds the injector once through create or the constructor, then calls
 * injectMembers for each activity instance. Each call asks every provider for a value, so whether
 * instances are shared across activities depends only on how the providers are scoped. Three
 * repositories are set through the base activity's injector and the update manager through the
 * static setter here.
 */
package com.quaririo.scannur2.ui.main;

import com.quaririo.scannur2.repository.LocalRepository;
import com.quaririo.scannur2.repository.LoggingRepository;
import com.quaririo.scannur2.repository.ResourceRepository;
import com.quaririo.scannur2.ui.base.BaseActivity_MembersInjector;
import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<LoggingRepository> loggingRepositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  public MainActivity_MembersInjector(Provider<LoggingRepository> loggingRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider) {
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<LoggingRepository> loggingRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider) {
    return new MainActivity_MembersInjector(loggingRepositoryProvider, localRepositoryProvider, resourceRepositoryProvider, appUpdateManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // These three fields belong to the base activity, so they are assigned through that class's
    // static setters rather than directly here.
    BaseActivity_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
    BaseActivity_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
    BaseActivity_MembersInjector.injectResourceRepository(instance, resourceRepositoryProvider.get());
    // This is the only field that MainActivity itself declares; it is set last, after all
    // base-class fields.
    injectAppUpdateManager(instance, appUpdateManagerProvider.get());
  }

  /**
   * Assigns the field directly, so appUpdateManager must stay visible within this package; any
   * value is stored unchecked, null included.
   */
  public static void injectAppUpdateManager(MainActivity instance,
      AppUpdateManager appUpdateManager) {
    instance.appUpdateManager = appUpdateManager;
  }
}
