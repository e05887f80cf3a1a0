/*
 * Builds the app-wide singletons for Hilt: shared LiveData holders, plain repositories, three
 * Retrofit clients, the Room database and its DAOs, billing, analytics and the update manager.
 * Each Retrofit client gets its own OkHttpClient from provideOkHttpClient. That client's
 * interceptor adds an Accept header and, for HTTPS requests only, the token from LocalRepository.
 * Every DAO provider depends on provideDatabase, so they all share one database. Billing flows
 * from BillingUpdateListener into BillingClientProvider and then into SubscriptionRepositoryImpl.
 */
package com.quaririo.scannur2.di

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import com.quaririo.scannur2.database.MIGRATION_7_8
import com.quaririo.scannur2.database.ScannurDatabase
import com.quaririo.scannur2.domain.BillingClientProvider
import com.quaririo.scannur2.domain.BillingUpdateListener
import com.quaririo.scannur2.model.BottomSheetConstructor
import com.quaririo.scannur2.repository.DateRepository
import com.quaririo.scannur2.repository.GSInformationRepository
import com.quaririo.scannur2.repository.LocalRepository
import com.quaririo.scannur2.repository.LoggingRepository
import com.quaririo.scannur2.repository.NetworkRepository
import com.quaririo.scannur2.repository.RecognitionApiRepository
import com.quaririo.scannur2.repository.ResourceRepository
import com.quaririo.scannur2.repository.SchedulersRepository
import com.quaririo.scannur2.repository.SubscriptionRepository
import com.quaririo.scannur2.repository.database.CustomFieldsRepository
import com.quaririo.scannur2.repository.database.CustomersRepository
import com.quaririo.scannur2.repository.database.ItemsRepository
import com.quaririo.scannur2.repository.database.ListReportingRepository
import com.quaririo.scannur2.repository.database.ListsRepository
import com.quaririo.scannur2.repository.database.PermissionsRepository
import com.quaririo.scannur2.repository.database.RolesRepository
import com.quaririo.scannur2.repository.database.UsersRepository
import com.quaririo.scannur2.repository.database.VendorsRepository
import com.quaririo.scannur2.repository.implementations.DateRepositoryImpl
import com.quaririo.scannur2.repository.implementations.LoggingRepositoryImpl
import com.quaririo.scannur2.repository.implementations.ResourceRepositoryImpl
import com.quaririo.scannur2.repository.implementations.SubscriptionRepositoryImpl
import com.quaririo.scannur2.util.constants.Servers
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class AppModule {

    companion object {
        /**
         * These are custom getters, so Servers.url runs on every read, with a server key and a
         * default URL, rather than once.
         */
        val GS_INFO_BASE_URL get() = Servers.url("gs1Server", "https://api.gs1us.org/")
        val RECOGNITION_API_BASE_URL get() =
            Servers.url("recognitionServer", "http://recognition-api.example/")
    }

    /**
     * One LiveData instance is shared across the app for bottom sheet content; it starts with no
     * value, so observers get nothing until one is set.
     */
    @Provides
    @Singleton
    fun provideCustomBottomSheetData(): MutableLiveData<BottomSheetConstructor> {
        return MutableLiveData()
    }

    /**
     * Every injection point that asks for MutableLiveData<Boolean> receives this single instance,
     * which starts with no value rather than false.
     */
    @Provides
    @Singleton
    fun provideProgressViewVisibility(): MutableLiveData<Boolean> {
        return MutableLiveData()
    }

    @Provides
    @Singleton
    fun provideLoggingRepository(): LoggingRepository = LoggingRepositoryImpl()

    @Provides
    @Singleton
    fun provideResourceRepository(@ApplicationContext context: Context): ResourceRepository {
        return ResourceRepositoryImpl(context)
    }

    @Provides
    @Singleton
    fun provideDateRepository(): DateRepository {
        return DateRepositoryImpl()
    }

    /**
     * Pairs the main-thread scheduler for UI work with the IO scheduler for blocking calls;
     * callers pick the field they need.
     */
    @Provides
    @Singleton
    fun provideSchedulersRepository(): SchedulersRepository {
        return SchedulersRepository(
            uiScheduler = AndroidSchedulers.mainThread(),
            ioScheduler = Schedulers.io()
        )
    }

    @Provides
    @Singleton
    fun provideNetworkRepository(localRepository: LocalRepository): NetworkRepository =
        Retrofit
            .Builder()
            .baseUrl(Servers.url("appServer", "https://app-server.example/"))
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()
                )
            )
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(provideOkHttpClient(localRepository))
            .build()
            .create(NetworkRepository::class.java)

    /**
     * Same setup as provideNetworkRepository, but GS_INFO_BASE_URL is read once, when this
     * singleton is first built.
     */
    @Provides
    @Singleton
    fun provideGSInfoRepository(localRepository: LocalRepository): GSInformationRepository =
        Retrofit
            .Builder()
            .baseUrl(GS_INFO_BASE_URL)
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()
                )
            )
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(provideOkHttpClient(localRepository))
            .build()
            .create(GSInformationRepository::class.java)

    /**
     * Same setup again. While the plain-HTTP default URL is in effect, request.isHttps is false,
     * so the interceptor never attaches the token to these requests.
     */
    @Provides
    @Singleton
    fun provideRecognitionApiRepository(localRepository: LocalRepository): RecognitionApiRepository =
        Retrofit
            .Builder()
            .baseUrl(RECOGNITION_API_BASE_URL)
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()
                )
            )
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(provideOkHttpClient(localRepository))
            .build()
            .create(RecognitionApiRepository::class.java)


    /**
     * Interceptors run in the order added, so logging sees requests after Accept and Authorization
     * are set; at level NONE it records nothing. Only the read timeout is raised, to two minutes,
     * while connect and write keep OkHttp defaults.
     */
    private fun provideOkHttpClient(localRepository: LocalRepository): OkHttpClient {
        val logging = HttpLoggingInterceptor()

        logging.level = HttpLoggingInterceptor.Level.NONE

        return OkHttpClient.Builder()
            .addInterceptor(provideInterceptor(localRepository))
            .readTimeout(2, TimeUnit.MINUTES)
            .addInterceptor(logging)
            .build()
    }

    /**
     * MIGRATION_7_8 upgrades an existing version-7 file in place. Any other missing version step
     * makes Room throw on open, since no destructive fallback is set.
     */
    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context): ScannurDatabase =
        Room
            .databaseBuilder(
                context, ScannurDatabase::class.java, "database"
            )
            .addMigrations(MIGRATION_7_8)
            .build()

    /**
     * This and the DAO providers below return a DAO from the one database as the repository
     * interface, so Room-generated code implements these repository types.
     */
    @Provides
    @Singleton
    fun provideItemsListRepository(database: ScannurDatabase): ItemsRepository =
        database.itemsListDao()

    @Provides
    @Singleton
    fun provideCustomFieldsRepository(database: ScannurDatabase): CustomFieldsRepository =
        database.customFieldsDao()

    @Provides
    @Singleton
    fun provideListsRepository(database: ScannurDatabase): ListsRepository =
        database.listsDao()

    @Provides
    @Singleton
    fun provideCustomersRepository(database: ScannurDatabase): CustomersRepository =
        database.customersDao()

    @Provides
    @Singleton
    fun provideVendorsRepository(database: ScannurDatabase): VendorsRepository =
        database.vendorsDao()

    @Provides
    @Singleton
    fun provideListReportingRepository(database: ScannurDatabase): ListReportingRepository =
        database.listReportingDao()

    @Provides
    @Singleton
    fun provideRolesRepository(database: ScannurDatabase): RolesRepository =
        database.rolesDao()

    /**
     * The listener comes from provideBillingUpdateListener, so this provider and any other
     * injection point share one listener instance.
     */
    @Provides
    @Singleton
    fun provideBillingClient(
        @ApplicationContext context: Context,
        billingUpdateListener: BillingUpdateListener
    ): BillingClientProvider = BillingClientProvider(context, billingUpdateListener)

    @Provides
    @Singleton
    fun provideBillingUpdateListener(): BillingUpdateListener = BillingUpdateListener()

    /**
     * Depends on provideBillingClient and provideAnalytics, so building this repository also
     * creates the billing client provider.
     */
    @Provides
    @Singleton
    fun provideSubscriptionRepository(
        billingClientProvider: BillingClientProvider,
        analytics : FirebaseAnalytics
    ): SubscriptionRepository {
        return SubscriptionRepositoryImpl(billingClientProvider, analytics)
    }

    @Provides
    @Singleton
    fun provideUsersRepository(database: ScannurDatabase): UsersRepository =
        database.usersDao()

    @Provides
    @Singleton
    fun providePermissionsRepository(database: ScannurDatabase): PermissionsRepository =
        database.permissionsDao()

    @Provides
    @Singleton
    fun provideAnalytics(): FirebaseAnalytics = Firebase.analytics

    /**
     * Built from the application context, so it is not tied to any activity.
     */
    @Provides
    @Singleton
    fun provideUpdateManager(@ApplicationContext context: Context): AppUpdateManager {
        return AppUpdateManagerFactory.create(context)
    }

    /**
     * Adds Accept: application/json to every request. The token is read on each request, so a
     * changed token applies to the next call without rebuilding the client. It is sent as the raw
     * Authorization value, with no scheme prefix, and only when it is non-empty.
     */
    private fun provideInterceptor(localRepository: LocalRepository): Interceptor =
        Interceptor { chain ->

            val request = chain.request()
            val builder = request.newBuilder().addHeader("Accept", "application/json")

            if (localRepository.token.isNotEmpty() && request.isHttps) {
                builder.addHeader("Authorization", localRepository.token)
            }

            chain.proceed(builder.build())
        }

    private fun provideHttpUrl(chain: Interceptor.Chain): HttpUrl =
        chain.request().url.newBuilder()
            .build()
}
