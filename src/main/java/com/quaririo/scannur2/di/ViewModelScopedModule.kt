package com.quaririo.scannur2.di

import com.quaririo.scannur2.delegate.ProgressViewDelegate
import com.quaririo.scannur2.delegate.impl.ProgressViewDelegateImpl
import com.quaririo.scannur2.router.RouterDelegate
import com.quaririo.scannur2.router.impl.RouterDelegateImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped

@Module
@InstallIn(ActivityRetainedComponent::class)
class ViewModelScopedModule {

    /**
     * One RouterDelegateImpl per retained component, shared by the view models created under it.
     */
    @Provides
    @ActivityRetainedScoped
    fun provideRouter(): RouterDelegate {
        return RouterDelegateImpl()
    }

    /**
     * Unscoped: each injection gets a new delegate over the shared router.
     */
    @Provides
    fun provideProgressViewDelegate(routerDelegate: RouterDelegate): ProgressViewDelegate {
        return ProgressViewDelegateImpl(routerDelegate)
    }

}
