/*
 * Wraps the module_item_customfield_dropdown layout, whose LinearLayout root holds a
 * DismissSpinner and a text view. inflate builds the tree and hands it to bind. bind looks up both
 * children by id, spinner first, and either returns a binding holding them or throws naming the
 * first one not found.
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
import com.quaririo.scannur2.view.DismissSpinner;

public final class ModuleItemCustomfieldDropdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DismissSpinner vItemModuleDropdownSpinner;

  @NonNull
  public final TextView vItemModuleDropdownText;

  private ModuleItemCustomfieldDropdownBinding(@NonNull LinearLayout rootView,
      @NonNull DismissSpinner vItemModuleDropdownSpinner,
      @NonNull TextView vItemModuleDropdownText) {
    this.rootView = rootView;
    this.vItemModuleDropdownSpinner = vItemModuleDropdownSpinner;
    this.vItemModuleDropdownText = vItemModuleDropdownText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleItemCustomfieldDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleItemCustomfieldDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses the parent for layout params here; the root is added at most once, by
    // the explicit addView.
    View root = inflater.inflate(R.layout.module_item_customfield_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleItemCustomfieldDropdownBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so the failure path below can report which id was not found.
    int id;
    missingId: {
      id = R.id.vItemModuleDropdownSpinner;
      // The result is taken as a DismissSpinner without a check, so a view of another class under
      // this id throws ClassCastException rather than the missing-view error.
      DismissSpinner vItemModuleDropdownSpinner = ViewBindings.findChildViewById(rootView, id);
      if (vItemModuleDropdownSpinner == null) {
        break missingId;
      }

      id = R.id.vItemModuleDropdownText;
      TextView vItemModuleDropdownText = ViewBindings.findChildViewById(rootView, id);
      if (vItemModuleDropdownText == null) {
        break missingId;
      }

      return new ModuleItemCustomfieldDropdownBinding((LinearLayout) rootView,
          vItemModuleDropdownSpinner, vItemModuleDropdownText);
    }
    // getResourceName turns the numeric id into its resource name for the message; an id unknown
    // to the resources makes this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
