/*
 * Builds SignInInvitedUserVM instances for Dagger from a RouterDelegate provider and an
 * ErrorDelegateImpl provider. The constructor and create() only store the providers, and get()
 * resolves both and passes them through newInstance to the view model constructor.
 */
package com.quaririo.scannur2.features.signInInvitedUser.ui;

import com.quaririo.scannur2.delegate.impl.ErrorDelegateImpl;
import com.quaririo.scannur2.router.RouterDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInInvitedUserVM_Factory implements Factory<SignInInvitedUserVM> {
  private final Provider<RouterDelegate> routerDelegateProvider;

  private final Provider<ErrorDelegateImpl> errorDelegateImplProvider;

  public SignInInvitedUserVM_Factory(Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider) {
    this.routerDelegateProvider = routerDelegateProvider;
    this.errorDelegateImplProvider = errorDelegateImplProvider;
  }

  @Override
  public SignInInvitedUserVM get() {
    // Both providers are queried on every call, router first, so each call returns a new view
    // model, while sharing of the dependencies rests on each provider's scope.
    return newInstance(routerDelegateProvider.get(), errorDelegateImplProvider.get());
  }

  public static SignInInvitedUserVM_Factory create(
      Provider<RouterDelegate> routerDelegateProvider,
      Provider<ErrorDelegateImpl> errorDelegateImplProvider) {
    return new SignInInvitedUserVM_Factory(routerDelegateProvider, errorDelegateImplProvider);
  }

  public static SignInInvitedUserVM newInstance(RouterDelegate routerDelegate,
      ErrorDelegateImpl errorDelegateImpl) {
    return new SignInInvitedUserVM(routerDelegate, errorDelegateImpl);
  }
}
