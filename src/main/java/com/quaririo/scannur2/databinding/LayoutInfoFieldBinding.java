/*
 * Wraps the layout_info_field layout: a FrameLayout root with a TextInputLayout and a
 * TextInputEditText found by ID. The inflate overloads create the view tree and delegate to bind.
 * bind either returns a binding that exposes the root and both children, or fails with a
 * NullPointerException carrying the resource name of the first child it could not find.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class LayoutInfoFieldBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextInputLayout textInput;

  @NonNull
  public final TextInputEditText vEditText;

  private LayoutInfoFieldBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputLayout textInput, @NonNull TextInputEditText vEditText) {
    this.rootView = rootView;
    this.textInput = textInput;
    this.vEditText = vEditText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInfoFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to resolve the layout's root layout_
    // attributes against, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInfoFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the inflater return the layout's own root, which bind
    // needs. Adding it to parent afterwards gives the same attached result.
    View root = inflater.inflate(R.layout.layout_info_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInfoFieldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Children are looked up in field order. Each miss breaks out with id still set, so the
    // message after the block names that ID.
    missingId: {
      id = R.id.textInput;
      TextInputLayout textInput = ViewBindings.findChildViewById(rootView, id);
      if (textInput == null) {
        break missingId;
      }

      id = R.id.vEditText;
      TextInputEditText vEditText = ViewBindings.findChildViewById(rootView, id);
      if (vEditText == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout, otherwise this cast throws ClassCastException.
      return new LayoutInfoFieldBinding((FrameLayout) rootView, textInput, vEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
