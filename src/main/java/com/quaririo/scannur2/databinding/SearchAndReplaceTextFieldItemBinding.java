/*
 * Wraps a layout whose root is itself a single TextInputLayout. Both inflate overloads end in
 * bind, which needs no child lookup. It casts the root and passes the same object to the
 * constructor twice, so getRoot and the public field refer to one view.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaririo.scannur2.R;
import com.google.android.material.textfield.TextInputLayout;

public final class SearchAndReplaceTextFieldItemBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputLayout vScannerItemBottomsheetFastViewName;

  private SearchAndReplaceTextFieldItemBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputLayout vScannerItemBottomsheetFastViewName) {
    this.rootView = rootView;
    this.vScannerItemBottomsheetFastViewName = vScannerItemBottomsheetFastViewName;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchAndReplaceTextFieldItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchAndReplaceTextFieldItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new view itself and not the parent; when
    // attachToParent is true it is added by hand, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.search_and_replace_text_field_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchAndReplaceTextFieldItemBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at run time, so a null root is rejected here with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextInputLayout fails this cast with ClassCastException.
    TextInputLayout vScannerItemBottomsheetFastViewName = (TextInputLayout) rootView;

    return new SearchAndReplaceTextFieldItemBinding(vScannerItemBottomsheetFastViewName,
        vScannerItemBottomsheetFastViewName);
  }
}
