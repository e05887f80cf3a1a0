/*
 * Wraps the module_custom_bottomsheet_checkbox layout: a LinearLayout root with a CheckBox and a
 * TextView, each located by ID. The inflate overloads build the tree and pass its root to bind.
 * bind resolves the checkbox, then its text, and returns a binding holding the root and both
 * views. It throws with the resource name of the first missing ID if either view is absent.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;

public final class ModuleCustomBottomsheetCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox vCustomBottomsheetModuleCheckbox;

  @NonNull
  public final TextView vCustomBottomsheetModuleCheckboxText;

  private ModuleCustomBottomsheetCheckboxBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox vCustomBottomsheetModuleCheckbox,
      @NonNull TextView vCustomBottomsheetModuleCheckboxText) {
    this.rootView = rootView;
    this.vCustomBottomsheetModuleCheckbox = vCustomBottomsheetModuleCheckbox;
    this.vCustomBottomsheetModuleCheckboxText = vCustomBottomsheetModuleCheckboxText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleCustomBottomsheetCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleCustomBottomsheetCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the LinearLayout itself because attach is false. Manual addView follows
    // only on request, and it dereferences parent.
    View root = inflater.inflate(R.layout.module_custom_bottomsheet_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleCustomBottomsheetCheckboxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before every search, so a break carries the absent child's ID out of the
    // block. For example, a layout lacking only the text view reports
    // R.id.vCustomBottomsheetModuleCheckboxText.
    missingId: {
      id = R.id.vCustomBottomsheetModuleCheckbox;
      CheckBox vCustomBottomsheetModuleCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (vCustomBottomsheetModuleCheckbox == null) {
        break missingId;
      }

      id = R.id.vCustomBottomsheetModuleCheckboxText;
      TextView vCustomBottomsheetModuleCheckboxText = ViewBindings.findChildViewById(rootView, id);
      if (vCustomBottomsheetModuleCheckboxText == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout, otherwise a
      // ClassCastException is thrown.
      return new ModuleCustomBottomsheetCheckboxBinding((LinearLayout) rootView,
          vCustomBottomsheetModuleCheckbox, vCustomBottomsheetModuleCheckboxText);
    }
    // The numeric ID is turned into its package:type/name string so the message identifies the
    // view in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
