/*
 * Binds layout_inputtext_description to typed fields: a FrameLayout root, a TextInputLayout and a
 * TextInputEditText. inflate builds the view tree, optionally adds it to a parent, then hands it
 * to bind. bind resolves textInput first and vEditText second, and either returns the filled
 * binding or throws naming the first child that could not be found. The field and ID names match
 * LayoutInfoDescriptionBinding, but the layout resource differs.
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

public final class LayoutInputtextDescriptionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextInputLayout textInput;

  @NonNull
  public final TextInputEditText vEditText;

  private LayoutInputtextDescriptionBinding(@NonNull FrameLayout rootView,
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
  public static LayoutInputtextDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputtextDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the inflater returns this layout's root; attaching through addView
    // afterwards needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_inputtext_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputtextDescriptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup. A break therefore exits with id equal to the missing child's
    // ID, and the two lines after the block build the exception from it.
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

      // Casting the root requires the layout's top view to be a FrameLayout, otherwise a
      // ClassCastException is thrown.
      return new LayoutInputtextDescriptionBinding((FrameLayout) rootView, textInput, vEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
