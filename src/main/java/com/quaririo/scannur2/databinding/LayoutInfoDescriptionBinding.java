/*
 * Wraps the layout_info_description layout in typed fields: a FrameLayout root holding a
 * TextInputLayout and a TextInputEditText. Both inflate overloads build the view tree and pass its
 * root to bind. bind looks up each child by ID and returns a binding that holds all three views,
 * or throws an exception naming the first ID it could not find.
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

public final class LayoutInfoDescriptionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextInputLayout textInput;

  @NonNull
  public final TextInputEditText vEditText;

  private LayoutInfoDescriptionBinding(@NonNull FrameLayout rootView,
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
  public static LayoutInfoDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInfoDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are resolved against it, but attach is
    // false so the inflater returns the new root and not the parent. Attaching is then done by
    // hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_info_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInfoDescriptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID being looked up, so breaking out of this block leaves it naming the
    // absent child. If both children are missing, textInput is reported because it is checked
    // first.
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

      return new LayoutInfoDescriptionBinding((FrameLayout) rootView, textInput, vEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
