/*
 * Wraps the text-input bottom sheet module: a LinearLayout root holding a TextInputEditText and a
 * TextInputLayout. The inflate overloads build the tree from the layout resource, and both reach
 * bind. bind finds the edit text and then the input layout before creating a holder with final
 * references. A missing child ends construction with a NullPointerException that names its
 * resource ID.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ModuleCustomBottomsheetTextinputfieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText vCustomBottomSheetModuleEditText;

  @NonNull
  public final TextInputLayout vCustomBottomSheetModuleTextInputText;

  /**
   * Private so the only route in is bind, which guarantees both child references are non-null.
   */
  private ModuleCustomBottomsheetTextinputfieldBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText vCustomBottomSheetModuleEditText,
      @NonNull TextInputLayout vCustomBottomSheetModuleTextInputText) {
    this.rootView = rootView;
    this.vCustomBottomSheetModuleEditText = vCustomBottomSheetModuleEditText;
    this.vCustomBottomSheetModuleTextInputText = vCustomBottomSheetModuleTextInputText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleCustomBottomsheetTextinputfieldBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleCustomBottomsheetTextinputfieldBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root correct layout params for parent while
    // leaving the attach to the explicit branch below.
    View root = inflater.inflate(R.layout.module_custom_bottomsheet_textinputfield, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleCustomBottomsheetTextinputfieldBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup searches the tree under the root, so the two views are found independently of
    // how they nest; the edit text is checked first, so if only the input layout is missing, id
    // still names the input layout when the break happens.
    missingId: {
      id = R.id.vCustomBottomSheetModuleEditText;
      TextInputEditText vCustomBottomSheetModuleEditText = ViewBindings.findChildViewById(rootView, id);
      if (vCustomBottomSheetModuleEditText == null) {
        break missingId;
      }

      id = R.id.vCustomBottomSheetModuleTextInputText;
      TextInputLayout vCustomBottomSheetModuleTextInputText = ViewBindings.findChildViewById(rootView, id);
      if (vCustomBottomSheetModuleTextInputText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException if the bound view has a
      // different type.
      return new ModuleCustomBottomsheetTextinputfieldBinding((LinearLayout) rootView,
          vCustomBottomSheetModuleEditText, vCustomBottomSheetModuleTextInputText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
