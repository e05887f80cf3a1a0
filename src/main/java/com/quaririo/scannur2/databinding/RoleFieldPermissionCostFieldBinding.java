/*
 * Binds the role_field_permission_cost_field layout: a ConstraintLayout root holding a TextView,
 * four SwitchMaterial toggles and two plain Views named spacer1 and spacer2. The inflate overloads
 * build the tree and pass it to bind. bind resolves all seven children in declaration order and
 * constructs the binding only if every one exists. Each found view is kept as a public final
 * field, so callers work with the switches directly.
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

public final class RoleFieldPermissionCostFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView permissionsCostFieldTitle;

  @NonNull
  public final SwitchMaterial permissionsCostItemEditPreference;

  @NonNull
  public final SwitchMaterial permissionsCostItemViewPreference;

  @NonNull
  public final SwitchMaterial permissionsCostListEditPreference;

  @NonNull
  public final SwitchMaterial permissionsCostListViewPreference;

  /**
   * Typed as plain View, so only View methods are available without a cast. bind still requires
   * it, so a layout without spacer1 makes bind throw.
   */
  @NonNull
  public final View spacer1;

  @NonNull
  public final View spacer2;

  private RoleFieldPermissionCostFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView permissionsCostFieldTitle,
      @NonNull SwitchMaterial permissionsCostItemEditPreference,
      @NonNull SwitchMaterial permissionsCostItemViewPreference,
      @NonNull SwitchMaterial permissionsCostListEditPreference,
      @NonNull SwitchMaterial permissionsCostListViewPreference, @NonNull View spacer1,
      @NonNull View spacer2) {
    this.rootView = rootView;
    this.permissionsCostFieldTitle = permissionsCostFieldTitle;
    this.permissionsCostItemEditPreference = permissionsCostItemEditPreference;
    this.permissionsCostItemViewPreference = permissionsCostItemViewPreference;
    this.permissionsCostListEditPreference = permissionsCostListEditPreference;
    this.permissionsCostListViewPreference = permissionsCostListViewPreference;
    this.spacer1 = spacer1;
    this.spacer2 = spacer2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoleFieldPermissionCostFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoleFieldPermissionCostFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only reads the parent for layout params; attaching is done by hand below.
    // attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.role_field_permission_cost_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoleFieldPermissionCostFieldBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in order, and each assigns id first, so whichever break fires leaves the
    // matching id for the throw. For example, if all switches exist but spacer2 is gone, id is
    // R.id.spacer2 when the block exits and the message names spacer2.
    missingId: {
      id = R.id.permissionsCostFieldTitle;
      TextView permissionsCostFieldTitle = ViewBindings.findChildViewById(rootView, id);
      if (permissionsCostFieldTitle == null) {
        break missingId;
      }

      id = R.id.permissionsCostItemEditPreference;
      SwitchMaterial permissionsCostItemEditPreference = ViewBindings.findChildViewById(rootView, id);
      if (permissionsCostItemEditPreference == null) {
        break missingId;
      }

      id = R.id.permissionsCostItemViewPreference;
      SwitchMaterial permissionsCostItemViewPreference = ViewBindings.findChildViewById(rootView, id);
      if (permissionsCostItemViewPreference == null) {
        break missingId;
      }

      id = R.id.permissionsCostListEditPreference;
      SwitchMaterial permissionsCostListEditPreference = ViewBindings.findChildViewById(rootView, id);
      if (permissionsCostListEditPreference == null) {
        break missingId;
      }

      id = R.id.permissionsCostListViewPreference;
      SwitchMaterial permissionsCostListViewPreference = ViewBindings.findChildViewById(rootView, id);
      if (permissionsCostListViewPreference == null) {
        break missingId;
      }

      id = R.id.spacer1;
      View spacer1 = ViewBindings.findChildViewById(rootView, id);
      if (spacer1 == null) {
        break missingId;
      }

      id = R.id.spacer2;
      View spacer2 = ViewBindings.findChildViewById(rootView, id);
      if (spacer2 == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only after all seven views are found, so a wrong root
      // type is reported here rather than as a missing id.
      return new RoleFieldPermissionCostFieldBinding((ConstraintLayout) rootView,
          permissionsCostFieldTitle, permissionsCostItemEditPreference,
          permissionsCostItemViewPreference, permissionsCostListEditPreference,
          permissionsCostListViewPreference, spacer1, spacer2);
    }

    // Reached only by a break. The message appends the resource name from getResourceName, in
    // package:type/entry form, to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
