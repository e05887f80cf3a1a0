/*
 * Wraps the double-button bottom sheet layout so callers reach its LinearLayout root, two
 * MaterialButtons and their MaterialButtonToggleGroup through typed fields instead of ID lookups.
 * Both inflate methods build the view tree from the layout resource and pass it to bind. bind also
 * accepts a tree inflated elsewhere, and it fails fast if any required child is absent. After
 * construction an instance never changes which views it points to.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

public final class ModuleCustomBottomsheetDoubleButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton vCustomBottomsheetModuleDoubleButtonFirst;

  @NonNull
  public final MaterialButtonToggleGroup vCustomBottomsheetModuleDoubleButtonGroup;

  @NonNull
  public final MaterialButton vCustomBottomsheetModuleDoubleButtonSecond;

  /**
   * Private, so every instance comes from bind, which has already checked that none of the three
   * child views is null.
   */
  private ModuleCustomBottomsheetDoubleButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton vCustomBottomsheetModuleDoubleButtonFirst,
      @NonNull MaterialButtonToggleGroup vCustomBottomsheetModuleDoubleButtonGroup,
      @NonNull MaterialButton vCustomBottomsheetModuleDoubleButtonSecond) {
    this.rootView = rootView;
    this.vCustomBottomsheetModuleDoubleButtonFirst = vCustomBottomsheetModuleDoubleButtonFirst;
    this.vCustomBottomsheetModuleDoubleButtonGroup = vCustomBottomsheetModuleDoubleButtonGroup;
    this.vCustomBottomsheetModuleDoubleButtonSecond = vCustomBottomsheetModuleDoubleButtonSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleCustomBottomsheetDoubleButtonsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleCustomBottomsheetDoubleButtonsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so parent only supplies layout
    // params and the view is added once, by the explicit addView below; parent must be non-null
    // whenever attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.module_custom_bottomsheet_double_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleCustomBottomsheetDoubleButtonsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump straight to the error path with id still
    // holding the missing ID; lookups run first button, group, second button, so if the first
    // button exists but the group does not, the exception names the group's ID.
    missingId: {
      id = R.id.vCustomBottomsheetModuleDoubleButtonFirst;
      MaterialButton vCustomBottomsheetModuleDoubleButtonFirst = ViewBindings.findChildViewById(rootView, id);
      if (vCustomBottomsheetModuleDoubleButtonFirst == null) {
        break missingId;
      }

      id = R.id.vCustomBottomsheetModuleDoubleButtonGroup;
      MaterialButtonToggleGroup vCustomBottomsheetModuleDoubleButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (vCustomBottomsheetModuleDoubleButtonGroup == null) {
        break missingId;
      }

      id = R.id.vCustomBottomsheetModuleDoubleButtonSecond;
      MaterialButton vCustomBottomsheetModuleDoubleButtonSecond = ViewBindings.findChildViewById(rootView, id);
      if (vCustomBottomsheetModuleDoubleButtonSecond == null) {
        break missingId;
      }

      return new ModuleCustomBottomsheetDoubleButtonsBinding((LinearLayout) rootView,
          vCustomBottomsheetModuleDoubleButtonFirst, vCustomBottomsheetModuleDoubleButtonGroup,
          vCustomBottomsheetModuleDoubleButtonSecond);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
