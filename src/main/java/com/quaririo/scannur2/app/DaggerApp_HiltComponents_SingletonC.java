/*
 * Builds and holds the app's object graph using Dagger and Hilt. A root component, made through
 * Builder, wires repositories, the database, billing, analytics and background workers from
 * AppModule and the application context. Nested child components cover the activity-retained,
 * activity, fragment, view, view-model and service scopes. Each binding is reached through a
 * Provider field: most root providers wrap an id-switching provider in DoubleCheck so the first
 * instance is kept, while the rest build a new object on every request. Child components keep
 * references to their parents and reach back into them for cached singletons and the shared
 * router.
 */
package com.quaririo.scannur2.app;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.quaririo.scannur2.database.ScannurDatabase;
import com.quaririo.scannur2.delegate.ErrorDelegate;
import com.quaririo.scannur2.delegate.ProgressViewDelegate;
import com.quaririo.scannur2.delegate.impl.CreateEditItemDelegateImpl;
import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl;
import com.quaririo.scannur2.delegate.impl.ProgressViewDelegateImpl;
import com.quaririo.scannur2.di.AppModule;
import com.quaririo.scannur2.di.AppModule_ProvideAnalyticsFactory;
import com.quaririo.scannur2.di.AppModule_ProvideBillingClientFactory;
import com.quaririo.scannur2.di.AppModule_ProvideBillingUpdateListenerFactory;
import com.quaririo.scannur2.di.AppModule_ProvideCustomBottomSheetDataFactory;
import com.quaririo.scannur2.di.AppModule_ProvideCustomFieldsRepositoryFactory;
import com.quaririo.scannur2.di.AppModule_ProvideCustomersRepositoryFactory;
import com.quaririo.scannur2.di.AppModule_ProvideDatabaseFactory;
import com.quaririo.scannur2.di.AppModule_ProvideGSInfoRepositoryFactory;
import com.quaririo.scannur2.di.AppModule_ProvideItemsListRepositoryFactory;
import com.quaririo.scannur2.di.AppModule_ProvideListReportingRepositoryFactory;
import com.quaririo.scannur2.di.AppModule_ProvideListsRepositoryFactory;
import com.quaririo.scannur2.di.AppModule_ProvideLoggingRepositoryFactory;
import com.quaririo.scannur2.di.AppModule_ProvideNetworkRepositoryFactory;
import com.quaririo.scannur2.di.AppModule_ProvideRecognitionApiRepositoryFactory;
import com.quaririo.scannur2.di.AppModule_ProvideResourceRepositoryFactory;
import com.quaririo.scannur2.di.AppModule_ProvideRolesRepositoryFactory;
import com.quaririo.scannur2.di.AppModule_ProvideSchedulersRepositoryFactory;
import com.quaririo.scannur2.di.AppModule_ProvideSubscriptionRepositoryFactory;
import com.quaririo.scannur2.di.AppModule_ProvideUpdateManagerFactory;
import com.quaririo.scannur2.di.AppModule_ProvideUsersRepositoryFactory;
import com.quaririo.scannur2.di.AppModule_ProvideVendorsRepositoryFactory;
import com.quaririo.scannur2.di.ViewModelScopedModule;
import com.quaririo.scannur2.di.ViewModelScopedModule_ProvideProgressViewDelegateFactory;
import com.quaririo.scannur2.di.ViewModelScopedModule_ProvideRouterFactory;
import com.quaririo.scannur2.domain.BillingClientProvider;
import com.quaririo.scannur2.domain.BillingUpdateListener;
import com.quaririo.scannur2.domain.CustomFieldsSyncInteractor;
import com.quaririo.scannur2.domain.CustomersSyncInteractor;
import com.quaririo.scannur2.domain.DatabaseInteractor;
import com.quaririo.scannur2.domain.InAppUpdateInfoInteractor;
import com.quaririo.scannur2.domain.ItemSyncInteractor;
import com.quaririo.scannur2.domain.ListSyncInteractor;
import com.quaririo.scannur2.domain.PermissionCheckInteractor;
import com.quaririo.scannur2.domain.ScannedItemsInteractor;
import com.quaririo.scannur2.domain.VendorsSyncInteractor;
import com.quaririo.scannur2.features.adminSettings.ui.AdminSettingsVM;
import com.quaririo.scannur2.features.adminSettings.ui.AdminSettingsVM_HiltModules_KeyModule_ProvideFactory;
import com.quaririo.scannur2.features.createCustomer.ui.CreateCustomerViewModel;
import com.quaririo.scannur2.features.createCustomer.ui.CreateCustomerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quaririo.scannur2.features.createEditCustomField.ui.CreateCustomFieldVM;
import com.quaririo.scannur2.features.createEditCustomField.ui.CreateCustomFieldVM_HiltModules_KeyModule_ProvideFactory;
import com.quaririo.scannur2.features.createEditItem.ui.CreateEditItemVM;
import com.quaririo.scannur2.features.createEditItem.ui.CreateEditItemVM_HiltModules_KeyModule_ProvideFactory;
import com.quaririo.scannur2.features.createEditItem.ui.screens.ScanBarcodeVM;
import com.quaririo.scannur2.features.createEditItem.ui.screens.ScanBarcodeVM_HiltModules_KeyModule_ProvideFactory;
import com.quaririo.scannur2.features.createEditList.ui.EditListVM;
import com.quaririo.scannur2.features.createEditList.ui.EditListVM_HiltModules_KeyModule_ProvideFactory;
import com.quaririo.scannur2.features.createEditRole.ui.EditRoleVM;
import com.quaririo.scannur2.features.createEditRole.ui.EditRoleVM_HiltModules_KeyModule_ProvideFactory;
import com.quaririo.scannur2.features.createVendor.ui.CreateVendorViewModel;
import com.quaririo.scannur2.features.createVendor.ui.CreateVendorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quaririo.scannur2.features.customFieldsLibrary.domain.CustomFieldsInteractor;
import com.quaririo.scannur2.features.customFieldsLibrary.ui.CustomizeVM;
import com.quaririo.scannur2.features.customFieldsLibrary.ui.CustomizeVM_HiltModules_KeyModule_ProvideFactory;
import com.quaririo.scannur2.features.customFieldsLibrary.ui.screens.CustomFieldsParametersVM;
import com.quaririo.scannur2.features.customFieldsLibrary.ui.screens.CustomFieldsParametersVM_HiltModules_KeyModule_ProvideFactory;
import com.quaririo.scannur2.features.customersLibrary.ui.CustomersVM;
import com.quaririo.scannur2.features.customersLibrary.ui.CustomersVM_HiltModules_KeyModule_ProvideFactory;
import com.quaririo.scannur2.features.editInvitedUser.domain.EditUserInteractor;
import com.quaririo.scannur2.features.editInvitedUser.ui.EditUserVM;
import com.quaririo.scannur2.features.editInvitedUser.ui.EditUserVM_HiltModules_KeyModule_ProvideFactory;
import com.quaririo.scannur2.features.editPermissions.data.PermissionsDataSource;
import com.quaririo.scannur2.features.editPermissions.domain.PermissionsInteractor;
import com.quaririo.scannur2.features.editPermissions.ui.PermissionsViewModel;
import com.quaririo.scannur2.features.editPermissions.ui.PermissionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quaririo.scannur2.features.forgotPassword.ui.ForgotPasswordVM;
import com.quaririo.scannur2.features.forgotPassword.ui.ForgotPasswordVM_HiltModules_KeyModule_ProvideFactory;
import com.quaririo.scannur2.features.gsInfo.ui.GsInfoVM;
import com.quaririo.scannur2.features.gsInfo.ui.GsInfoVM_HiltModules_KeyModule_ProvideFactory;
import com.quaririo.scannur2.features.inviteUser.ui.InviteUserVM;
import com.quaririo.scannur2.features.inviteUser.ui.InviteUserVM_HiltModules_KeyModule_ProvideFactory;
import com.quaririo.scannur2.features.itemDetails.ui.ItemDetailsVM;
import com.quaririo.scannur2.features.itemDetails.ui.ItemDetailsVM_HiltModules_KeyModule_ProvideFactory;
import com.quaririo.scannur2.features.itemLibrary.domain.ItemsListInteractor;
import com.quaririo.scannur2.features.itemLibrary.ui.ItemListVM;
import com.quaririo.scannur2.features.itemLibrary.ui.ItemListVM_HiltModules_KeyModule_ProvideFactory;
import com.quaririo.scannur2.features.itemLibrary.ui.screens.EditListItemVM;
import com.quaririo.scannur2.features.itemLibrary.ui.screens.EditListItemVM_HiltModules_KeyModule_ProvideFactory;
import com.quaririo.scannur2.features.itemLibrary.ui.screens.ParametersVM;
import com.quaririo.scannur2.features.itemLibrary.ui.screens.ParametersVM_HiltModules_KeyModule_ProvideFactory;
import com.quaririo.scannur2.features.listDetails.ui.ListDetailsVM;
import com.quaririo.scannur2.features.listDetails.ui.ListDetailsVM_HiltModules_KeyModule_ProvideFactory;
import com.quaririo.scannur2.features.listLibrary.domain.ListsInteractor;
import com.quaririo.scannur2.features.listLibrary.ui.ListsVM;
import com.quaririo.scannur2.features.listLibrary.ui.ListsVM_HiltModules_KeyModule_ProvideFactory;
import com.quaririo.scannur2.features.listLibrary.ui.reporting.ReportingVM;
import com.quaririo.scannur2.features.listLibrary.ui.reporting.ReportingVM_HiltModules_KeyModule_ProvideFactory;
import com.quaririo.scannur2.features.listLibrary.ui.screens.ListParametersVM;
import com.quaririo.scannur2.features.listLibrary.ui.screens.ListParametersVM_HiltModules_KeyModule_ProvideFactory;
import com.quaririo.scannur2.features.listLibrary.ui.screens.ReportsVM;
import com.quaririo.scannur2.features.listLibrary.ui.screens.ReportsVM_HiltModules_KeyModule_ProvideFactory;
import com.quaririo.scannur2.features.listLibrary.ui.screens.SharingVM;
import com.quaririo.scannur2.features.listLibrary.ui.screens.SharingVM_HiltModules_KeyModule_ProvideFactory;
import com.quaririo.scannur2.features.manageCompanies.ui.CompaniesVM;
import com.quaririo.scannur2.features.manageCompanies.ui.CompaniesVM_HiltModules_KeyModule_ProvideFactory;
import com.quaririo.scannur2.features.manageInvitedUsers.domain.ManageUsersInteractor;
import com.quaririo.scannur2.features.manageInvitedUsers.ui.ManageUsersVM;
import com.quaririo.scannur2.features.manageInvitedUsers.ui.ManageUsersVM_HiltModules_KeyModule_ProvideFactory;
import com.quaririo.scannur2.features.manageInvitedUsers.ui.screens.ManageFiltersVM;
import com.quaririo.scannur2.features.manageInvitedUsers.ui.screens.ManageFiltersVM_HiltModules_KeyModule_ProvideFactory;
import com.quaririo.scannur2.features.replaceObjectScannerItem.ui.ReviewItemsVM;
import com.quaririo.scannur2.features.replaceObjectScannerItem.ui.ReviewItemsVM_HiltModules_KeyModule_ProvideFactory;
import com.quaririo.scannur2.features.reportDefaults.ui.ReportDefaultsVM;
import com.quaririo.scannur2.features.reportDefaults.ui.ReportDefaultsVM_HiltModules_KeyModule_ProvideFactory;
import com.quaririo.scannur2.features.roleLibrary.domain.RolesInteractor;
import com.quaririo.scannur2.features.roleLibrary.ui.RolesVM;
import com.quaririo.scannur2.features.roleLibrary.ui.RolesVM_HiltModules_KeyModule_ProvideFactory;
import com.quaririo.scannur2.features.roleLibrary.ui.screens.RolesFilterVM;
import com.quaririo.scannur2.features.roleLibrary.ui.screens.RolesFilterVM_HiltModules_KeyModule_ProvideFactory;
import com.quaririo.scannur2.features.scanner.ui.ScannerVM;
import com.quaririo.scannur2.features.scanner.ui.ScannerVM_HiltModules_KeyModule_ProvideFactory;
import com.quaririo.scannur2.features.scanner.ui.screens.BarcodeCameraFragment;
import com.quaririo.scannur2.features.scannerBarcodeResults.domain.BarcodeSearchInteractor;
import com.quaririo.scannur2.features.scannerBarcodeResults.ui.ScannedBarcodeBottomSheetNewVM;
import com.quaririo.scannur2.features.scannerBarcodeResults.ui.ScannedBarcodeBottomSheetNewVM_HiltModules_KeyModule_ProvideFactory;
import com.quaririo.scannur2.features.scannerBarcodeResults.ui.ScannedBarcodeBottomsheetVM;
import com.quaririo.scannur2.features.scannerBarcodeResults.ui.ScannedBarcodeBottomsheetVM_HiltModules_KeyModule_ProvideFactory;
import com.quaririo.scannur2.features.scannerMultipleObjectsResults.ui.ScannedMultiObjectsBottomsheet;
import com.quaririo.scannur2.features.scannerMultipleObjectsResults.ui.ScannedMultiObjectsVM;
import com.quaririo.scannur2.features.scannerMultipleObjectsResults.ui.ScannedMultiObjectsVM_HiltModules_KeyModule_ProvideFactory;
import com.quaririo.scannur2.features.scannerObjectResults.ui.ScannedObjectVM;
import com.quaririo.scannur2.features.scannerObjectResults.ui.ScannedObjectVM_HiltModules_KeyModule_ProvideFactory;
import com.quaririo.scannur2.features.scannerSearch.domain.ScannerSearchInteractor;
import com.quaririo.scannur2.features.scannerSearch.ui.ScannerSearchViewModel;
import com.quaririo.scannur2.features.scannerSearch.ui.ScannerSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quaririo.scannur2.features.scannerUnknownBarcodeResult.UnknownBarcodeBottomsheet;
import com.quaririo.scannur2.features.selectCompanySignIn.ui.CompanyListVM;
import com.quaririo.scannur2.features.selectCompanySignIn.ui.CompanyListVM_HiltModules_KeyModule_ProvideFactory;
import com.quaririo.scannur2.features.signIn.ui.SignInVM;
import com.quaririo.scannur2.features.signIn.ui.SignInVM_HiltModules_KeyModule_ProvideFactory;
import com.quaririo.scannur2.features.signInInvitedUser.ui.SignInInvitedUserVM;
import com.quaririo.scannur2.features.signInInvitedUser.ui.SignInInvitedUserVM_HiltModules_KeyModule_ProvideFactory;
import com.quaririo.scannur2.features.signUpInvitedUser.ui.SignUpInvitedUserVM;
import com.quaririo.scannur2.features.signUpInvitedUser.ui.SignUpInvitedUserVM_HiltModules_KeyModule_ProvideFactory;
import com.quaririo.scannur2.features.signup.ui.screens.SignUpUserInfoVM;
import com.quaririo.scannur2.features.signup.ui.screens.SignUpUserInfoVM_HiltModules_KeyModule_ProvideFactory;
import com.quaririo.scannur2.features.signup.ui.screens.VerificationCodePhoneVM;
import com.quaririo.scannur2.features.signup.ui.screens.VerificationCodePhoneVM_HiltModules_KeyModule_ProvideFactory;
import com.quaririo.scannur2.features.subscription.ui.NoSubscriptionViewModel;
import com.quaririo.scannur2.features.subscription.ui.NoSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quaririo.scannur2.features.subscription.ui.SubscriptionSetupVM;
import com.quaririo.scannur2.features.subscription.ui.SubscriptionSetupVM_HiltModules_KeyModule_ProvideFactory;
import com.quaririo.scannur2.features.support.ui.SupportVM;
import com.quaririo.scannur2.features.support.ui.SupportVM_HiltModules_KeyModule_ProvideFactory;
import com.quaririo.scannur2.features.userProfile.ui.UserVM;
import com.quaririo.scannur2.features.userProfile.ui.UserVM_HiltModules_KeyModule_ProvideFactory;
import com.quaririo.scannur2.features.vendorLibrary.ui.VendorsVM;
import com.quaririo.scannur2.features.vendorLibrary.ui.VendorsVM_HiltModules_KeyModule_ProvideFactory;
import com.quaririo.scannur2.features.welcome.ui.WelcomeActivity;
import com.quaririo.scannur2.features.welcome.ui.WelcomeActivity_MembersInjector;
import com.quaririo.scannur2.features.welcome.ui.WelcomeViewModel;
import com.quaririo.scannur2.features.welcome.ui.WelcomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.quaririo.scannur2.model.BottomSheetConstructor;
import com.quaririo.scannur2.repository.GSInformationRepository;
import com.quaririo.scannur2.repository.LocalRepository;
import com.quaririo.scannur2.repository.LoggingRepository;
import com.quaririo.scannur2.repository.NetworkRepository;
import com.quaririo.scannur2.repository.RecognitionApiRepository;
import com.quaririo.scannur2.repository.ResourceRepository;
import com.quaririo.scannur2.repository.RolesDataSource;
import com.quaririo.scannur2.repository.SchedulersRepository;
import com.quaririo.scannur2.repository.SubscriptionRepository;
import com.quaririo.scannur2.repository.database.CustomFieldsRepository;
import com.quaririo.scannur2.repository.database.CustomersRepository;
import com.quaririo.scannur2.repository.database.ItemsRepository;
import com.quaririo.scannur2.repository.database.ListReportingRepository;
import com.quaririo.scannur2.repository.database.ListsRepository;
import com.quaririo.scannur2.repository.database.RolesRepository;
import com.quaririo.scannur2.repository.database.UsersRepository;
import com.quaririo.scannur2.repository.database.VendorsRepository;
import com.quaririo.scannur2.router.RouterDelegate;
import com.quaririo.scannur2.ui.base.BaseActivity;
import com.quaririo.scannur2.ui.base.BaseActivity_MembersInjector;
import com.quaririo.scannur2.ui.base.BaseBottomSheet;
import com.quaririo.scannur2.ui.base.BaseBottomSheet_MembersInjector;
import com.quaririo.scannur2.ui.base.BaseFragment;
import com.quaririo.scannur2.ui.base.BaseFragment_MembersInjector;
import com.quaririo.scannur2.ui.dialog.customBottomSheet.CustomBottomSheet;
import com.quaririo.scannur2.ui.dialog.customBottomSheet.CustomBottomSheet_MembersInjector;
import com.quaririo.scannur2.ui.launcher.LauncherVM;
import com.quaririo.scannur2.ui.launcher.LauncherVM_HiltModules_KeyModule_ProvideFactory;
import com.quaririo.scannur2.ui.main.MainActivity;
import com.quaririo.scannur2.ui.main.MainActivity_MembersInjector;
import com.quaririo.scannur2.ui.main.MainVM;
import com.quaririo.scannur2.ui.main.MainVM_HiltModules_KeyModule_ProvideFactory;
import com.quaririo.scannur2.workers.CustomersSyncWorker;
import com.quaririo.scannur2.workers.CustomersSyncWorker_AssistedFactory;
import com.quaririo.scannur2.workers.FieldsSyncWorker;
import com.quaririo.scannur2.workers.FieldsSyncWorker_AssistedFactory;
import com.quaririo.scannur2.workers.ItemsSyncWorker;
import com.quaririo.scannur2.workers.ItemsSyncWorker_AssistedFactory;
import com.quaririo.scannur2.workers.ListsSyncWorker;
import com.quaririo.scannur2.workers.ListsSyncWorker_AssistedFactory;
import com.quaririo.scannur2.workers.PhotoCleanWorker;
import com.quaririo.scannur2.workers.PhotoCleanWorker_AssistedFactory;
import com.quaririo.scannur2.workers.VendorsSyncWorker;
import com.quaririo.scannur2.workers.VendorsSyncWorker_AssistedFactory;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  
  /**
   * Supplies the application Context to LocalRepository, the database, resources, the update
   * manager and the billing client, and supplies the Application object to the view-model factory;
   * Builder.build() refuses to proceed without it.
   */
  private final ApplicationContextModule applicationContextModule;
  
  /**
   * Module whose provide methods create most root bindings; if the caller never set one on
   * Builder, build() passed in a default AppModule instance.
   */
  private final AppModule appModule;
  
  /**
   * Self-reference handed to every SwitchingProvider, assisted worker factory and child builder,
   * so that they can call this component's private factory methods and read its provider fields.
   */
  private final DaggerApp_HiltComponents_SingletonC singletonC = this;
  
  /**
   * Like most Provider fields below, this is set once in initialize() to a DoubleCheck around a
   * SwitchingProvider. The first get() builds the object through the matching factory method, and
   * every later get() on this component returns that same instance.
   */
  private Provider<NetworkRepository> provideNetworkRepositoryProvider;
  
  private Provider<ScannurDatabase> provideDatabaseProvider;
  
  private Provider<CustomersRepository> provideCustomersRepositoryProvider;
  
  /**
   * Not wrapped in DoubleCheck: each get() returns a new anonymous factory object. Every such
   * factory only forwards create() to customersSyncWorker(), so nothing is lost by not caching it.
   */
  private Provider<CustomersSyncWorker_AssistedFactory> customersSyncWorker_AssistedFactoryProvider;
  
  private Provider<CustomFieldsRepository> provideCustomFieldsRepositoryProvider;
  
  private Provider<FieldsSyncWorker_AssistedFactory> fieldsSyncWorker_AssistedFactoryProvider;
  
  /**
   * Field name and type differ in wording: it holds the ItemsRepository made by the items-list
   * provide method, and every items consumer in this file reads it.
   */
  private Provider<ItemsRepository> provideItemsListRepositoryProvider;
  
  private Provider<RecognitionApiRepository> provideRecognitionApiRepositoryProvider;
  
  private Provider<ItemsSyncWorker_AssistedFactory> itemsSyncWorker_AssistedFactoryProvider;
  
  private Provider<ListsRepository> provideListsRepositoryProvider;
  
  private Provider<ListsSyncWorker_AssistedFactory> listsSyncWorker_AssistedFactoryProvider;
  
  private Provider<PhotoCleanWorker_AssistedFactory> photoCleanWorker_AssistedFactoryProvider;
  
  private Provider<VendorsRepository> provideVendorsRepositoryProvider;
  
  private Provider<VendorsSyncWorker_AssistedFactory> vendorsSyncWorker_AssistedFactoryProvider;
  
  /**
   * Cached LoggingRepository; in the shown code it is injected only into activities through
   * BaseActivity_MembersInjector.
   */
  private Provider<LoggingRepository> provideLoggingRepositoryProvider;
  
  private Provider<ResourceRepository> provideResourceRepositoryProvider;
  
  private Provider<AppUpdateManager> provideUpdateManagerProvider;
  
  /**
   * One LiveData instance for the whole app. CustomBottomSheet receives it through injectData, and
   * CompaniesVM, CustomersVM, ItemDetailsVM, ListDetailsVM, VendorsVM and
   * CreateEditItemDelegateImpl receive the same object, so they all hold one shared LiveData.
   */
  private Provider<MutableLiveData<BottomSheetConstructor>> provideCustomBottomSheetDataProvider;
  
  private Provider<SchedulersRepository> provideSchedulersRepositoryProvider;
  
  private Provider<ListReportingRepository> provideListReportingRepositoryProvider;
  
  private Provider<FirebaseAnalytics> provideAnalyticsProvider;
  
  /**
   * Cached DatabaseInteractor. Its factory method pulls thirteen constructor arguments, so the
   * first get() also creates every cached repository it lists, including the database and
   * analytics.
   */
  private Provider<DatabaseInteractor> databaseInteractorProvider;
  
  private Provider<GSInformationRepository> provideGSInfoRepositoryProvider;
  
  private Provider<RolesRepository> provideRolesRepositoryProvider;
  
  private Provider<UsersRepository> provideUsersRepositoryProvider;
  
  /**
   * A single listener shared by the billing client provider and by EditUserVM, ManageUsersVM and
   * SubscriptionSetupVM, which all read it from this field.
   */
  private Provider<BillingUpdateListener> provideBillingUpdateListenerProvider;
  
  private Provider<BillingClientProvider> provideBillingClientProvider;
  
  private Provider<SubscriptionRepository> provideSubscriptionRepositoryProvider;
  
  /**
   * Not cached: each get() yields a new ErrorDelegateImpl. In the shown code it is read only once,
   * as the source wrapped by bindErrorDelegateProvider.
   */
  private Provider<ErrorDelegateImpl> errorDelegateImplProvider;
  
  /**
   * Cached ErrorDelegate. LauncherVM, ScannedBarcodeBottomSheetNewVM and
   * ScannedBarcodeBottomsheetVM receive this one instance, while the other view models that take
   * an error delegate get their own new ErrorDelegateImpl.
   */
  private Provider<ErrorDelegate> bindErrorDelegateProvider;
  
  /**
   * Private; reached only through Builder.build(). The modules are stored before initialize()
   * because the factory methods read these fields later, when a provider is first asked for its
   * value.
   */
  private DaggerApp_HiltComponents_SingletonC(AppModule appModuleParam,
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.appModule = appModuleParam;
    // Only assigns provider fields. No binding is built here, because each SwitchingProvider
    // defers its work until get() is called.
    initialize(appModuleParam, applicationContextModuleParam);
  }

  /**
   * Entry point for creating the root component: set the modules on the returned Builder, then
   * call build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Not cached: each call makes a new LocalRepository over the application context. Activities,
   * fragments, bottom sheets, view models, workers and App therefore each hold their own
   * LocalRepository object rather than a shared one.
   */
  private LocalRepository localRepository() {
    return new LocalRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Factory body behind provider id 1. It takes a fresh LocalRepository, and because it is
   * normally reached through the DoubleCheck-wrapped provider, it runs once per component.
   */
  private NetworkRepository networkRepository() {
    return AppModule_ProvideNetworkRepositoryFactory.provideNetworkRepository(appModule, localRepository());
  }

  /**
   * Factory body behind id 3. It is called once through provideDatabaseProvider, and every
   * database-backed repository below reads that cached value, so all of them share one
   * ScannurDatabase.
   */
  private ScannurDatabase scannurDatabase() {
    return AppModule_ProvideDatabaseFactory.provideDatabase(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Factory body behind id 2. The first get() on the customers provider calls
   * provideDatabaseProvider.get(), which builds the database at that point if no other repository
   * has done so yet.
   */
  private CustomersRepository customersRepository() {
    return AppModule_ProvideCustomersRepositoryFactory.provideCustomersRepository(appModule, provideDatabaseProvider.get());
  }

  /**
   * Built fresh for each worker: it combines the cached network and customers repositories with a
   * new LocalRepository.
   */
  private CustomersSyncInteractor customersSyncInteractor() {
    return new CustomersSyncInteractor(provideNetworkRepositoryProvider.get(), provideCustomersRepositoryProvider.get(), localRepository());
  }

  /**
   * The Context and WorkerParameters come from WorkManager through the assisted factory's
   * create(); only the interactor comes from this graph.
   */
  private CustomersSyncWorker customersSyncWorker(Context context, WorkerParameters params) {
    return new CustomersSyncWorker(context, params, customersSyncInteractor());
  }

  /**
   * An anonymous factory that closes over singletonC. Each create() call builds a new worker along
   * with a new interactor and LocalRepository.
   */
  private CustomersSyncWorker_AssistedFactory customersSyncWorker_AssistedFactory() {
    return new CustomersSyncWorker_AssistedFactory() {
      @Override
      public CustomersSyncWorker create(Context context, WorkerParameters params) {
        return singletonC.customersSyncWorker(context, params);
      }
    };
  }

  /**
   * Factory body behind id 5; it reads the shared database through the cached database provider.
   */
  private CustomFieldsRepository customFieldsRepository() {
    return AppModule_ProvideCustomFieldsRepositoryFactory.provideCustomFieldsRepository(appModule, provideDatabaseProvider.get());
  }

  /**
   * Follows the same pattern as the customers chain, using the cached custom-fields repository
   * instead.
   */
  private CustomFieldsSyncInteractor customFieldsSyncInteractor() {
    return new CustomFieldsSyncInteractor(provideNetworkRepositoryProvider.get(), provideCustomFieldsRepositoryProvider.get(), localRepository());
  }

  /**
   * The worker receives WorkManager's context and parameters plus a new CustomFieldsSyncInteractor
   * for each run.
   */
  private FieldsSyncWorker fieldsSyncWorker(Context context, WorkerParameters params) {
    return new FieldsSyncWorker(context, params, customFieldsSyncInteractor());
  }

  /**
   * Registered in the worker map under the FieldsSyncWorker class name; create() forwards to
   * fieldsSyncWorker().
   */
  private FieldsSyncWorker_AssistedFactory fieldsSyncWorker_AssistedFactory() {
    return new FieldsSyncWorker_AssistedFactory() {
      @Override
      public FieldsSyncWorker create(Context context, WorkerParameters params) {
        return singletonC.fieldsSyncWorker(context, params);
      }
    };
  }

  /**
   * Factory body behind id 7; it builds the items repository over the shared database.
   */
  private ItemsRepository itemsRepository() {
    return AppModule_ProvideItemsListRepositoryFactory.provideItemsListRepository(appModule, provideDatabaseProvider.get());
  }

  /**
   * Factory body behind id 8. It is built from AppModule with a new LocalRepository and then
   * cached, so item sync, the scanner view models, signup, welcome and the database interactor
   * share one instance.
   */
  private RecognitionApiRepository recognitionApiRepository() {
    return AppModule_ProvideRecognitionApiRepositoryFactory.provideRecognitionApiRepository(appModule, localRepository());
  }

  /**
   * This is the only sync interactor here with four inputs: it adds the recognition API repository
   * to the network, items and local-storage inputs.
   */
  private ItemSyncInteractor itemSyncInteractor() {
    return new ItemSyncInteractor(provideNetworkRepositoryProvider.get(), provideItemsListRepositoryProvider.get(), localRepository(), provideRecognitionApiRepositoryProvider.get());
  }

  /**
   * Same wiring as the other sync workers, with an ItemSyncInteractor built per worker.
   */
  private ItemsSyncWorker itemsSyncWorker(Context context, WorkerParameters params) {
    return new ItemsSyncWorker(context, params, itemSyncInteractor());
  }

  private ItemsSyncWorker_AssistedFactory itemsSyncWorker_AssistedFactory() {
    return new ItemsSyncWorker_AssistedFactory() {
      @Override
      public ItemsSyncWorker create(Context context, WorkerParameters params) {
        return singletonC.itemsSyncWorker(context, params);
      }
    };
  }

  /**
   * Factory body behind id 10; it builds the lists repository over the shared database.
   */
  private ListsRepository listsRepository() {
    return AppModule_ProvideListsRepositoryFactory.provideListsRepository(appModule, provideDatabaseProvider.get());
  }

  /**
   * Combines the cached network and lists repositories with a new LocalRepository for each worker.
   */
  private ListSyncInteractor listSyncInteractor() {
    return new ListSyncInteractor(provideNetworkRepositoryProvider.get(), provideListsRepositoryProvider.get(), localRepository());
  }

  /**
   * Each ListsSyncWorker gets its own interactor instance.
   */
  private ListsSyncWorker listsSyncWorker(Context context, WorkerParameters params) {
    return new ListsSyncWorker(context, params, listSyncInteractor());
  }

  private ListsSyncWorker_AssistedFactory listsSyncWorker_AssistedFactory() {
    return new ListsSyncWorker_AssistedFactory() {
      @Override
      public ListsSyncWorker create(Context context, WorkerParameters params) {
        return singletonC.listsSyncWorker(context, params);
      }
    };
  }

  /**
   * This is the only worker built without an interactor: it receives a new LocalRepository
   * directly.
   */
  private PhotoCleanWorker photoCleanWorker(Context context, WorkerParameters params) {
    return new PhotoCleanWorker(context, params, localRepository());
  }

  /**
   * Registered under the PhotoCleanWorker class name in the worker map.
   */
  private PhotoCleanWorker_AssistedFactory photoCleanWorker_AssistedFactory() {
    return new PhotoCleanWorker_AssistedFactory() {
      @Override
      public PhotoCleanWorker create(Context context, WorkerParameters params) {
        return singletonC.photoCleanWorker(context, params);
      }
    };
  }

  /**
   * Factory body behind id 13; it builds the vendors repository over the shared database.
   */
  private VendorsRepository vendorsRepository() {
    return AppModule_ProvideVendorsRepositoryFactory.provideVendorsRepository(appModule, provideDatabaseProvider.get());
  }

  /**
   * Combines the cached network and vendors repositories with a new LocalRepository.
   */
  private VendorsSyncInteractor vendorsSyncInteractor() {
    return new VendorsSyncInteractor(provideNetworkRepositoryProvider.get(), provideVendorsRepositoryProvider.get(), localRepository());
  }

  private VendorsSyncWorker vendorsSyncWorker(Context context, WorkerParameters params) {
    return new VendorsSyncWorker(context, params, vendorsSyncInteractor());
  }

  /**
   * Registered under the VendorsSyncWorker class name; each create() gives a new worker and
   * interactor.
   */
  private VendorsSyncWorker_AssistedFactory vendorsSyncWorker_AssistedFactory() {
    return new VendorsSyncWorker_AssistedFactory() {
      @Override
      public VendorsSyncWorker create(Context context, WorkerParameters params) {
        return singletonC.vendorsSyncWorker(context, params);
      }
    };
  }

  /**
   * Factory body behind id 15. ResourceRepository is built over the application context and
   * cached, so activities, bottom sheets and most view models share it.
   */
  private ResourceRepository resourceRepository() {
    return AppModule_ProvideResourceRepositoryFactory.provideResourceRepository(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Factory body behind id 16. This single AppUpdateManager is injected into WelcomeActivity and
   * MainActivity and wrapped by every InAppUpdateInfoInteractor.
   */
  private AppUpdateManager appUpdateManager() {
    return AppModule_ProvideUpdateManagerFactory.provideUpdateManager(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  /**
   * Factory body behind id 20; it builds the list reporting repository over the shared database.
   */
  private ListReportingRepository listReportingRepository() {
    return AppModule_ProvideListReportingRepositoryFactory.provideListReportingRepository(appModule, provideDatabaseProvider.get());
  }

  /**
   * Factory body behind id 19. It passes its own new ErrorDelegateImpl rather than the shared
   * bindErrorDelegateProvider value, and a fresh LocalRepository; every other argument comes from
   * a cached root provider.
   */
  private DatabaseInteractor databaseInteractor() {
    return new DatabaseInteractor(new ErrorDelegateImpl(), provideDatabaseProvider.get(), localRepository(), provideNetworkRepositoryProvider.get(), provideItemsListRepositoryProvider.get(), provideSchedulersRepositoryProvider.get(), provideCustomFieldsRepositoryProvider.get(), provideCustomersRepositoryProvider.get(), provideListsRepositoryProvider.get(), provideVendorsRepositoryProvider.get(), provideListReportingRepositoryProvider.get(), provideRecognitionApiRepositoryProvider.get(), provideAnalyticsProvider.get());
  }

  /**
   * Factory body behind id 22. This repository is built on local storage, not on the database.
   */
  private GSInformationRepository gSInformationRepository() {
    return AppModule_ProvideGSInfoRepositoryFactory.provideGSInfoRepository(appModule, localRepository());
  }

  /**
   * Factory body behind id 23. RolesDataSource reads this cached instance each time one is built.
   */
  private RolesRepository rolesRepository() {
    return AppModule_ProvideRolesRepositoryFactory.provideRolesRepository(appModule, provideDatabaseProvider.get());
  }

  /**
   * Factory body behind id 24. It is shared by RolesDataSource and ManageUsersInteractor.
   */
  private UsersRepository usersRepository() {
    return AppModule_ProvideUsersRepositoryFactory.provideUsersRepository(appModule, provideDatabaseProvider.get());
  }

  /**
   * Factory body behind id 26. Its first use also builds the billing update listener (id 27), so
   * the client and the view models that take the listener all see one object.
   */
  private BillingClientProvider billingClientProvider() {
    return AppModule_ProvideBillingClientFactory.provideBillingClient(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideBillingUpdateListenerProvider.get());
  }

  /**
   * Factory body behind id 25. Asking first for the subscription repository builds three cached
   * objects in a chain: this repository, then the billing client provider, then the listener, plus
   * analytics if it has not yet been created.
   */
  private SubscriptionRepository subscriptionRepository() {
    return AppModule_ProvideSubscriptionRepositoryFactory.provideSubscriptionRepository(appModule, provideBillingClientProvider.get(), provideAnalyticsProvider.get());
  }

  /**
   * Keys are fully qualified worker class names. HiltWorkerFactory looks up the class name
   * WorkManager requests; for example, "com.quaririo.scannur2.workers.ItemsSyncWorker" maps to
   * itemsSyncWorker_AssistedFactoryProvider, which is id 6. The map has six entries, matching the
   * capacity passed to newMapBuilder.
   */
  private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
      ) {
    // The raw (Provider) casts widen each specific assisted-factory provider to the map's declared
    // value type; the key strings must match the worker classes exactly for a lookup to succeed.
    return MapBuilder.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>newMapBuilder(6).put("com.quaririo.scannur2.workers.CustomersSyncWorker", (Provider) customersSyncWorker_AssistedFactoryProvider).put("com.quaririo.scannur2.workers.FieldsSyncWorker", (Provider) fieldsSyncWorker_AssistedFactoryProvider).put("com.quaririo.scannur2.workers.ItemsSyncWorker", (Provider) itemsSyncWorker_AssistedFactoryProvider).put("com.quaririo.scannur2.workers.ListsSyncWorker", (Provider) listsSyncWorker_AssistedFactoryProvider).put("com.quaririo.scannur2.workers.PhotoCleanWorker", (Provider) photoCleanWorker_AssistedFactoryProvider).put("com.quaririo.scannur2.workers.VendorsSyncWorker", (Provider) vendorsSyncWorker_AssistedFactoryProvider).build();
  }

  /**
   * Not cached: each call builds a new map and a new HiltWorkerFactory. In the shown code it is
   * called only from injectApp2.
   */
  private HiltWorkerFactory hiltWorkerFactory() {
    return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
  }

  /**
   * Among the SwitchingProvider lines, order does not matter, because none of them calls get()
   * here. The exception is bindErrorDelegateProvider, which captures errorDelegateImplProvider and
   * so must come after it. Ids are not in declaration order (the database is 3 while customers is
   * 2); they only have to match the cases in SwitchingProvider.get().
   */
  private void initialize(final AppModule appModuleParam,
      final ApplicationContextModule applicationContextModuleParam) {
    this.provideNetworkRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<NetworkRepository>(singletonC, 1));
    this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<ScannurDatabase>(singletonC, 3));
    this.provideCustomersRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CustomersRepository>(singletonC, 2));
    // Uncached, unlike the repositories: each lookup of this provider yields a fresh forwarding
    // factory.
    this.customersSyncWorker_AssistedFactoryProvider = new SwitchingProvider<>(singletonC, 0);
    this.provideCustomFieldsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CustomFieldsRepository>(singletonC, 5));
    this.fieldsSyncWorker_AssistedFactoryProvider = new SwitchingProvider<>(singletonC, 4);
    this.provideItemsListRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ItemsRepository>(singletonC, 7));
    this.provideRecognitionApiRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RecognitionApiRepository>(singletonC, 8));
    this.itemsSyncWorker_AssistedFactoryProvider = new SwitchingProvider<>(singletonC, 6);
    this.provideListsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ListsRepository>(singletonC, 10));
    this.listsSyncWorker_AssistedFactoryProvider = new SwitchingProvider<>(singletonC, 9);
    this.photoCleanWorker_AssistedFactoryProvider = new SwitchingProvider<>(singletonC, 11);
    this.provideVendorsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<VendorsRepository>(singletonC, 13));
    this.vendorsSyncWorker_AssistedFactoryProvider = new SwitchingProvider<>(singletonC, 12);
    this.provideLoggingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LoggingRepository>(singletonC, 14));
    this.provideResourceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ResourceRepository>(singletonC, 15));
    this.provideUpdateManagerProvider = DoubleCheck.provider(new SwitchingProvider<AppUpdateManager>(singletonC, 16));
    this.provideCustomBottomSheetDataProvider = DoubleCheck.provider(new SwitchingProvider<MutableLiveData<BottomSheetConstructor>>(singletonC, 17));
    this.provideSchedulersRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SchedulersRepository>(singletonC, 18));
    this.provideListReportingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ListReportingRepository>(singletonC, 20));
    this.provideAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseAnalytics>(singletonC, 21));
    this.databaseInteractorProvider = DoubleCheck.provider(new SwitchingProvider<DatabaseInteractor>(singletonC, 19));
    this.provideGSInfoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<GSInformationRepository>(singletonC, 22));
    this.provideRolesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RolesRepository>(singletonC, 23));
    this.provideUsersRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UsersRepository>(singletonC, 24));
    // The three billing bindings are assigned in dependency order (listener, client, repository),
    // although their ids run backwards (27, 26, 25).
    this.provideBillingUpdateListenerProvider = DoubleCheck.provider(new SwitchingProvider<BillingUpdateListener>(singletonC, 27));
    this.provideBillingClientProvider = DoubleCheck.provider(new SwitchingProvider<BillingClientProvider>(singletonC, 26));
    this.provideSubscriptionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SubscriptionRepository>(singletonC, 25));
    // Uncached provider for id 28; each get() would construct a new ErrorDelegateImpl.
    this.errorDelegateImplProvider = new SwitchingProvider<>(singletonC, 28);
    // Wrapping the uncached provider in DoubleCheck turns it into one shared instance. The raw
    // cast lets a Provider of ErrorDelegateImpl stand as a Provider of the ErrorDelegate
    // interface.
    this.bindErrorDelegateProvider = DoubleCheck.provider((Provider) errorDelegateImplProvider);
  }

  /**
   * Called by the application to have its fields set; it delegates to injectApp2, which returns
   * the instance.
   */
  @Override
  public void injectApp(App app) {
    injectApp2(app);
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  /**
   * Both values are created on this call and not cached: App gets its own LocalRepository and a
   * HiltWorkerFactory whose map points at this component's worker factory providers.
   */
  private App injectApp2(App instance) {
    App_MembersInjector.injectLocalRepository(instance, localRepository());
    App_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
    return instance;
  }

  /**
   * A single class serves all 29 root bindings: the id chooses the factory method in get(). Cached
   * fields wrap it in DoubleCheck, while uncached fields use it directly, so a new object is built
   * on every get().
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    /**
     * Fixed at construction and must match a case in get(); for example, 28 leads to new
     * ErrorDelegateImpl().
     */
    private final int id;

    SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // The unchecked cast relies on each field pairing an id with the matching type. If a field
      // were given the wrong id, the mistake would surface only as a ClassCastException where the
      // value is used.
      switch (id) {
        case 0: // com.quaririo.scannur2.workers.CustomersSyncWorker_AssistedFactory 
        return (T) singletonC.customersSyncWorker_AssistedFactory();

        case 1: // com.quaririo.scannur2.repository.NetworkRepository 
        return (T) singletonC.networkRepository();

        case 2: // com.quaririo.scannur2.repository.database.CustomersRepository 
        return (T) singletonC.customersRepository();

        case 3: // com.quaririo.scannur2.database.ScannurDatabase 
        return (T) singletonC.scannurDatabase();

        case 4: // com.quaririo.scannur2.workers.FieldsSyncWorker_AssistedFactory 
        return (T) singletonC.fieldsSyncWorker_AssistedFactory();

        case 5: // com.quaririo.scannur2.repository.database.CustomFieldsRepository 
        return (T) singletonC.customFieldsRepository();

        case 6: // com.quaririo.scannur2.workers.ItemsSyncWorker_AssistedFactory 
        return (T) singletonC.itemsSyncWorker_AssistedFactory();

        case 7: // com.quaririo.scannur2.repository.database.ItemsRepository 
        return (T) singletonC.itemsRepository();

        case 8: // com.quaririo.scannur2.repository.RecognitionApiRepository 
        return (T) singletonC.recognitionApiRepository();

        case 9: // com.quaririo.scannur2.workers.ListsSyncWorker_AssistedFactory 
        return (T) singletonC.listsSyncWorker_AssistedFactory();

        case 10: // com.quaririo.scannur2.repository.database.ListsRepository 
        return (T) singletonC.listsRepository();

        case 11: // com.quaririo.scannur2.workers.PhotoCleanWorker_AssistedFactory 
        return (T) singletonC.photoCleanWorker_AssistedFactory();

        case 12: // com.quaririo.scannur2.workers.VendorsSyncWorker_AssistedFactory 
        return (T) singletonC.vendorsSyncWorker_AssistedFactory();

        case 13: // com.quaririo.scannur2.repository.database.VendorsRepository 
        return (T) singletonC.vendorsRepository();

        case 14: // com.quaririo.scannur2.repository.LoggingRepository 
        // Cases 14, 17, 18, 21 and 27 call AppModule directly because those provide methods take
        // no other binding, only the module.
        return (T) AppModule_ProvideLoggingRepositoryFactory.provideLoggingRepository(singletonC.appModule);

        case 15: // com.quaririo.scannur2.repository.ResourceRepository 
        return (T) singletonC.resourceRepository();

        case 16: // com.google.android.play.core.appupdate.AppUpdateManager 
        return (T) singletonC.appUpdateManager();

        case 17: // androidx.lifecycle.MutableLiveData<com.quaririo.scannur2.model.BottomSheetConstructor> 
        return (T) AppModule_ProvideCustomBottomSheetDataFactory.provideCustomBottomSheetData(singletonC.appModule);

        case 18: // com.quaririo.scannur2.repository.SchedulersRepository 
        return (T) AppModule_ProvideSchedulersRepositoryFactory.provideSchedulersRepository(singletonC.appModule);

        case 19: // com.quaririo.scannur2.domain.DatabaseInteractor 
        return (T) singletonC.databaseInteractor();

        case 20: // com.quaririo.scannur2.repository.database.ListReportingRepository 
        return (T) singletonC.listReportingRepository();

        case 21: // com.google.firebase.analytics.FirebaseAnalytics 
        return (T) AppModule_ProvideAnalyticsFactory.provideAnalytics(singletonC.appModule);

        case 22: // com.quaririo.scannur2.repository.GSInformationRepository 
        return (T) singletonC.gSInformationRepository();

        case 23: // com.quaririo.scannur2.repository.database.RolesRepository 
        return (T) singletonC.rolesRepository();

        case 24: // com.quaririo.scannur2.repository.database.UsersRepository 
        return (T) singletonC.usersRepository();

        case 25: // com.quaririo.scannur2.repository.SubscriptionRepository 
        return (T) singletonC.subscriptionRepository();

        case 26: // com.quaririo.scannur2.domain.BillingClientProvider 
        return (T) singletonC.billingClientProvider();

        case 27: // com.quaririo.scannur2.domain.BillingUpdateListener 
        return (T) AppModule_ProvideBillingUpdateListenerFactory.provideBillingUpdateListener(singletonC.appModule);

        case 28: // com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl 
        // The only case that calls a constructor directly rather than a factory method or module.
        return (T) new ErrorDelegateImpl();

        // Reached only for an id outside 0 to 28; the AssertionError carries that id.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Builder for the activity-retained scope; it needs no input beyond the root component.
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      // Creates a fresh ViewModelScopedModule for each retained component, so the RouterDelegate
      // it provides is specific to that retained component.
      return new ActivityRetainedCImpl(singletonC, new ViewModelScopedModule());
    }
  }

  /**
   * Builder for the activity scope; activity() must be called before build().
   */
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activityParam) {
      // A null argument is rejected here with a NullPointerException. If activity() is never
      // called, build() instead throws an IllegalStateException that names Activity.
      this.activity = Preconditions.checkNotNull(activityParam);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // The new activity component keeps references to both the root and the retained component,
      // so it can reach their providers.
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builder for the fragment scope; it carries the root, retained and activity components down to
   * FragmentCImpl.
   */
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragmentParam) {
      this.fragment = Preconditions.checkNotNull(fragmentParam);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      // Fails with IllegalStateException if fragment() was not called first.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builder for views created inside a fragment; it carries all four ancestor components.
   */
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View viewParam) {
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      // Fails with IllegalStateException if view() was not called first.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builder for views attached directly to an activity; it carries the root, retained and activity
   * components.
   */
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View viewParam) {
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builder for the view-model scope. The SavedStateHandle is required, and Hilt's view-model
   * factory supplies it for each view model it creates.
   */
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // Fails with IllegalStateException naming SavedStateHandle if none was set.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Builder for the service scope; it needs the Service and the root component only.
   */
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service serviceParam) {
      this.service = Preconditions.checkNotNull(serviceParam);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * View component: it keeps references to its parent components and declares no injection methods
   * of its own.
   */
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Fragment component: it sets fields on fragments and bottom sheets and hands out builders for
   * views inside fragments.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity, so fragment view models are resolved against the same 53 keys
      // and the same retained component as the host activity's.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes itself along so that a view inside the fragment can reach the fragment, activity,
      // retained and root components.
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectScannedMultiObjectsBottomsheet(
        ScannedMultiObjectsBottomsheet scannedMultiObjectsBottomsheet) {
      injectScannedMultiObjectsBottomsheet2(scannedMultiObjectsBottomsheet);
    }

    @Override
    public void injectUnknownBarcodeBottomsheet(
        UnknownBarcodeBottomsheet unknownBarcodeBottomsheet) {
      injectUnknownBarcodeBottomsheet2(unknownBarcodeBottomsheet);
    }

    @Override
    public void injectBaseBottomSheet(BaseBottomSheet baseBottomSheet) {
      injectBaseBottomSheet2(baseBottomSheet);
    }

    @Override
    public void injectBaseFragment(BaseFragment baseFragment) {
      injectBaseFragment2(baseFragment);
    }

    @Override
    public void injectCustomBottomSheet(CustomBottomSheet customBottomSheet) {
      injectCustomBottomSheet2(customBottomSheet);
    }

    /**
     * Sets no members: BarcodeCameraFragment receives nothing from this component.
     */
    @Override
    public void injectBarcodeCameraFragment(BarcodeCameraFragment barcodeCameraFragment) {
    }

    /**
     * Bottom sheets get a fresh LocalRepository and the shared ResourceRepository. This method and
     * the next have the same body as injectBaseBottomSheet2, with each one typed to its own sheet
     * class.
     */
    private ScannedMultiObjectsBottomsheet injectScannedMultiObjectsBottomsheet2(
        ScannedMultiObjectsBottomsheet instance) {
      BaseBottomSheet_MembersInjector.injectLocalRepository(instance, singletonC.localRepository());
      BaseBottomSheet_MembersInjector.injectResourceRepository(instance, singletonC.provideResourceRepositoryProvider.get());
      return instance;
    }

    private UnknownBarcodeBottomsheet injectUnknownBarcodeBottomsheet2(
        UnknownBarcodeBottomsheet instance) {
      BaseBottomSheet_MembersInjector.injectLocalRepository(instance, singletonC.localRepository());
      BaseBottomSheet_MembersInjector.injectResourceRepository(instance, singletonC.provideResourceRepositoryProvider.get());
      return instance;
    }

    private BaseBottomSheet injectBaseBottomSheet2(BaseBottomSheet instance) {
      BaseBottomSheet_MembersInjector.injectLocalRepository(instance, singletonC.localRepository());
      BaseBottomSheet_MembersInjector.injectResourceRepository(instance, singletonC.provideResourceRepositoryProvider.get());
      return instance;
    }

    /**
     * Fragments get only a LocalRepository; unlike bottom sheets, no ResourceRepository.
     */
    private BaseFragment injectBaseFragment2(BaseFragment instance) {
      BaseFragment_MembersInjector.injectLocalRepository(instance, singletonC.localRepository());
      return instance;
    }

    /**
     * After the base bottom-sheet fields, this sets the app-wide LiveData, the same object held by
     * several view models.
     */
    private CustomBottomSheet injectCustomBottomSheet2(CustomBottomSheet instance) {
      BaseBottomSheet_MembersInjector.injectLocalRepository(instance, singletonC.localRepository());
      BaseBottomSheet_MembersInjector.injectResourceRepository(instance, singletonC.provideResourceRepositoryProvider.get());
      CustomBottomSheet_MembersInjector.injectData(instance, singletonC.provideCustomBottomSheetDataProvider.get());
      return instance;
    }
  }

  /**
   * Component for views inside a fragment: it keeps references to all four ancestors and sets
   * nothing itself.
   */
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Holds the bindings shared by all view models created under one retained component, chiefly the
   * router, and hands out activity builders.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ViewModelScopedModule viewModelScopedModule;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Cached, so getActivityRetainedLifecycle() returns the same object on every call for this
     * retained component.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * Cached router. Every view model, progress delegate and CreateEditItemDelegateImpl built
     * under this retained component reads this one RouterDelegate.
     */
    private Provider<RouterDelegate> provideRouterProvider;

    private ActivityRetainedCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ViewModelScopedModule viewModelScopedModuleParam) {
      this.singletonC = singletonC;
      this.viewModelScopedModule = viewModelScopedModuleParam;
      initialize(viewModelScopedModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ViewModelScopedModule viewModelScopedModuleParam) {
      // Ids 0 and 1 refer to this class's own SwitchingProvider, not the root one; the two id
      // spaces are separate.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
      this.provideRouterProvider = DoubleCheck.provider(new SwitchingProvider<RouterDelegate>(singletonC, activityRetainedCImpl, 1));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity gets a new builder tied to this retained component, so activities sharing it
      // also share its router.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Uncached; it is built through the module with the shared router. EditRoleVM, EditUserVM,
     * PermissionsViewModel, ReportDefaultsVM, ScannedBarcodeBottomSheetNewVM, SignInVM,
     * SignUpUserInfoVM, SubscriptionSetupVM and WelcomeViewModel each get their own instance this
     * way.
     */
    private ProgressViewDelegate progressViewDelegate() {
      return ViewModelScopedModule_ProvideProgressViewDelegateFactory.provideProgressViewDelegate(viewModelScopedModule, provideRouterProvider.get());
    }

    /**
     * A switching provider for the retained scope with two ids, 0 for the lifecycle and 1 for the
     * router; it keeps the retained component so it can read its module.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // A new lifecycle object; the DoubleCheck around this provider makes it one per retained
          // component.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          case 1: // com.quaririo.scannur2.router.RouterDelegate 
          // Reads this retained component's own ViewModelScopedModule, so routers are never shared
          // across retained components.
          return (T) ViewModelScopedModule_ProvideRouterFactory.provideRouter(activityRetainedCImpl.viewModelScopedModule);

          // Reached only for an id other than 0 or 1.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service component: it keeps only the root reference and sets nothing on the service.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerApp_HiltComponents_SingletonC singletonC, Service serviceParam) {
      this.singletonC = singletonC;


    }
  }

  /**
   * One instance is created per view-model request by ViewModelCBuilder. None of its 53 providers
   * is cached, so each get() builds a new view model along with fresh non-singleton dependencies.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<AdminSettingsVM> adminSettingsVMProvider;

    private Provider<CompaniesVM> companiesVMProvider;

    private Provider<CompanyListVM> companyListVMProvider;

    private Provider<CreateCustomFieldVM> createCustomFieldVMProvider;

    private Provider<CreateCustomerViewModel> createCustomerViewModelProvider;

    private Provider<CreateEditItemVM> createEditItemVMProvider;

    private Provider<CreateVendorViewModel> createVendorViewModelProvider;

    private Provider<CustomFieldsParametersVM> customFieldsParametersVMProvider;

    private Provider<CustomersVM> customersVMProvider;

    private Provider<CustomizeVM> customizeVMProvider;

    private Provider<EditListItemVM> editListItemVMProvider;

    private Provider<EditListVM> editListVMProvider;

    private Provider<EditRoleVM> editRoleVMProvider;

    private Provider<EditUserVM> editUserVMProvider;

    private Provider<ForgotPasswordVM> forgotPasswordVMProvider;

    private Provider<GsInfoVM> gsInfoVMProvider;

    private Provider<InviteUserVM> inviteUserVMProvider;

    private Provider<ItemDetailsVM> itemDetailsVMProvider;

    private Provider<ItemListVM> itemListVMProvider;

    private Provider<LauncherVM> launcherVMProvider;

    private Provider<ListDetailsVM> listDetailsVMProvider;

    private Provider<ListParametersVM> listParametersVMProvider;

    private Provider<ListsVM> listsVMProvider;

    private Provider<MainVM> mainVMProvider;

    private Provider<ManageFiltersVM> manageFiltersVMProvider;

    private Provider<ManageUsersVM> manageUsersVMProvider;

    private Provider<NoSubscriptionViewModel> noSubscriptionViewModelProvider;

    private Provider<ParametersVM> parametersVMProvider;

    private Provider<PermissionsViewModel> permissionsViewModelProvider;

    private Provider<ReportDefaultsVM> reportDefaultsVMProvider;

    private Provider<ReportingVM> reportingVMProvider;

    private Provider<ReportsVM> reportsVMProvider;

    private Provider<ReviewItemsVM> reviewItemsVMProvider;

    private Provider<RolesFilterVM> rolesFilterVMProvider;

    private Provider<RolesVM> rolesVMProvider;

    private Provider<ScanBarcodeVM> scanBarcodeVMProvider;

    private Provider<ScannedBarcodeBottomSheetNewVM> scannedBarcodeBottomSheetNewVMProvider;

    private Provider<ScannedBarcodeBottomsheetVM> scannedBarcodeBottomsheetVMProvider;

    private Provider<ScannedMultiObjectsVM> scannedMultiObjectsVMProvider;

    private Provider<ScannedObjectVM> scannedObjectVMProvider;

    private Provider<ScannerSearchViewModel> scannerSearchViewModelProvider;

    private Provider<ScannerVM> scannerVMProvider;

    private Provider<SharingVM> sharingVMProvider;

    private Provider<SignInInvitedUserVM> signInInvitedUserVMProvider;

    private Provider<SignInVM> signInVMProvider;

    private Provider<SignUpInvitedUserVM> signUpInvitedUserVMProvider;

    private Provider<SignUpUserInfoVM> signUpUserInfoVMProvider;

    private Provider<SubscriptionSetupVM> subscriptionSetupVMProvider;

    private Provider<SupportVM> supportVMProvider;

    private Provider<UserVM> userVMProvider;

    private Provider<VendorsVM> vendorsVMProvider;

    private Provider<VerificationCodePhoneVM> verificationCodePhoneVMProvider;

    private Provider<WelcomeViewModel> welcomeViewModelProvider;

    /**
     * The SavedStateHandle is passed to initialize, which in the shown code uses it for none of
     * the providers.
     */
    private ViewModelCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam);

    }

    /**
     * Ids 0 to 52 follow the alphabetical order of the fields, and the same numbers appear in
     * SwitchingProvider.get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      this.adminSettingsVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.companiesVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.companyListVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.createCustomFieldVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.createCustomerViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.createEditItemVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.createVendorViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.customFieldsParametersVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.customersVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.customizeVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.editListItemVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.editListVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.editRoleVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.editUserVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.forgotPasswordVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
      this.gsInfoVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
      this.inviteUserVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
      this.itemDetailsVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
      this.itemListVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 18);
      this.launcherVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 19);
      this.listDetailsVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
      this.listParametersVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 21);
      this.listsVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 22);
      this.mainVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 23);
      this.manageFiltersVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 24);
      this.manageUsersVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 25);
      this.noSubscriptionViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 26);
      this.parametersVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 27);
      this.permissionsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 28);
      this.reportDefaultsVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 29);
      this.reportingVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 30);
      this.reportsVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 31);
      this.reviewItemsVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 32);
      this.rolesFilterVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 33);
      this.rolesVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 34);
      this.scanBarcodeVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 35);
      this.scannedBarcodeBottomSheetNewVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 36);
      this.scannedBarcodeBottomsheetVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 37);
      this.scannedMultiObjectsVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 38);
      this.scannedObjectVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 39);
      this.scannerSearchViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 40);
      this.scannerVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 41);
      this.sharingVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 42);
      this.signInInvitedUserVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 43);
      this.signInVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 44);
      this.signUpInvitedUserVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 45);
      this.signUpUserInfoVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 46);
      this.subscriptionSetupVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 47);
      this.supportVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 48);
      this.userVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 49);
      this.vendorsVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 50);
      this.verificationCodePhoneVMProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 51);
      this.welcomeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 52);
    }

    /**
     * Maps each view-model class name to its provider. For example, a request for the key ending
     * in "ui.main.MainVM" finds mainVMProvider, whose id 23 leads get() to mainVM(), which builds
     * a new MainVM.
     */
    @Override
    public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(53).put("com.quaririo.scannur2.features.adminSettings.ui.AdminSettingsVM", ((Provider) adminSettingsVMProvider)).put("com.quaririo.scannur2.features.manageCompanies.ui.CompaniesVM", ((Provider) companiesVMProvider)).put("com.quaririo.scannur2.features.selectCompanySignIn.ui.CompanyListVM", ((Provider) companyListVMProvider)).put("com.quaririo.scannur2.features.createEditCustomField.ui.CreateCustomFieldVM", ((Provider) createCustomFieldVMProvider)).put("com.quaririo.scannur2.features.createCustomer.ui.CreateCustomerViewModel", ((Provider) createCustomerViewModelProvider)).put("com.quaririo.scannur2.features.createEditItem.ui.CreateEditItemVM", ((Provider) createEditItemVMProvider)).put("com.quaririo.scannur2.features.createVendor.ui.CreateVendorViewModel", ((Provider) createVendorViewModelProvider)).put("com.quaririo.scannur2.features.customFieldsLibrary.ui.screens.CustomFieldsParametersVM", ((Provider) customFieldsParametersVMProvider)).put("com.quaririo.scannur2.features.customersLibrary.ui.CustomersVM", ((Provider) customersVMProvider)).put("com.quaririo.scannur2.features.customFieldsLibrary.ui.CustomizeVM", ((Provider) customizeVMProvider)).put("com.quaririo.scannur2.features.itemLibrary.ui.screens.EditListItemVM", ((Provider) editListItemVMProvider)).put("com.quaririo.scannur2.features.createEditList.ui.EditListVM", ((Provider) editListVMProvider)).put("com.quaririo.scannur2.features.createEditRole.ui.EditRoleVM", ((Provider) editRoleVMProvider)).put("com.quaririo.scannur2.features.editInvitedUser.ui.EditUserVM", ((Provider) editUserVMProvider)).put("com.quaririo.scannur2.features.forgotPassword.ui.ForgotPasswordVM", ((Provider) forgotPasswordVMProvider)).put("com.quaririo.scannur2.features.gsInfo.ui.GsInfoVM", ((Provider) gsInfoVMProvider)).put("com.quaririo.scannur2.features.inviteUser.ui.InviteUserVM", ((Provider) inviteUserVMProvider)).put("com.quaririo.scannur2.features.itemDetails.ui.ItemDetailsVM", ((Provider) itemDetailsVMProvider)).put("com.quaririo.scannur2.features.itemLibrary.ui.ItemListVM", ((Provider) itemListVMProvider)).put("com.quaririo.scannur2.ui.launcher.LauncherVM", ((Provider) launcherVMProvider)).put("com.quaririo.scannur2.features.listDetails.ui.ListDetailsVM", ((Provider) listDetailsVMProvider)).put("com.quaririo.scannur2.features.listLibrary.ui.screens.ListParametersVM", ((Provider) listParametersVMProvider)).put("com.quaririo.scannur2.features.listLibrary.ui.ListsVM", ((Provider) listsVMProvider)).put("com.quaririo.scannur2.ui.main.MainVM", ((Provider) mainVMProvider)).put("com.quaririo.scannur2.features.manageInvitedUsers.ui.screens.ManageFiltersVM", ((Provider) manageFiltersVMProvider)).put("com.quaririo.scannur2.features.manageInvitedUsers.ui.ManageUsersVM", ((Provider) manageUsersVMProvider)).put("com.quaririo.scannur2.features.subscription.ui.NoSubscriptionViewModel", ((Provider) noSubscriptionViewModelProvider)).put("com.quaririo.scannur2.features.itemLibrary.ui.screens.ParametersVM", ((Provider) parametersVMProvider)).put("com.quaririo.scannur2.features.editPermissions.ui.PermissionsViewModel", ((Provider) permissionsViewModelProvider)).put("com.quaririo.scannur2.features.reportDefaults.ui.ReportDefaultsVM", ((Provider) reportDefaultsVMProvider)).put("com.quaririo.scannur2.features.listLibrary.ui.reporting.ReportingVM", ((Provider) reportingVMProvider)).put("com.quaririo.scannur2.features.listLibrary.ui.screens.ReportsVM", ((Provider) reportsVMProvider)).put("com.quaririo.scannur2.features.replaceObjectScannerItem.ui.ReviewItemsVM", ((Provider) reviewItemsVMProvider)).put("com.quaririo.scannur2.features.roleLibrary.ui.screens.RolesFilterVM", ((Provider) rolesFilterVMProvider)).put("com.quaririo.scannur2.features.roleLibrary.ui.RolesVM", ((Provider) rolesVMProvider)).put("com.quaririo.scannur2.features.createEditItem.ui.screens.ScanBarcodeVM", ((Provider) scanBarcodeVMProvider)).put("com.quaririo.scannur2.features.scannerBarcodeResults.ui.ScannedBarcodeBottomSheetNewVM", ((Provider) scannedBarcodeBottomSheetNewVMProvider)).put("com.quaririo.scannur2.features.scannerBarcodeResults.ui.ScannedBarcodeBottomsheetVM", ((Provider) scannedBarcodeBottomsheetVMProvider)).put("com.quaririo.scannur2.features.scannerMultipleObjectsResults.ui.ScannedMultiObjectsVM", ((Provider) scannedMultiObjectsVMProvider)).put("com.quaririo.scannur2.features.scannerObjectResults.ui.ScannedObjectVM", ((Provider) scannedObjectVMProvider)).put("com.quaririo.scannur2.features.scannerSearch.ui.ScannerSearchViewModel", ((Provider) scannerSearchViewModelProvider)).put("com.quaririo.scannur2.features.scanner.ui.ScannerVM", ((Provider) scannerVMProvider)).put("com.quaririo.scannur2.features.listLibrary.ui.screens.SharingVM", ((Provider) sharingVMProvider)).put("com.quaririo.scannur2.features.signInInvitedUser.ui.SignInInvitedUserVM", ((Provider) signInInvitedUserVMProvider)).put("com.quaririo.scannur2.features.signIn.ui.SignInVM", ((Provider) signInVMProvider)).put("com.quaririo.scannur2.features.signUpInvitedUser.ui.SignUpInvitedUserVM", ((Provider) signUpInvitedUserVMProvider)).put("com.quaririo.scannur2.features.signup.ui.screens.SignUpUserInfoVM", ((Provider) signUpUserInfoVMProvider)).put("com.quaririo.scannur2.features.subscription.ui.SubscriptionSetupVM", ((Provider) subscriptionSetupVMProvider)).put("com.quaririo.scannur2.features.support.ui.SupportVM", ((Provider) supportVMProvider)).put("com.quaririo.scannur2.features.userProfile.ui.UserVM", ((Provider) userVMProvider)).put("com.quaririo.scannur2.features.vendorLibrary.ui.VendorsVM", ((Provider) vendorsVMProvider)).put("com.quaririo.scannur2.features.signup.ui.screens.VerificationCodePhoneVM", ((Provider) verificationCodePhoneVMProvider)).put("com.quaririo.scannur2.features.welcome.ui.WelcomeViewModel", ((Provider) welcomeViewModelProvider)).build();
    }

    private AdminSettingsVM adminSettingsVM() {
      // A typical view model: the router comes from the retained component, a new
      // ErrorDelegateImpl and LocalRepository are made per instance, and the schedulers and
      // network repositories are the cached root ones.
      return new AdminSettingsVM(activityRetainedCImpl.provideRouterProvider.get(), new ErrorDelegateImpl(), singletonC.localRepository(), singletonC.provideSchedulersRepositoryProvider.get(), singletonC.provideNetworkRepositoryProvider.get());
    }

    private CompaniesVM companiesVM() {
      // Takes the cached DatabaseInteractor, so the first CompaniesVM may trigger creation of the
      // database and every repository that interactor needs.
      return new CompaniesVM(activityRetainedCImpl.provideRouterProvider.get(), new ErrorDelegateImpl(), singletonC.localRepository(), singletonC.provideNetworkRepositoryProvider.get(), singletonC.provideSchedulersRepositoryProvider.get(), singletonC.provideResourceRepositoryProvider.get(), singletonC.provideCustomBottomSheetDataProvider.get(), singletonC.databaseInteractorProvider.get(), singletonC.provideRecognitionApiRepositoryProvider.get(), singletonC.provideAnalyticsProvider.get());
    }

    private CompanyListVM companyListVM() {
      return new CompanyListVM(activityRetainedCImpl.provideRouterProvider.get(), new ErrorDelegateImpl(), singletonC.localRepository(), singletonC.provideNetworkRepositoryProvider.get(), singletonC.provideSchedulersRepositoryProvider.get(), singletonC.provideResourceRepositoryProvider.get());
    }

    private CreateCustomFieldVM createCustomFieldVM() {
      // Unlike most view models here, it receives no error delegate; permissionCheckInteractor()
      // builds a new checker just for it.
      return new CreateCustomFieldVM(activityRetainedCImpl.provideRouterProvider.get(), singletonC.localRepository(), singletonC.provideResourceRepositoryProvider.get(), singletonC.provideCustomFieldsRepositoryProvider.get(), singletonC.provideSchedulersRepositoryProvider.get(), singletonC.databaseInteractorProvider.get(), permissionCheckInteractor(), singletonC.provideAnalyticsProvider.get());
    }

    private CreateCustomerViewModel createCustomerViewModel() {
      return new CreateCustomerViewModel(activityRetainedCImpl.provideRouterProvider.get(), singletonC.provideSchedulersRepositoryProvider.get(), singletonC.provideCustomersRepositoryProvider.get(), singletonC.databaseInteractorProvider.get(), singletonC.provideResourceRepositoryProvider.get());
    }

    private CreateEditItemVM createEditItemVM() {
      // Most work is delegated. createEditItemDelegateImpl() and progressViewDelegateImpl() each
      // build their own ProgressViewDelegateImpl, so the view model and its delegate hold two
      // distinct progress delegates that share one router.
      return new CreateEditItemVM(activityRetainedCImpl.provideRouterProvider.get(), createEditItemDelegateImpl(), progressViewDelegateImpl(), singletonC.localRepository());
    }

    private CreateVendorViewModel createVendorViewModel() {
      return new CreateVendorViewModel(activityRetainedCImpl.provideRouterProvider.get(), singletonC.provideSchedulersRepositoryProvider.get(), singletonC.provideVendorsRepositoryProvider.get(), singletonC.databaseInteractorProvider.get(), singletonC.provideResourceRepositoryProvider.get());
    }

    private CustomFieldsParametersVM customFieldsParametersVM() {
      return new CustomFieldsParametersVM(activityRetainedCImpl.provideRouterProvider.get(), new ErrorDelegateImpl(), singletonC.localRepository(), singletonC.provideResourceRepositoryProvider.get());
    }

    private CustomersVM customersVM() {
      return new CustomersVM(activityRetainedCImpl.provideRouterProvider.get(), new ErrorDelegateImpl(), singletonC.localRepository(), singletonC.provideCustomBottomSheetDataProvider.get(), singletonC.provideResourceRepositoryProvider.get(), singletonC.provideSchedulersRepositoryProvider.get(), singletonC.provideCustomersRepositoryProvider.get(), singletonC.databaseInteractorProvider.get(), permissionCheckInteractor());
    }

    private CustomizeVM customizeVM() {
      // Gets two separate PermissionCheckInteractor instances: one passed directly, and one built
      // inside customFieldsInteractor().
      return new CustomizeVM(activityRetainedCImpl.provideRouterProvider.get(), new ErrorDelegateImpl(), singletonC.provideResourceRepositoryProvider.get(), singletonC.localRepository(), customFieldsInteractor(), permissionCheckInteractor());
    }

    private EditListItemVM editListItemVM() {
      return new EditListItemVM(activityRetainedCImpl.provideRouterProvider.get(), new ErrorDelegateImpl(), progressViewDelegateImpl(), singletonC.localRepository(), singletonC.provideSchedulersRepositoryProvider.get(), singletonC.databaseInteractorProvider.get(), singletonC.provideResourceRepositoryProvider.get(), singletonC.provideCustomFieldsRepositoryProvider.get(), permissionCheckInteractor());
    }

    private EditListVM editListVM() {
      // The longest argument list among the list screens: fourteen values, three of them (error
      // delegate, progress delegate, permission checker) new for this instance.
      return new EditListVM(activityRetainedCImpl.provideRouterProvider.get(), new ErrorDelegateImpl(), progressViewDelegateImpl(), singletonC.localRepository(), singletonC.provideCustomFieldsRepositoryProvider.get(), singletonC.provideSchedulersRepositoryProvider.get(), singletonC.provideResourceRepositoryProvider.get(), singletonC.provideCustomersRepositoryProvider.get(), singletonC.provideVendorsRepositoryProvider.get(), singletonC.provideListsRepositoryProvider.get(), singletonC.provideListReportingRepositoryProvider.get(), singletonC.databaseInteractorProvider.get(), permissionCheckInteractor(), singletonC.provideAnalyticsProvider.get());
    }

    private EditRoleVM editRoleVM() {
      // Its progress delegate comes through the module via
      // activityRetainedCImpl.progressViewDelegate(), not through the ProgressViewDelegateImpl
      // constructor.
      return new EditRoleVM(activityRetainedCImpl.provideRouterProvider.get(), new ErrorDelegateImpl(), activityRetainedCImpl.progressViewDelegate(), singletonC.provideResourceRepositoryProvider.get(), singletonC.localRepository(), rolesInteractor());
    }

    private EditUserVM editUserVM() {
      // editUserInteractor() builds new roles and permissions data sources just for this view
      // model.
      return new EditUserVM(activityRetainedCImpl.provideRouterProvider.get(), new ErrorDelegateImpl(), activityRetainedCImpl.progressViewDelegate(), singletonC.localRepository(), singletonC.provideNetworkRepositoryProvider.get(), singletonC.provideSchedulersRepositoryProvider.get(), singletonC.provideResourceRepositoryProvider.get(), singletonC.provideSubscriptionRepositoryProvider.get(), editUserInteractor(), singletonC.provideAnalyticsProvider.get(), singletonC.provideBillingUpdateListenerProvider.get());
    }

    private ForgotPasswordVM forgotPasswordVM() {
      return new ForgotPasswordVM(activityRetainedCImpl.provideRouterProvider.get(), new ErrorDelegateImpl(), singletonC.provideNetworkRepositoryProvider.get(), singletonC.provideResourceRepositoryProvider.get(), singletonC.localRepository(), singletonC.provideSchedulersRepositoryProvider.get(), singletonC.provideAnalyticsProvider.get());
    }

    private GsInfoVM gsInfoVM() {
      return new GsInfoVM(activityRetainedCImpl.provideRouterProvider.get(), new ErrorDelegateImpl(), progressViewDelegateImpl(), singletonC.localRepository(), singletonC.provideGSInfoRepositoryProvider.get(), singletonC.provideSchedulersRepositoryProvider.get());
    }

    private InviteUserVM inviteUserVM() {
      return new InviteUserVM(activityRetainedCImpl.provideRouterProvider.get(), new ErrorDelegateImpl(), singletonC.localRepository(), singletonC.provideNetworkRepositoryProvider.get(), singletonC.provideSchedulersRepositoryProvider.get(), singletonC.provideResourceRepositoryProvider.get(), singletonC.provideAnalyticsProvider.get());
    }

    private ItemDetailsVM itemDetailsVM() {
      return new ItemDetailsVM(activityRetainedCImpl.provideRouterProvider.get(), new ErrorDelegateImpl(), singletonC.localRepository(), singletonC.provideItemsListRepositoryProvider.get(), singletonC.provideSchedulersRepositoryProvider.get(), singletonC.provideCustomBottomSheetDataProvider.get(), singletonC.provideCustomFieldsRepositoryProvider.get(), singletonC.provideVendorsRepositoryProvider.get(), singletonC.provideCustomersRepositoryProvider.get(), permissionCheckInteractor());
    }

    private ItemListVM itemListVM() {
      // Receives both an ItemsListInteractor and a PermissionCheckInteractor, each built new, plus
      // the cached items, vendors, customers and custom-fields repositories.
      return new ItemListVM(activityRetainedCImpl.provideRouterProvider.get(), new ErrorDelegateImpl(), progressViewDelegateImpl(), singletonC.provideNetworkRepositoryProvider.get(), singletonC.provideSchedulersRepositoryProvider.get(), singletonC.localRepository(), singletonC.provideResourceRepositoryProvider.get(), singletonC.provideItemsListRepositoryProvider.get(), singletonC.provideVendorsRepositoryProvider.get(), singletonC.provideCustomersRepositoryProvider.get(), singletonC.provideCustomFieldsRepositoryProvider.get(), singletonC.databaseInteractorProvider.get(), permissionCheckInteractor(), itemsListInteractor(), singletonC.provideAnalyticsProvider.get());
    }

    private LauncherVM launcherVM() {
      // Takes the shared ErrorDelegate from bindErrorDelegateProvider instead of a new
      // ErrorDelegateImpl.
      return new LauncherVM(activityRetainedCImpl.provideRouterProvider.get(), singletonC.bindErrorDelegateProvider.get(), singletonC.localRepository(), singletonC.provideNetworkRepositoryProvider.get(), singletonC.provideSchedulersRepositoryProvider.get(), singletonC.databaseInteractorProvider.get());
    }

    private ListDetailsVM listDetailsVM() {
      return new ListDetailsVM(activityRetainedCImpl.provideRouterProvider.get(), new ErrorDelegateImpl(), singletonC.provideCustomBottomSheetDataProvider.get(), singletonC.provideResourceRepositoryProvider.get(), singletonC.localRepository(), singletonC.provideSchedulersRepositoryProvider.get(), singletonC.provideCustomFieldsRepositoryProvider.get(), singletonC.provideCustomersRepositoryProvider.get(), singletonC.provideVendorsRepositoryProvider.get(), singletonC.provideNetworkRepositoryProvider.get(), singletonC.databaseInteractorProvider.get(), singletonC.provideListsRepositoryProvider.get(), permissionCheckInteractor(), singletonC.provideAnalyticsProvider.get());
    }

    private ListParametersVM listParametersVM() {
      return new ListParametersVM(activityRetainedCImpl.provideRouterProvider.get(), new ErrorDelegateImpl(), singletonC.provideResourceRepositoryProvider.get(), singletonC.localRepository(), singletonC.provideCustomFieldsRepositoryProvider.get(), singletonC.provideSchedulersRepositoryProvider.get(), singletonC.provideVendorsRepositoryProvider.get(), singletonC.provideCustomersRepositoryProvider.get());
    }

    private ListsVM listsVM() {
      return new ListsVM(activityRetainedCImpl.provideRouterProvider.get(), new ErrorDelegateImpl(), progressViewDelegateImpl(), singletonC.localRepository(), singletonC.provideSchedulersRepositoryProvider.get(), singletonC.provideNetworkRepositoryProvider.get(), singletonC.provideResourceRepositoryProvider.get(), singletonC.databaseInteractorProvider.get(), listsInteractor(), permissionCheckInteractor(), singletonC.provideAnalyticsProvider.get());
    }

    private MainVM mainVM() {
      // inAppUpdateInfoInteractor() wraps the cached AppUpdateManager, the same one injected into
      // MainActivity.
      return new MainVM(activityRetainedCImpl.provideRouterProvider.get(), new ErrorDelegateImpl(), singletonC.localRepository(), singletonC.provideNetworkRepositoryProvider.get(), singletonC.provideSchedulersRepositoryProvider.get(), singletonC.databaseInteractorProvider.get(), singletonC.provideSubscriptionRepositoryProvider.get(), permissionCheckInteractor(), singletonC.provideAnalyticsProvider.get(), inAppUpdateInfoInteractor());
    }

    private ManageFiltersVM manageFiltersVM() {
      return new ManageFiltersVM(activityRetainedCImpl.provideRouterProvider.get(), new ErrorDelegateImpl(), singletonC.provideResourceRepositoryProvider.get(), singletonC.localRepository(), singletonC.provideCustomFieldsRepositoryProvider.get(), singletonC.provideSchedulersRepositoryProvider.get(), singletonC.provideVendorsRepositoryProvider.get(), singletonC.provideCustomersRepositoryProvider.get());
    }

    private ManageUsersVM manageUsersVM() {
      return new ManageUsersVM(activityRetainedCImpl.provideRouterProvider.get(), new ErrorDelegateImpl(), singletonC.provideNetworkRepositoryProvider.get(), singletonC.provideSchedulersRepositoryProvider.get(), singletonC.localRepository(), singletonC.provideResourceRepositoryProvider.get(), singletonC.provideSubscriptionRepositoryProvider.get(), singletonC.provideBillingUpdateListenerProvider.get(), manageUsersInteractor(), singletonC.provideAnalyticsProvider.get());
    }

    private NoSubscriptionViewModel noSubscriptionViewModel() {
      // The subscription repository comes first and the router fifth, unlike most view models
      // here; the arguments are positional, so this order must follow the constructor.
      return new NoSubscriptionViewModel(singletonC.provideSubscriptionRepositoryProvider.get(), singletonC.localRepository(), singletonC.provideNetworkRepositoryProvider.get(), singletonC.provideSchedulersRepositoryProvider.get(), activityRetainedCImpl.provideRouterProvider.get(), new ErrorDelegateImpl());
    }

    private ParametersVM parametersVM() {
      return new ParametersVM(activityRetainedCImpl.provideRouterProvider.get(), new ErrorDelegateImpl(), singletonC.provideResourceRepositoryProvider.get(), singletonC.localRepository(), singletonC.provideCustomFieldsRepositoryProvider.get(), singletonC.provideSchedulersRepositoryProvider.get(), singletonC.provideVendorsRepositoryProvider.get(), singletonC.provideCustomersRepositoryProvider.get());
    }

    private PermissionsViewModel permissionsViewModel() {
      return new PermissionsViewModel(activityRetainedCImpl.provideRouterProvider.get(), new ErrorDelegateImpl(), activityRetainedCImpl.progressViewDelegate(), permissionsInteractor(), singletonC.provideResourceRepositoryProvider.get());
    }

    private ReportDefaultsVM reportDefaultsVM() {
      return new ReportDefaultsVM(activityRetainedCImpl.provideRouterProvider.get(), new ErrorDelegateImpl(), activityRetainedCImpl.progressViewDelegate(), singletonC.localRepository(), singletonC.provideResourceRepositoryProvider.get(), singletonC.provideNetworkRepositoryProvider.get(), singletonC.provideSchedulersRepositoryProvider.get(), singletonC.provideListReportingRepositoryProvider.get());
    }

    private ReportingVM reportingVM() {
      return new ReportingVM(activityRetainedCImpl.provideRouterProvider.get(), new ErrorDelegateImpl(), singletonC.localRepository(), singletonC.provideCustomFieldsRepositoryProvider.get(), singletonC.provideSchedulersRepositoryProvider.get(), singletonC.provideResourceRepositoryProvider.get(), singletonC.provideNetworkRepositoryProvider.get(), singletonC.provideCustomersRepositoryProvider.get(), singletonC.provideVendorsRepositoryProvider.get(), singletonC.provideListsRepositoryProvider.get());
    }

    private ReportsVM reportsVM() {
      // Needs only the router and a new error delegate.
      return new ReportsVM(activityRetainedCImpl.provideRouterProvider.get(), new ErrorDelegateImpl());
    }

    private ReviewItemsVM reviewItemsVM() {
      return new ReviewItemsVM(activityRetainedCImpl.provideRouterProvider.get(), singletonC.localRepository(), singletonC.provideSchedulersRepositoryProvider.get(), singletonC.provideItemsListRepositoryProvider.get(), singletonC.provideResourceRepositoryProvider.get());
    }

    private RolesFilterVM rolesFilterVM() {
      return new RolesFilterVM(activityRetainedCImpl.provideRouterProvider.get(), new ErrorDelegateImpl(), singletonC.provideResourceRepositoryProvider.get(), singletonC.localRepository());
    }

    private RolesVM rolesVM() {
      // rolesInteractor() builds a new RolesDataSource and PermissionsDataSource for each RolesVM.
      return new RolesVM(activityRetainedCImpl.provideRouterProvider.get(), new ErrorDelegateImpl(), singletonC.provideNetworkRepositoryProvider.get(), singletonC.localRepository(), singletonC.provideSchedulersRepositoryProvider.get(), singletonC.provideResourceRepositoryProvider.get(), rolesInteractor());
    }

    private ScanBarcodeVM scanBarcodeVM() {
      return new ScanBarcodeVM(activityRetainedCImpl.provideRouterProvider.get(), new ErrorDelegateImpl(), singletonC.localRepository());
    }

    private ScannedBarcodeBottomSheetNewVM scannedBarcodeBottomSheetNewVM() {
      // The largest view model here, with sixteen arguments. It shares the app-wide error delegate
      // and uses the module-built progress delegate.
      return new ScannedBarcodeBottomSheetNewVM(activityRetainedCImpl.provideRouterProvider.get(), singletonC.bindErrorDelegateProvider.get(), barcodeSearchInteractor(), singletonC.provideItemsListRepositoryProvider.get(), singletonC.provideListsRepositoryProvider.get(), singletonC.localRepository(), singletonC.provideCustomFieldsRepositoryProvider.get(), permissionCheckInteractor(), singletonC.provideCustomersRepositoryProvider.get(), singletonC.provideVendorsRepositoryProvider.get(), singletonC.databaseInteractorProvider.get(), activityRetainedCImpl.progressViewDelegate(), singletonC.provideResourceRepositoryProvider.get(), singletonC.provideRecognitionApiRepositoryProvider.get(), singletonC.provideSchedulersRepositoryProvider.get(), singletonC.provideNetworkRepositoryProvider.get());
    }

    private ScannedBarcodeBottomsheetVM scannedBarcodeBottomsheetVM() {
      // Builds a ScannedItemsInteractor with no arguments, plus a full CreateEditItemDelegateImpl
      // per instance.
      return new ScannedBarcodeBottomsheetVM(activityRetainedCImpl.provideRouterProvider.get(), createEditItemDelegateImpl(), singletonC.bindErrorDelegateProvider.get(), new ScannedItemsInteractor(), barcodeSearchInteractor());
    }

    private ScannedMultiObjectsVM scannedMultiObjectsVM() {
      return new ScannedMultiObjectsVM(activityRetainedCImpl.provideRouterProvider.get(), new ErrorDelegateImpl(), singletonC.provideItemsListRepositoryProvider.get(), singletonC.provideSchedulersRepositoryProvider.get(), singletonC.localRepository(), singletonC.databaseInteractorProvider.get(), singletonC.provideRecognitionApiRepositoryProvider.get(), singletonC.provideResourceRepositoryProvider.get(), permissionCheckInteractor());
    }

    private ScannedObjectVM scannedObjectVM() {
      // Gets its own argument-free ScannedItemsInteractor, separate from any held by the barcode
      // bottom-sheet view model.
      return new ScannedObjectVM(activityRetainedCImpl.provideRouterProvider.get(), singletonC.localRepository(), new ScannedItemsInteractor());
    }

    private ScannerSearchViewModel scannerSearchViewModel() {
      // The router is passed last here, after the search interactor and repositories.
      return new ScannerSearchViewModel(scannerSearchInteractor(), singletonC.localRepository(), singletonC.provideResourceRepositoryProvider.get(), activityRetainedCImpl.provideRouterProvider.get());
    }

    private ScannerVM scannerVM() {
      return new ScannerVM(activityRetainedCImpl.provideRouterProvider.get(), new ErrorDelegateImpl(), singletonC.localRepository(), singletonC.provideSchedulersRepositoryProvider.get(), singletonC.provideItemsListRepositoryProvider.get(), singletonC.provideRecognitionApiRepositoryProvider.get(), singletonC.provideListsRepositoryProvider.get(), singletonC.provideResourceRepositoryProvider.get(), singletonC.provideNetworkRepositoryProvider.get(), progressViewDelegateImpl(), singletonC.databaseInteractorProvider.get(), permissionCheckInteractor(), singletonC.provideAnalyticsProvider.get());
    }

    private SharingVM sharingVM() {
      return new SharingVM(activityRetainedCImpl.provideRouterProvider.get(), new ErrorDelegateImpl(), singletonC.provideNetworkRepositoryProvider.get(), singletonC.provideResourceRepositoryProvider.get(), singletonC.localRepository(), singletonC.provideSchedulersRepositoryProvider.get(), singletonC.provideAnalyticsProvider.get());
    }

    private SignInVM signInVM() {
      return new SignInVM(activityRetainedCImpl.provideRouterProvider.get(), new ErrorDelegateImpl(), activityRetainedCImpl.progressViewDelegate(), singletonC.localRepository(), singletonC.provideNetworkRepositoryProvider.get(), singletonC.provideSchedulersRepositoryProvider.get(), singletonC.provideResourceRepositoryProvider.get(), singletonC.provideAnalyticsProvider.get());
    }

    private SignInInvitedUserVM signInInvitedUserVM() {
      // Needs only the router and a new error delegate.
      return new SignInInvitedUserVM(activityRetainedCImpl.provideRouterProvider.get(), new ErrorDelegateImpl());
    }

    private SignUpInvitedUserVM signUpInvitedUserVM() {
      return new SignUpInvitedUserVM(activityRetainedCImpl.provideRouterProvider.get(), new ErrorDelegateImpl(), singletonC.provideNetworkRepositoryProvider.get(), singletonC.provideResourceRepositoryProvider.get(), singletonC.provideSchedulersRepositoryProvider.get());
    }

    private SignUpUserInfoVM signUpUserInfoVM() {
      return new SignUpUserInfoVM(activityRetainedCImpl.provideRouterProvider.get(), new ErrorDelegateImpl(), activityRetainedCImpl.progressViewDelegate(), singletonC.provideNetworkRepositoryProvider.get(), singletonC.provideSchedulersRepositoryProvider.get(), singletonC.provideResourceRepositoryProvider.get(), singletonC.localRepository(), singletonC.provideRecognitionApiRepositoryProvider.get(), singletonC.provideAnalyticsProvider.get());
    }

    private SubscriptionSetupVM subscriptionSetupVM() {
      // Subscription and billing listener come first; the router, error delegate and module-built
      // progress delegate come last.
      return new SubscriptionSetupVM(singletonC.provideSubscriptionRepositoryProvider.get(), singletonC.provideBillingUpdateListenerProvider.get(), singletonC.localRepository(), singletonC.provideAnalyticsProvider.get(), activityRetainedCImpl.provideRouterProvider.get(), new ErrorDelegateImpl(), activityRetainedCImpl.progressViewDelegate());
    }

    private SupportVM supportVM() {
      return new SupportVM(activityRetainedCImpl.provideRouterProvider.get(), new ErrorDelegateImpl(), singletonC.provideNetworkRepositoryProvider.get(), singletonC.provideSchedulersRepositoryProvider.get(), singletonC.provideResourceRepositoryProvider.get());
    }

    private UserVM userVM() {
      return new UserVM(activityRetainedCImpl.provideRouterProvider.get(), new ErrorDelegateImpl(), singletonC.localRepository(), singletonC.databaseInteractorProvider.get(), singletonC.provideResourceRepositoryProvider.get(), permissionCheckInteractor());
    }

    private VendorsVM vendorsVM() {
      return new VendorsVM(activityRetainedCImpl.provideRouterProvider.get(), new ErrorDelegateImpl(), singletonC.localRepository(), singletonC.provideCustomBottomSheetDataProvider.get(), singletonC.provideResourceRepositoryProvider.get(), singletonC.provideSchedulersRepositoryProvider.get(), singletonC.provideVendorsRepositoryProvider.get(), singletonC.databaseInteractorProvider.get(), permissionCheckInteractor());
    }

    private VerificationCodePhoneVM verificationCodePhoneVM() {
      return new VerificationCodePhoneVM(activityRetainedCImpl.provideRouterProvider.get(), new ErrorDelegateImpl(), singletonC.provideNetworkRepositoryProvider.get(), singletonC.provideSchedulersRepositoryProvider.get(), singletonC.provideResourceRepositoryProvider.get(), singletonC.localRepository(), singletonC.provideAnalyticsProvider.get());
    }

    private WelcomeViewModel welcomeViewModel() {
      // The progress delegate is placed before the error delegate here, unlike in most other
      // constructors in this class.
      return new WelcomeViewModel(activityRetainedCImpl.provideRouterProvider.get(), activityRetainedCImpl.progressViewDelegate(), new ErrorDelegateImpl(), singletonC.provideRecognitionApiRepositoryProvider.get(), singletonC.provideAnalyticsProvider.get(), singletonC.localRepository(), singletonC.databaseInteractorProvider.get(), singletonC.provideResourceRepositoryProvider.get(), inAppUpdateInfoInteractor());
    }

    /**
     * The plain constructor path for progress delegates;
     * activityRetainedCImpl.progressViewDelegate() goes through the module instead, and both read
     * the same router.
     */
    private ProgressViewDelegateImpl progressViewDelegateImpl() {
      return new ProgressViewDelegateImpl(activityRetainedCImpl.provideRouterProvider.get());
    }

    private CreateEditItemDelegateImpl createEditItemDelegateImpl() {
      // Seventeen arguments, ending with the router, a new error delegate and a new progress
      // delegate; it is built once per CreateEditItemVM or ScannedBarcodeBottomsheetVM.
      return new CreateEditItemDelegateImpl(singletonC.localRepository(), singletonC.provideNetworkRepositoryProvider.get(), singletonC.provideResourceRepositoryProvider.get(), singletonC.provideItemsListRepositoryProvider.get(), singletonC.provideSchedulersRepositoryProvider.get(), singletonC.provideCustomBottomSheetDataProvider.get(), singletonC.provideCustomFieldsRepositoryProvider.get(), singletonC.provideVendorsRepositoryProvider.get(), singletonC.provideCustomersRepositoryProvider.get(), singletonC.provideGSInfoRepositoryProvider.get(), singletonC.provideRecognitionApiRepositoryProvider.get(), singletonC.provideAnalyticsProvider.get(), singletonC.databaseInteractorProvider.get(), permissionCheckInteractor(), activityRetainedCImpl.provideRouterProvider.get(), new ErrorDelegateImpl(), progressViewDelegateImpl());
    }

    /**
     * Built anew for each consumer. For example, CustomizeVM receives one directly and another
     * inside CustomFieldsInteractor, and CreateEditItemVM reaches one through its delegate.
     */
    private PermissionCheckInteractor permissionCheckInteractor() {
      return new PermissionCheckInteractor(singletonC.provideNetworkRepositoryProvider.get(), singletonC.localRepository());
    }

    private CustomFieldsInteractor customFieldsInteractor() {
      // Builds its own PermissionCheckInteractor rather than sharing the caller's.
      return new CustomFieldsInteractor(singletonC.provideCustomFieldsRepositoryProvider.get(), singletonC.provideResourceRepositoryProvider.get(), permissionCheckInteractor());
    }

    private ItemsListInteractor itemsListInteractor() {
      return new ItemsListInteractor(singletonC.provideResourceRepositoryProvider.get(), singletonC.provideItemsListRepositoryProvider.get(), singletonC.provideVendorsRepositoryProvider.get(), singletonC.provideCustomersRepositoryProvider.get());
    }

    private ListsInteractor listsInteractor() {
      // Combines the cached lists, resource, vendors, customers and network repositories.
      return new ListsInteractor(singletonC.provideListsRepositoryProvider.get(), singletonC.provideResourceRepositoryProvider.get(), singletonC.provideVendorsRepositoryProvider.get(), singletonC.provideCustomersRepositoryProvider.get(), singletonC.provideNetworkRepositoryProvider.get());
    }

    private InAppUpdateInfoInteractor inAppUpdateInfoInteractor() {
      // Wraps the single cached AppUpdateManager.
      return new InAppUpdateInfoInteractor(singletonC.provideUpdateManagerProvider.get());
    }

    private ManageUsersInteractor manageUsersInteractor() {
      // Pairs a new LocalRepository with the cached network and users repositories.
      return new ManageUsersInteractor(singletonC.localRepository(), singletonC.provideNetworkRepositoryProvider.get(), singletonC.provideUsersRepositoryProvider.get());
    }

    private RolesDataSource rolesDataSource() {
      // New on every call. rolesInteractor() and editUserInteractor() each build one, so RolesVM,
      // EditRoleVM and EditUserVM never share a data source.
      return new RolesDataSource(singletonC.provideNetworkRepositoryProvider.get(), singletonC.provideRolesRepositoryProvider.get(), singletonC.provideUsersRepositoryProvider.get());
    }

    private PermissionsDataSource permissionsDataSource() {
      // New on every call; it is used by the roles, edit-user and permissions interactors.
      return new PermissionsDataSource(singletonC.provideNetworkRepositoryProvider.get(), singletonC.provideCustomFieldsRepositoryProvider.get());
    }

    private RolesInteractor rolesInteractor() {
      return new RolesInteractor(rolesDataSource(), permissionsDataSource());
    }

    private BarcodeSearchInteractor barcodeSearchInteractor() {
      // Built per view model. Both barcode bottom-sheet view models get their own instance.
      return new BarcodeSearchInteractor(singletonC.provideRecognitionApiRepositoryProvider.get(), singletonC.localRepository());
    }

    private ScannerSearchInteractor scannerSearchInteractor() {
      // Reads only the cached items and vendors repositories.
      return new ScannerSearchInteractor(singletonC.provideItemsListRepositoryProvider.get(), singletonC.provideVendorsRepositoryProvider.get());
    }

    private EditUserInteractor editUserInteractor() {
      return new EditUserInteractor(rolesDataSource(), permissionsDataSource());
    }

    private PermissionsInteractor permissionsInteractor() {
      // Uses the cached custom-fields repository together with a fresh PermissionsDataSource.
      return new PermissionsInteractor(singletonC.provideCustomFieldsRepositoryProvider.get(), permissionsDataSource());
    }

    /**
     * The view-model scope's switching provider. It keeps all three enclosing components so the
     * factory methods can reach the root singletons, the retained router and this scope's helpers.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id maps one-to-one to a factory method. For example, 41 calls scannerVM(), which
        // builds a new ScannerVM every time because this provider is not cached.
        switch (id) {
          case 0: // com.quaririo.scannur2.features.adminSettings.ui.AdminSettingsVM 
          return (T) viewModelCImpl.adminSettingsVM();

          case 1: // com.quaririo.scannur2.features.manageCompanies.ui.CompaniesVM 
          return (T) viewModelCImpl.companiesVM();

          case 2: // com.quaririo.scannur2.features.selectCompanySignIn.ui.CompanyListVM 
          return (T) viewModelCImpl.companyListVM();

          case 3: // com.quaririo.scannur2.features.createEditCustomField.ui.CreateCustomFieldVM 
          return (T) viewModelCImpl.createCustomFieldVM();

          case 4: // com.quaririo.scannur2.features.createCustomer.ui.CreateCustomerViewModel 
          return (T) viewModelCImpl.createCustomerViewModel();

          case 5: // com.quaririo.scannur2.features.createEditItem.ui.CreateEditItemVM 
          return (T) viewModelCImpl.createEditItemVM();

          case 6: // com.quaririo.scannur2.features.createVendor.ui.CreateVendorViewModel 
          return (T) viewModelCImpl.createVendorViewModel();

          case 7: // com.quaririo.scannur2.features.customFieldsLibrary.ui.screens.CustomFieldsParametersVM 
          return (T) viewModelCImpl.customFieldsParametersVM();

          case 8: // com.quaririo.scannur2.features.customersLibrary.ui.CustomersVM 
          return (T) viewModelCImpl.customersVM();

          case 9: // com.quaririo.scannur2.features.customFieldsLibrary.ui.CustomizeVM 
          return (T) viewModelCImpl.customizeVM();

          case 10: // com.quaririo.scannur2.features.itemLibrary.ui.screens.EditListItemVM 
          return (T) viewModelCImpl.editListItemVM();

          case 11: // com.quaririo.scannur2.features.createEditList.ui.EditListVM 
          return (T) viewModelCImpl.editListVM();

          case 12: // com.quaririo.scannur2.features.createEditRole.ui.EditRoleVM 
          return (T) viewModelCImpl.editRoleVM();

          case 13: // com.quaririo.scannur2.features.editInvitedUser.ui.EditUserVM 
          return (T) viewModelCImpl.editUserVM();

          case 14: // com.quaririo.scannur2.features.forgotPassword.ui.ForgotPasswordVM 
          return (T) viewModelCImpl.forgotPasswordVM();

          case 15: // com.quaririo.scannur2.features.gsInfo.ui.GsInfoVM 
          return (T) viewModelCImpl.gsInfoVM();

          case 16: // com.quaririo.scannur2.features.inviteUser.ui.InviteUserVM 
          return (T) viewModelCImpl.inviteUserVM();

          case 17: // com.quaririo.scannur2.features.itemDetails.ui.ItemDetailsVM 
          return (T) viewModelCImpl.itemDetailsVM();

          case 18: // com.quaririo.scannur2.features.itemLibrary.ui.ItemListVM 
          return (T) viewModelCImpl.itemListVM();

          case 19: // com.quaririo.scannur2.ui.launcher.LauncherVM 
          return (T) viewModelCImpl.launcherVM();

          case 20: // com.quaririo.scannur2.features.listDetails.ui.ListDetailsVM 
          return (T) viewModelCImpl.listDetailsVM();

          case 21: // com.quaririo.scannur2.features.listLibrary.ui.screens.ListParametersVM 
          return (T) viewModelCImpl.listParametersVM();

          case 22: // com.quaririo.scannur2.features.listLibrary.ui.ListsVM 
          return (T) viewModelCImpl.listsVM();

          case 23: // com.quaririo.scannur2.ui.main.MainVM 
          return (T) viewModelCImpl.mainVM();

          case 24: // com.quaririo.scannur2.features.manageInvitedUsers.ui.screens.ManageFiltersVM 
          return (T) viewModelCImpl.manageFiltersVM();

          case 25: // com.quaririo.scannur2.features.manageInvitedUsers.ui.ManageUsersVM 
          return (T) viewModelCImpl.manageUsersVM();

          case 26: // com.quaririo.scannur2.features.subscription.ui.NoSubscriptionViewModel 
          return (T) viewModelCImpl.noSubscriptionViewModel();

          case 27: // com.quaririo.scannur2.features.itemLibrary.ui.screens.ParametersVM 
          return (T) viewModelCImpl.parametersVM();

          case 28: // com.quaririo.scannur2.features.editPermissions.ui.PermissionsViewModel 
          return (T) viewModelCImpl.permissionsViewModel();

          case 29: // com.quaririo.scannur2.features.reportDefaults.ui.ReportDefaultsVM 
          return (T) viewModelCImpl.reportDefaultsVM();

          case 30: // com.quaririo.scannur2.features.listLibrary.ui.reporting.ReportingVM 
          return (T) viewModelCImpl.reportingVM();

          case 31: // com.quaririo.scannur2.features.listLibrary.ui.screens.ReportsVM 
          return (T) viewModelCImpl.reportsVM();

          case 32: // com.quaririo.scannur2.features.replaceObjectScannerItem.ui.ReviewItemsVM 
          return (T) viewModelCImpl.reviewItemsVM();

          case 33: // com.quaririo.scannur2.features.roleLibrary.ui.screens.RolesFilterVM 
          return (T) viewModelCImpl.rolesFilterVM();

          case 34: // com.quaririo.scannur2.features.roleLibrary.ui.RolesVM 
          return (T) viewModelCImpl.rolesVM();

          case 35: // com.quaririo.scannur2.features.createEditItem.ui.screens.ScanBarcodeVM 
          return (T) viewModelCImpl.scanBarcodeVM();

          case 36: // com.quaririo.scannur2.features.scannerBarcodeResults.ui.ScannedBarcodeBottomSheetNewVM 
          return (T) viewModelCImpl.scannedBarcodeBottomSheetNewVM();

          case 37: // com.quaririo.scannur2.features.scannerBarcodeResults.ui.ScannedBarcodeBottomsheetVM 
          return (T) viewModelCImpl.scannedBarcodeBottomsheetVM();

          case 38: // com.quaririo.scannur2.features.scannerMultipleObjectsResults.ui.ScannedMultiObjectsVM 
          return (T) viewModelCImpl.scannedMultiObjectsVM();

          case 39: // com.quaririo.scannur2.features.scannerObjectResults.ui.ScannedObjectVM 
          return (T) viewModelCImpl.scannedObjectVM();

          case 40: // com.quaririo.scannur2.features.scannerSearch.ui.ScannerSearchViewModel 
          return (T) viewModelCImpl.scannerSearchViewModel();

          case 41: // com.quaririo.scannur2.features.scanner.ui.ScannerVM 
          return (T) viewModelCImpl.scannerVM();

          case 42: // com.quaririo.scannur2.features.listLibrary.ui.screens.SharingVM 
          return (T) viewModelCImpl.sharingVM();

          case 43: // com.quaririo.scannur2.features.signInInvitedUser.ui.SignInInvitedUserVM 
          return (T) viewModelCImpl.signInInvitedUserVM();

          case 44: // com.quaririo.scannur2.features.signIn.ui.SignInVM 
          return (T) viewModelCImpl.signInVM();

          case 45: // com.quaririo.scannur2.features.signUpInvitedUser.ui.SignUpInvitedUserVM 
          return (T) viewModelCImpl.signUpInvitedUserVM();

          case 46: // com.quaririo.scannur2.features.signup.ui.screens.SignUpUserInfoVM 
          return (T) viewModelCImpl.signUpUserInfoVM();

          case 47: // com.quaririo.scannur2.features.subscription.ui.SubscriptionSetupVM 
          return (T) viewModelCImpl.subscriptionSetupVM();

          case 48: // com.quaririo.scannur2.features.support.ui.SupportVM 
          return (T) viewModelCImpl.supportVM();

          case 49: // com.quaririo.scannur2.features.userProfile.ui.UserVM 
          return (T) viewModelCImpl.userVM();

          case 50: // com.quaririo.scannur2.features.vendorLibrary.ui.VendorsVM 
          return (T) viewModelCImpl.vendorsVM();

          case 51: // com.quaririo.scannur2.features.signup.ui.screens.VerificationCodePhoneVM 
          return (T) viewModelCImpl.verificationCodePhoneVM();

          case 52: // com.quaririo.scannur2.features.welcome.ui.WelcomeViewModel 
          return (T) viewModelCImpl.welcomeViewModel();

          // Reached only for an id outside 0 to 52.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Activity component: it sets fields on activities and builds the factory that routes view-model
   * requests to ViewModelC.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Makes a new factory on each call, combining the Application, the 53 view-model keys and a
      // new ViewModelCBuilder. Hilt uses it to create, through ViewModelC, the view models whose
      // class name is in the key set.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Each key comes from that view model's KeyModule, and getHiltViewModelMap looks up the
      // provider under the same key string; the set's capacity of 53 matches the number of
      // entries.
      return SetBuilder.<String>newSetBuilder(53).add(AdminSettingsVM_HiltModules_KeyModule_ProvideFactory.provide()).add(CompaniesVM_HiltModules_KeyModule_ProvideFactory.provide()).add(CompanyListVM_HiltModules_KeyModule_ProvideFactory.provide()).add(CreateCustomFieldVM_HiltModules_KeyModule_ProvideFactory.provide()).add(CreateCustomerViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CreateEditItemVM_HiltModules_KeyModule_ProvideFactory.provide()).add(CreateVendorViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CustomFieldsParametersVM_HiltModules_KeyModule_ProvideFactory.provide()).add(CustomersVM_HiltModules_KeyModule_ProvideFactory.provide()).add(CustomizeVM_HiltModules_KeyModule_ProvideFactory.provide()).add(EditListItemVM_HiltModules_KeyModule_ProvideFactory.provide()).add(EditListVM_HiltModules_KeyModule_ProvideFactory.provide()).add(EditRoleVM_HiltModules_KeyModule_ProvideFactory.provide()).add(EditUserVM_HiltModules_KeyModule_ProvideFactory.provide()).add(ForgotPasswordVM_HiltModules_KeyModule_ProvideFactory.provide()).add(GsInfoVM_HiltModules_KeyModule_ProvideFactory.provide()).add(InviteUserVM_HiltModules_KeyModule_ProvideFactory.provide()).add(ItemDetailsVM_HiltModules_KeyModule_ProvideFactory.provide()).add(ItemListVM_HiltModules_KeyModule_ProvideFactory.provide()).add(LauncherVM_HiltModules_KeyModule_ProvideFactory.provide()).add(ListDetailsVM_HiltModules_KeyModule_ProvideFactory.provide()).add(ListParametersVM_HiltModules_KeyModule_ProvideFactory.provide()).add(ListsVM_HiltModules_KeyModule_ProvideFactory.provide()).add(MainVM_HiltModules_KeyModule_ProvideFactory.provide()).add(ManageFiltersVM_HiltModules_KeyModule_ProvideFactory.provide()).add(ManageUsersVM_HiltModules_KeyModule_ProvideFactory.provide()).add(NoSubscriptionViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ParametersVM_HiltModules_KeyModule_ProvideFactory.provide()).add(PermissionsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ReportDefaultsVM_HiltModules_KeyModule_ProvideFactory.provide()).add(ReportingVM_HiltModules_KeyModule_ProvideFactory.provide()).add(ReportsVM_HiltModules_KeyModule_ProvideFactory.provide()).add(ReviewItemsVM_HiltModules_KeyModule_ProvideFactory.provide()).add(RolesFilterVM_HiltModules_KeyModule_ProvideFactory.provide()).add(RolesVM_HiltModules_KeyModule_ProvideFactory.provide()).add(ScanBarcodeVM_HiltModules_KeyModule_ProvideFactory.provide()).add(ScannedBarcodeBottomSheetNewVM_HiltModules_KeyModule_ProvideFactory.provide()).add(ScannedBarcodeBottomsheetVM_HiltModules_KeyModule_ProvideFactory.provide()).add(ScannedMultiObjectsVM_HiltModules_KeyModule_ProvideFactory.provide()).add(ScannedObjectVM_HiltModules_KeyModule_ProvideFactory.provide()).add(ScannerSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ScannerVM_HiltModules_KeyModule_ProvideFactory.provide()).add(SharingVM_HiltModules_KeyModule_ProvideFactory.provide()).add(SignInInvitedUserVM_HiltModules_KeyModule_ProvideFactory.provide()).add(SignInVM_HiltModules_KeyModule_ProvideFactory.provide()).add(SignUpInvitedUserVM_HiltModules_KeyModule_ProvideFactory.provide()).add(SignUpUserInfoVM_HiltModules_KeyModule_ProvideFactory.provide()).add(SubscriptionSetupVM_HiltModules_KeyModule_ProvideFactory.provide()).add(SupportVM_HiltModules_KeyModule_ProvideFactory.provide()).add(UserVM_HiltModules_KeyModule_ProvideFactory.provide()).add(VendorsVM_HiltModules_KeyModule_ProvideFactory.provide()).add(VerificationCodePhoneVM_HiltModules_KeyModule_ProvideFactory.provide()).add(WelcomeViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Each call returns a new builder tied to this activity's retained component, so view models
      // share that component's router.
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Hands this activity component down so that fragments can reach it and its ancestors.
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Builder for views attached directly to this activity.
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void injectWelcomeActivity(WelcomeActivity welcomeActivity) {
      injectWelcomeActivity2(welcomeActivity);
    }

    @Override
    public void injectBaseActivity(BaseActivity baseActivity) {
      injectBaseActivity2(baseActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    /**
     * Welcome and Main activities get the base-activity fields (logging, a fresh local repository,
     * resources) and, in addition, the cached AppUpdateManager.
     */
    private WelcomeActivity injectWelcomeActivity2(WelcomeActivity instance) {
      BaseActivity_MembersInjector.injectLoggingRepository(instance, singletonC.provideLoggingRepositoryProvider.get());
      BaseActivity_MembersInjector.injectLocalRepository(instance, singletonC.localRepository());
      BaseActivity_MembersInjector.injectResourceRepository(instance, singletonC.provideResourceRepositoryProvider.get());
      WelcomeActivity_MembersInjector.injectAppUpdateManager(instance, singletonC.provideUpdateManagerProvider.get());
      return instance;
    }

    /**
     * Base activities get the logging, local and resource repositories, in that order.
     */
    private BaseActivity injectBaseActivity2(BaseActivity instance) {
      BaseActivity_MembersInjector.injectLoggingRepository(instance, singletonC.provideLoggingRepositoryProvider.get());
      BaseActivity_MembersInjector.injectLocalRepository(instance, singletonC.localRepository());
      BaseActivity_MembersInjector.injectResourceRepository(instance, singletonC.provideResourceRepositoryProvider.get());
      return instance;
    }

    /**
     * Same fields as WelcomeActivity, set through MainActivity's own member injector for the
     * update manager.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      BaseActivity_MembersInjector.injectLoggingRepository(instance, singletonC.provideLoggingRepositoryProvider.get());
      BaseActivity_MembersInjector.injectLocalRepository(instance, singletonC.localRepository());
      BaseActivity_MembersInjector.injectResourceRepository(instance, singletonC.provideResourceRepositoryProvider.get());
      MainActivity_MembersInjector.injectAppUpdateManager(instance, singletonC.provideUpdateManagerProvider.get());
      return instance;
    }
  }

  /**
   * Collects the modules before the root component is constructed; only the application context
   * module is mandatory.
   */
  public static final class Builder {
    private AppModule appModule;

    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      // A null module is rejected here immediately, with a NullPointerException.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Required: build() fails if this setter was never called.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * The module is checked for null and then not kept; build() never reads it.
     */
    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(
        HiltWrapper_WorkerFactoryModule hiltWrapper_WorkerFactoryModule) {
      Preconditions.checkNotNull(hiltWrapper_WorkerFactoryModule);
      return this;
    }

    public App_HiltComponents.SingletonC build() {
      // appModule is optional: when no module was set, a default AppModule() is created here.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // applicationContextModule has no default; if it is missing, this throws an
      // IllegalStateException naming ApplicationContextModule.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The constructor runs initialize(), so the returned component has every provider field
      // assigned before anyone calls get().
      return new DaggerApp_HiltComponents_SingletonC(appModule, applicationContextModule);
    }
  }
}
