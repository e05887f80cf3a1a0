/*
 * Tells Hilt to satisfy ErrorDelegate with one app-wide ErrorDelegateImpl.
 */
package com.quaririo.scannur2.di

import android.content.Context
import com.quaririo.scannur2.delegate.ErrorDelegate
import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
interface IAppModule {

    /**
     * Unqualified Context injections receive the application context, never an activity.
     */
    @Binds
    fun provideContext(@ApplicationContext context: Context): Context

    @Binds
    @Singleton
    fun bindErrorDelegate(errorDelegateImpl: ErrorDelegateImpl): ErrorDelegate

}
