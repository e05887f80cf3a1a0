/*
 * Wraps a layout made of one TextView, exposed both as the root and as text1. Both inflate
 * overloads feed into bind, which only checks for null and casts.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaririo.scannur2.R;

public final class SpinnerCustomBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, since bind passes the one cast view for both arguments.
   */
  @NonNull
  public final TextView text1;

  private SpinnerCustomBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the TextView itself is returned; when attachToParent is true it is
    // added by hand and parent must be non-null.
    View root = inflater.inflate(R.layout.spinner_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerCustomBinding bind(@NonNull View rootView) {
    // Rejects a null root explicitly, because the annotation does not enforce it at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view class throws ClassCastException here.
    TextView text1 = (TextView) rootView;

    return new SpinnerCustomBinding((TextView) rootView, text1);
  }
}
