/*
 * Supplies CreateCustomFieldVM objects to Dagger. The constructor stores eight providers once:
 * routing, local and resource repositories, custom-field storage, schedulers, the database and
 * permission interactors, and FirebaseAnalytics. Each get() pulls a value from every provider and
 * forwards them to newInstance, which calls the view model constructor. create() is the static way
 * to wire the providers, and newInstance also serves callers that already hold the dependencies.
 */
package com.quaririo.scannur2.features.createEditCustomField.ui;

import com.quaririo.scannur2.domain.DatabaseInteractor;
import com.quaririo.scannur2.domain.PermissionCheckInteractor;
import com.quaririo.scannur2.repository.LocalRepository;
import com.quaririo.scannur2.repository.ResourceRepository;
import com.quaririo.scannur2.repository.SchedulersRepository;
import com.quaririo.scannur2.repository.database.CustomFieldsRepository;
import com.quaririo.scannur2.router.RouterDelegate;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateCustomFieldVM_Factory implements Factory<CreateCustomFieldVM> {
  /**
   * The fields keep providers, not resolved objects, so dependencies are fetched only when get()
   * builds a view model, not when the factory is created.
   */
  private final Provider<RouterDelegate> routerDelegateProvider;

  private final Provider<LocalRepository> localRepositoryProvider;

  private final Provider<ResourceRepository> resourceRepositoryProvider;

  private final Provider<CustomFieldsRepository> customFieldsRepositoryProvider;

  private final Provider<SchedulersRepository> schedulersRepositoryProvider;

  private final Provider<DatabaseInteractor> databaseInteractorProvider;

  private final Provider<PermissionCheckInteractor> permissionCheckInteractorProvider;

  /**
   * This dependency comes from the Firebase library rather than from the app's own packages, and
   * it is passed as the final constructor argument.
   */
  private final Provider<FirebaseAnalytics> analyticsProvider;

  public CreateCustomFieldVM_Factory(Provider<RouterDelegate> routerDelegateProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CustomFieldsRepository> customFieldsRepositoryProvider,
      Provider<SchedulersRepository> schedulersRepositoryProvider,
      Provider<DatabaseInteractor> databaseInteractorProvider,
      Provider<PermissionCheckInteractor> permissionCheckInteractorProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    this.routerDelegateProvider = routerDelegateProvider;
    this.localRepositoryProvider = localRepositoryProvider;
    this.resourceRepositoryProvider = resourceRepositoryProvider;
    this.customFieldsRepositoryProvider = customFieldsRepositoryProvider;
    this.schedulersRepositoryProvider = schedulersRepositoryProvider;
    this.databaseInteractorProvider = databaseInteractorProvider;
    this.permissionCheckInteractorProvider = permissionCheckInteractorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CreateCustomFieldVM get() {
    // Providers are queried left to right, and their results must line up with newInstance's eight
    // parameters in exactly this order; every call returns a new CreateCustomFieldVM.
    return newInstance(routerDelegateProvider.get(), localRepositoryProvider.get(), resourceRepositoryProvider.get(), customFieldsRepositoryProvider.get(), schedulersRepositoryProvider.get(), databaseInteractorProvider.get(), permissionCheckInteractorProvider.get(), analyticsProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor. Adding a dependency to the view
   * model means extending this list, the constructor, the fields, get() and newInstance together.
   */
  public static CreateCustomFieldVM_Factory create(
      Provider<RouterDelegate> routerDelegateProvider,
      Provider<LocalRepository> localRepositoryProvider,
      Provider<ResourceRepository> resourceRepositoryProvider,
      Provider<CustomFieldsRepository> customFieldsRepositoryProvider,
      Provider<SchedulersRepository> schedulersRepositoryProvider,
      Provider<DatabaseInteractor> databaseInteractorProvider,
      Provider<PermissionCheckInteractor> permissionCheckInteractorProvider,
      Provider<FirebaseAnalytics> analyticsProvider) {
    return new CreateCustomFieldVM_Factory(routerDelegateProvider, localRepositoryProvider, resourceRepositoryProvider, customFieldsRepositoryProvider, schedulersRepositoryProvider, databaseInteractorProvider, permissionCheckInteractorProvider, analyticsProvider);
  }

  /**
   * Constructs a new CreateCustomFieldVM from the given dependencies on each call, with no
   * providers involved; its parameters must mirror the view model constructor.
   */
  public static CreateCustomFieldVM newInstance(RouterDelegate routerDelegate,
      LocalRepository localRepository, ResourceRepository resourceRepository,
      CustomFieldsRepository customFieldsRepository, SchedulersRepository schedulersRepository,
      DatabaseInteractor databaseInteractor, PermissionCheckInteractor permissionCheckInteractor,
      FirebaseAnalytics analytics) {
    return new CreateCustomFieldVM(routerDelegate, localRepository, resourceRepository, customFieldsRepository, schedulersRepository, databaseInteractor, permissionCheckInteractor, analytics);
  }
}
