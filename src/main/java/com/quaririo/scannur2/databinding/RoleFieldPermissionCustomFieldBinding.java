/*
 * Holds typed references to the views of the role_field_permission_custom_field layout: two
 * SwitchMaterial toggles, a title TextView and a spacer View under a ConstraintLayout root. A
 * caller either inflates the layout through one of the inflate methods, which hand the new root to
 * bind, or calls bind on a view it already has. bind resolves each child by id in a fixed order
 * and throws on the first one it cannot find, so any instance it returns has every field set.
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

public final class RoleFieldPermissionCustomFieldBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which is how the ViewBinding contract exposes
   * the layout's top view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchMaterial permissionsFieldEditPreference;

  @NonNull
  public final TextView permissionsFieldTitle;

  @NonNull
  public final SwitchMaterial permissionsFieldViewPreference;

  @NonNull
  public final View spacer;

  /**
   * Private so that instances come only from bind, after every child has been found.
   */
  private RoleFieldPermissionCustomFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchMaterial permissionsFieldEditPreference,
      @NonNull TextView permissionsFieldTitle,
      @NonNull SwitchMaterial permissionsFieldViewPreference, @NonNull View spacer) {
    this.rootView = rootView;
    this.permissionsFieldEditPreference = permissionsFieldEditPreference;
    this.permissionsFieldTitle = permissionsFieldTitle;
    this.permissionsFieldViewPreference = permissionsFieldViewPreference;
    this.spacer = spacer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoleFieldPermissionCustomFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoleFieldPermissionCustomFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater.inflate with true returns the
    // parent rather than the new root, and bind needs the layout's own root; the parent is still
    // used to build the root's layout params.
    View root = inflater.inflate(R.layout.role_field_permission_custom_field, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoleFieldPermissionCustomFieldBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it holds the id of the view
      // that was not found.
      id = R.id.permissionsFieldEditPreference;
      SwitchMaterial permissionsFieldEditPreference = ViewBindings.findChildViewById(rootView, id);
      if (permissionsFieldEditPreference == null) {
        break missingId;
      }

      id = R.id.permissionsFieldTitle;
      TextView permissionsFieldTitle = ViewBindings.findChildViewById(rootView, id);
      if (permissionsFieldTitle == null) {
        break missingId;
      }

      id = R.id.permissionsFieldViewPreference;
      SwitchMaterial permissionsFieldViewPreference = ViewBindings.findChildViewById(rootView, id);
      if (permissionsFieldViewPreference == null) {
        break missingId;
      }

      id = R.id.spacer;
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, for example when
      // bind is given the root of a different layout.
      return new RoleFieldPermissionCustomFieldBinding((ConstraintLayout) rootView,
          permissionsFieldEditPreference, permissionsFieldTitle, permissionsFieldViewPreference,
          spacer);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
