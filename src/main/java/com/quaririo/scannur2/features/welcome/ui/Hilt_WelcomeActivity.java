/*
 * Base class for WelcomeActivity that injects its members once a context is available. The
 * constructor registers a listener, the listener calls inject, and inject asks the activity's
 * component to fill the WelcomeActivity fields.
 */
package com.quaririo.scannur2.features.welcome.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.quaririo.scannur2.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class Hilt_WelcomeActivity extends BaseActivity {
  // Set on the first inject call, so later calls from the listener or from BaseActivity do
  // nothing.
  private boolean injected = false;

  Hilt_WelcomeActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  // If the activity is not a GeneratedComponentManagerHolder, or its component lacks
  // WelcomeActivity_GeneratedInjector, the cast throws ClassCastException.
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((WelcomeActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectWelcomeActivity(UnsafeCasts.<WelcomeActivity>unsafeCast(this));
    }
  }
}
