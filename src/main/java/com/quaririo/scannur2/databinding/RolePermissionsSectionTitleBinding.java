/*
 * Wraps the role_permissions_section_title layout, whose root is a single TextView. The inflate
 * overloads create that TextView and hand it to bind; bind checks it for null, casts it, and uses
 * it for both rootView and permissionsSectionTitle, so both fields name one object.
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

public final class RolePermissionsSectionTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView permissionsSectionTitle;

  /**
   * Private; bind is the only caller and passes the same TextView twice.
   */
  private RolePermissionsSectionTitleBinding(@NonNull TextView rootView,
      @NonNull TextView permissionsSectionTitle) {
    this.rootView = rootView;
    this.permissionsSectionTitle = permissionsSectionTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RolePermissionsSectionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RolePermissionsSectionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the TextView rather than the parent; when
    // attachToParent is true, addView attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.role_permissions_section_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RolePermissionsSectionTitleBinding bind(@NonNull View rootView) {
    // Because a cast of null succeeds, a null root would pass the casts below unnoticed; this
    // check makes bind fail at once instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root view is not a TextView.
    TextView permissionsSectionTitle = (TextView) rootView;

    return new RolePermissionsSectionTitleBinding((TextView) rootView, permissionsSectionTitle);
  }
}
