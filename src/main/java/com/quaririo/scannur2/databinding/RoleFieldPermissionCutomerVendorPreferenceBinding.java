/*
 * Holds typed references to the views of the role_field_permission_cutomer_vendor_preference
 * layout: three SwitchMaterial toggles, a title TextView and a spacer View under a
 * ConstraintLayout root. The inflate overloads build the view tree and pass its root to bind; bind
 * can also be called directly on an existing view. bind looks up the five children one at a time,
 * in field order, and stops at the first missing one. It then throws a NullPointerException that
 * names that id, so a returned binding never holds a null field.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class RoleFieldPermissionCutomerVendorPreferenceBinding implements ViewBinding {
  /**
   * Private, with getRoot as the only accessor, so callers reach the top-level ConstraintLayout
   * through the ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchMaterial permissionsAddValuesPreference;

  @NonNull
  public final TextView permissionsCustomerVendorTitle;

  @NonNull
  public final SwitchMaterial permissionsSelectValuePreference;

  @NonNull
  public final SwitchMaterial permissionsViewValuePreference;

  @NonNull
  public final View spacer;

  private RoleFieldPermissionCutomerVendorPreferenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchMaterial permissionsAddValuesPreference,
      @NonNull TextView permissionsCustomerVendorTitle,
      @NonNull SwitchMaterial permissionsSelectValuePreference,
      @NonNull SwitchMaterial permissionsViewValuePreference, @NonNull View spacer) {
    this.rootView = rootView;
    this.permissionsAddValuesPreference = permissionsAddValuesPreference;
    this.permissionsCustomerVendorTitle = permissionsCustomerVendorTitle;
    this.permissionsSelectValuePreference = permissionsSelectValuePreference;
    this.permissionsViewValuePreference = permissionsViewValuePreference;
    this.spacer = spacer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoleFieldPermissionCutomerVendorPreferenceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent; the resulting root is detached and has no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoleFieldPermissionCutomerVendorPreferenceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attaching is wanted, because inflate with attachToRoot
    // true would return the parent instead of this layout's root; the parent, if given, still
    // supplies layout params.
    View root = inflater.inflate(R.layout.role_field_permission_cutomer_vendor_preference, parent,
        false);
    // A true attachToParent needs a non-null parent; a null one makes addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoleFieldPermissionCutomerVendorPreferenceBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides which id is reported: if both the add-values switch and the title are
      // absent, the error names permissionsAddValuesPreference, since it is checked first.
      id = R.id.permissionsAddValuesPreference;
      SwitchMaterial permissionsAddValuesPreference = ViewBindings.findChildViewById(rootView, id);
      if (permissionsAddValuesPreference == null) {
        break missingId;
      }

      id = R.id.permissionsCustomerVendorTitle;
      TextView permissionsCustomerVendorTitle = ViewBindings.findChildViewById(rootView, id);
      if (permissionsCustomerVendorTitle == null) {
        break missingId;
      }

      id = R.id.permissionsSelectValuePreference;
      SwitchMaterial permissionsSelectValuePreference = ViewBindings.findChildViewById(rootView, id);
      if (permissionsSelectValuePreference == null) {
        break missingId;
      }

      id = R.id.permissionsViewValuePreference;
      SwitchMaterial permissionsViewValuePreference = ViewBindings.findChildViewById(rootView, id);
      if (permissionsViewValuePreference == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a ConstraintLayout, even if
      // every child id was found.
      return new RoleFieldPermissionCutomerVendorPreferenceBinding((ConstraintLayout) rootView,
          permissionsAddValuesPreference, permissionsCustomerVendorTitle,
          permissionsSelectValuePreference, permissionsViewValuePreference, spacer);
    }
    // Converts the id left in id into its resource name, so the message says which view was
    // missing; an id with no resource would make this call throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
