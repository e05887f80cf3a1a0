/*
 * Wraps the role_permission_save_button_item layout, which consists of a single Button used as its
 * root. inflate creates the Button and passes it to bind; bind casts it and stores it as both
 * rootView and permissionsSaveButton, so getRoot and the public field return the same view.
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

public final class RolePermissionSaveButtonItemBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button permissionsSaveButton;

  /**
   * Reached only from bind, which passes the same Button for both parameters.
   */
  private RolePermissionSaveButtonItemBinding(@NonNull Button rootView,
      @NonNull Button permissionsSaveButton) {
    this.rootView = rootView;
    this.permissionsSaveButton = permissionsSaveButton;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static RolePermissionSaveButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RolePermissionSaveButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so that the call returns the Button and not the parent;
    // attaching is done next with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.role_permission_save_button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RolePermissionSaveButtonItemBinding bind(@NonNull View rootView) {
    // The null check matters because the casts below accept null, which would otherwise produce a
    // binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root view is not a Button.
    Button permissionsSaveButton = (Button) rootView;

    return new RolePermissionSaveButtonItemBinding((Button) rootView, permissionsSaveButton);
  }
}
