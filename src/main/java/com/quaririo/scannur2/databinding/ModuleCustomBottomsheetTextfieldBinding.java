/*
 * Binds the plain text-field module: bind finds the single TextView under the LinearLayout root
 * and stores both. The inflate overloads create the tree from the layout resource first, so all
 * construction passes through the same check.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;

public final class ModuleCustomBottomsheetTextfieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView vCustomBottomsheetModuleTextField;

  private ModuleCustomBottomsheetTextfieldBinding(@NonNull LinearLayout rootView,
      @NonNull TextView vCustomBottomsheetModuleTextField) {
    this.rootView = rootView;
    this.vCustomBottomsheetModuleTextField = vCustomBottomsheetModuleTextField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleCustomBottomsheetTextfieldBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleCustomBottomsheetTextfieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the add below is the only attach; attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.module_custom_bottomsheet_textfield, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleCustomBottomsheetTextfieldBinding bind(@NonNull View rootView) {
    int id;
    // With only one required view, a break here always means the text field ID is missing, and the
    // catch-all path after the block reports that ID.
    missingId: {
      id = R.id.vCustomBottomsheetModuleTextField;
      TextView vCustomBottomsheetModuleTextField = ViewBindings.findChildViewById(rootView, id);
      if (vCustomBottomsheetModuleTextField == null) {
        break missingId;
      }

      return new ModuleCustomBottomsheetTextfieldBinding((LinearLayout) rootView,
          vCustomBottomsheetModuleTextField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
