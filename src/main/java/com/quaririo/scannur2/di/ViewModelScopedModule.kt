package com.quaririo.scannur2.di

import com.quaririo.scannur2.delegate.ProgressViewDelegate
import com.quaririo.scannur2.delegate.impl.ProgressViewDelegateImpl
import com.quaririo.scannur2.router.RouterDelegate
import com.quaririo.scannur2.router.impl.RouterDelegateImpl
import dagger.Module
import dagger.Provides

@Module
class ViewModelScopedModule {

    /**
     * Unscoped, so every injection creates a new RouterDelegateImpl.
     */
    @Provides
    fun provideRouter(): RouterDelegate {
        return RouterDelegateImpl()
    }

    /**
     * Each progress delegate therefore wraps its own fresh router instance.
     */
    @Provides
    fun provideProgressViewDelegate(routerDelegate: RouterDelegate): ProgressViewDelegate {
        return ProgressViewDelegateImpl(routerDelegate)
    }

}
