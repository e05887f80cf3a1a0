/*
 * Wraps the role_permissions_title_item layout, whose root is a single TextView. inflate creates
 * it and passes it to bind, which checks it for null, casts it and stores it as both rootView and
 * permissionTitle, so both fields hold the same view.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaririo.scannur2.R;

public final class RolePermissionsTitleItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView permissionTitle;

  /**
   * Private; bind passes the same TextView for both parameters.
   */
  private RolePermissionsTitleItemBinding(@NonNull TextView rootView,
      @NonNull TextView permissionTitle) {
    this.rootView = rootView;
    this.permissionTitle = permissionTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RolePermissionsTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RolePermissionsTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the TextView rather than the parent; attaching is
    // done next with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.role_permissions_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RolePermissionsTitleItemBinding bind(@NonNull View rootView) {
    // Casts accept null, so without this check bind would return a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a TextView.
    TextView permissionTitle = (TextView) rootView;

    return new RolePermissionsTitleItemBinding((TextView) rootView, permissionTitle);
  }
}
