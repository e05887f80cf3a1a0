/*
 * Binds module_list_details_customfield_checkbox, whose LinearLayout root holds a checkbox and a
 * title. inflate builds the tree and passes it to bind. bind looks up the checkbox, takes the root
 * as the container, and then looks up the title. If both are found, it returns a binding.
 * Otherwise it throws a NullPointerException naming the first missing id.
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

public final class ModuleListDetailsCustomfieldCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox vListCheckboxModuleCheckbox;

  /**
   * The same object as rootView, filled from a cast in bind rather than an id lookup.
   */
  @NonNull
  public final LinearLayout vListCheckboxModuleContainer;

  @NonNull
  public final TextView vListCheckboxModuleTitle;

  private ModuleListDetailsCustomfieldCheckboxBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox vListCheckboxModuleCheckbox,
      @NonNull LinearLayout vListCheckboxModuleContainer,
      @NonNull TextView vListCheckboxModuleTitle) {
    this.rootView = rootView;
    this.vListCheckboxModuleCheckbox = vListCheckboxModuleCheckbox;
    this.vListCheckboxModuleContainer = vListCheckboxModuleContainer;
    this.vListCheckboxModuleTitle = vListCheckboxModuleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleListDetailsCustomfieldCheckboxBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleListDetailsCustomfieldCheckboxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent gives only layout params; the addView below attaches it
    // once, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.module_list_details_customfield_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleListDetailsCustomfieldCheckboxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The checkbox is checked before the root is cast, so a missing checkbox gives the
      // missing-view error even when the root has the wrong type.
      id = R.id.vListCheckboxModuleCheckbox;
      CheckBox vListCheckboxModuleCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (vListCheckboxModuleCheckbox == null) {
        break missingId;
      }

      // The root view itself serves as the container
      LinearLayout vListCheckboxModuleContainer = (LinearLayout) rootView;

      // Only after the cast succeeds is the title searched for; if it is missing, id names it in
      // the message below.
      id = R.id.vListCheckboxModuleTitle;
      TextView vListCheckboxModuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (vListCheckboxModuleTitle == null) {
        break missingId;
      }

      // The second cast of rootView yields the same object as the container, so both fields point
      // to one view.
      return new ModuleListDetailsCustomfieldCheckboxBinding((LinearLayout) rootView,
          vListCheckboxModuleCheckbox, vListCheckboxModuleContainer, vListCheckboxModuleTitle);
    }
    // Example: if the checkbox and the title are both missing, the first break leaves id as
    // R.id.vListCheckboxModuleCheckbox, so only the checkbox is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
