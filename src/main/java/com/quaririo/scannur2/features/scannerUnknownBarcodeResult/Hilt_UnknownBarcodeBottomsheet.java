/*
 * Connects UnknownBarcodeBottomsheet to Hilt above BaseBottomSheet. The first attach builds a
 * context wrapper and injects the sheet; any later attach reuses the wrapper and skips injection.
 * getContext answers null before attach and the wrapper after it, and each inflater it returns is
 * cloned into a fresh wrapper. The component is fetched through GeneratedComponentManagerHolder,
 * which this class does not implement itself, so the cast relies on its hierarchy.
 */
package com.quaririo.scannur2.features.scannerUnknownBarcodeResult;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;

import com.quaririo.scannur2.ui.base.BaseBottomSheet;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class Hilt_UnknownBarcodeBottomsheet extends BaseBottomSheet {
  private ContextWrapper componentContext;

  private boolean injected = false;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @SuppressWarnings("deprecation")
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach to a different activity fails this check with IllegalStateException.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Only the first call creates the wrapper; it is never cleared, so it stays tied to the first
    // host.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  // Overrides BaseBottomSheet's inject, so the sheet is injected once, as its own type.
  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so even if injection throws it is not tried again.
      injected = true;
      ((UnknownBarcodeBottomsheet_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectUnknownBarcodeBottomsheet(UnsafeCasts.<UnknownBarcodeBottomsheet>unsafeCast(this));
    }
  }
}
