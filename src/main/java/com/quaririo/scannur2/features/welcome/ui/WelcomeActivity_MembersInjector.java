/*
 * Fills WelcomeActivity's injected fields. The constructor or create stores four providers, and
 * injectMembers takes one value from each. Three values go into inherited BaseActivity fields
 * through BaseActivity_MembersInjector, and the fourth is written to appUpdateManager directly.
 */
package com.quaririo.scannur2.features.welcome.ui;

import com.quaririo.scannur2.repository.LocalRepository;
import com.quaririo.scannur2.repository.LoggingRepository;
import com.quaririo.scannur2.repository.ResourceRepository;
import com.quaririo.scannur2.ui.base.BaseActivity_MembersInjector;
import com.google.android.play.core.appupdate.AppUpdateManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  private final Provider<LoggingRepository> loggingRepositoryProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  // This is the only provider whose value lands in a field declared on WelcomeActivity itself
  // rather than on BaseActivity.
  private final Provider<AppUpdateManager> appUpdateManagerProvider;

  public WelcomeActivity_MembersInjector(Provider<LoggingRepository> loggingRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider) {
    this.loggingRepositoryProvider = loggingRepositoryProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.appUpdateManagerProvider = appUpdateManagerProvider;
  }

  // Returns the injector typed as MembersInjector, so callers see only injectMembers; the
  // providers are not read until that runs.
  public static MembersInjector<WelcomeActivity> create(
      Provider<LoggingRepository> loggingRepositoryProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<AppUpdateManager> appUpdateManagerProvider) {
    return new WelcomeActivity_MembersInjector(loggingRepositoryProvider, localRepositoryProvider, resourceRepositoryProvider, appUpdateManagerProvider);
  }

  // Sets the inherited fields first, then WelcomeActivity's own field. Each call draws new values
  // from every provider, so calling it twice overwrites the references set earlier.
  @Override
  public void injectMembers(WelcomeActivity instance) {
    BaseActivity_MembersInjector.injectLoggingRepository(instance, loggingRepositoryProvider.get());
    BaseActivity_MembersInjector.injectLocalRepository(instance, localRepositoryProvider.get());
    BaseActivity_MembersInjector.injectResourceRepository(instance, resourceRepositoryProvider.get());
    injectAppUpdateManager(instance, appUpdateManagerProvider.get());
  }

  // Assigns the field directly, so appUpdateManager in WelcomeActivity must stay non-private for
  // this class to compile.
  public static void injectAppUpdateManager(WelcomeActivity instance,
      AppUpdateManager appUpdateManager) {
    instance.appUpdateManager = appUpdateManager;
  }
}
