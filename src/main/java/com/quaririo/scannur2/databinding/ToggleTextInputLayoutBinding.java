/*
 * Wraps a ConstraintLayout that holds one TextInputLayout child. Both inflate overloads end in
 * bind, which finds the child by id. If the child is absent, bind throws with the id's name;
 * otherwise it casts the root to ConstraintLayout and builds the holder.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ToggleTextInputLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id beneath the root, so it is a separate view from rootView.
   */
  @NonNull
  public final TextInputLayout toggleTextInputLayout;

  private ToggleTextInputLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout toggleTextInputLayout) {
    this.rootView = rootView;
    this.toggleTextInputLayout = toggleTextInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToggleTextInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToggleTextInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the ConstraintLayout itself; attaching is done by hand and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.toggle_text_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToggleTextInputLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // With only one lookup, a break here can only mean toggleTextInputLayout was not found beneath
    // the root.
    missingId: {
      id = R.id.toggleTextInputLayout;
      TextInputLayout toggleTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (toggleTextInputLayout == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after the child was
      // already found.
      return new ToggleTextInputLayoutBinding((ConstraintLayout) rootView, toggleTextInputLayout);
    }
    // getResourceName turns the stored id into a package:type/entry string for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
