/*
 * Binds the dropdown-item layout, a LinearLayout root around one ToggleTextInputLayout. inflate
 * builds the tree from its resource and hands it to bind, which finds that child and wraps both in
 * a holder whose references never change.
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
import com.quaririo.scannur2.view.ToggleTextInputLayout;

public final class ModuleCustomBottomsheetDropdownItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToggleTextInputLayout vCustomBottomsheetModuleDropdownText;

  private ModuleCustomBottomsheetDropdownItemBinding(@NonNull LinearLayout rootView,
      @NonNull ToggleTextInputLayout vCustomBottomsheetModuleDropdownText) {
    this.rootView = rootView;
    this.vCustomBottomsheetModuleDropdownText = vCustomBottomsheetModuleDropdownText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleCustomBottomsheetDropdownItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container and stays
    // detached; the caller adds it wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleCustomBottomsheetDropdownItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the only attach is the addView below; a null parent
    // combined with attachToParent true would throw there.
    View root = inflater.inflate(R.layout.module_custom_bottomsheet_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleCustomBottomsheetDropdownItemBinding bind(@NonNull View rootView) {
    int id;
    // There is a single lookup, so a break out of this block always means the dropdown text view
    // was not found under the root.
    missingId: {
      id = R.id.vCustomBottomsheetModuleDropdownText;
      ToggleTextInputLayout vCustomBottomsheetModuleDropdownText = ViewBindings.findChildViewById(rootView, id);
      if (vCustomBottomsheetModuleDropdownText == null) {
        break missingId;
      }

      return new ModuleCustomBottomsheetDropdownItemBinding((LinearLayout) rootView,
          vCustomBottomsheetModuleDropdownText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
