/*
 * Wraps the role_permission_cancel_button_item layout, whose root view is itself the Button, so
 * there are no child lookups. inflate creates that Button and passes it to bind, and bind casts
 * the view and stores it under both rootView and permissionsCancelButton.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaririo.scannur2.R;

public final class RolePermissionCancelButtonItemBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button permissionsCancelButton;

  /**
   * Only bind calls this; both arguments are the same Button.
   */
  private RolePermissionCancelButtonItemBinding(@NonNull Button rootView,
      @NonNull Button permissionsCancelButton) {
    this.rootView = rootView;
    this.permissionsCancelButton = permissionsCancelButton;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static RolePermissionCancelButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RolePermissionCancelButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the Button rather than the parent; attaching,
    // when requested, is done next with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.role_permission_cancel_button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RolePermissionCancelButtonItemBinding bind(@NonNull View rootView) {
    // Needed because casting null succeeds in Java: without this check a null root would yield a
    // binding whose fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a Button, for example when bind is
    // given a view from another layout.
    Button permissionsCancelButton = (Button) rootView;

    return new RolePermissionCancelButtonItemBinding((Button) rootView, permissionsCancelButton);
  }
}
