/*
 * Injects MainActivity's fields once, when the activity's context first becomes available.
 */
package com.quaririo.scannur2.ui.main;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.quaririo.scannur2.ui.base.BaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class Hilt_MainActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_MainActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener is registered in the constructor so that it is in place before onCreate, where
    // ComponentActivity dispatches context-available listeners.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  // Overrides BaseActivity's inject, so MainActivity is injected once, with its own field too.
  @Override
  protected void inject() {
    // Guards against a second dispatch on the same instance.
    if (!injected) {
      injected = true;
      ((MainActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
    }
  }
}
