/*
 * Wraps the role_permissions_selector_item layout, whose root view is a PermissionsScreenSelector
 * and has no child lookups. inflate creates that view and passes it to bind; bind checks it for
 * null, casts it and stores it as both rootView and permissionsSelector, so the two fields always
 * hold the same instance.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaririo.scannur2.R;
import com.quaririo.scannur2.view.PermissionsScreenSelector;

public final class RolePermissionsSelectorItemBinding implements ViewBinding {
  @NonNull
  private final PermissionsScreenSelector rootView;

  @NonNull
  public final PermissionsScreenSelector permissionsSelector;

  /**
   * Private, so a binding is made only by bind, which passes the same selector for both
   * parameters.
   */
  private RolePermissionsSelectorItemBinding(@NonNull PermissionsScreenSelector rootView,
      @NonNull PermissionsScreenSelector permissionsSelector) {
    this.rootView = rootView;
    this.permissionsSelector = permissionsSelector;
  }

  @Override
  @NonNull
  public PermissionsScreenSelector getRoot() {
    return rootView;
  }

  @NonNull
  public static RolePermissionsSelectorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RolePermissionsSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the result is the selector itself rather than the
    // parent; if attachToParent is true the next step attaches it with addView, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.role_permissions_selector_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RolePermissionsSelectorItemBinding bind(@NonNull View rootView) {
    // A null root would pass the cast below, because casting null never throws, and would leave
    // both fields null; the check stops that here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root view is not a PermissionsScreenSelector, such as a
    // view from another layout.
    PermissionsScreenSelector permissionsSelector = (PermissionsScreenSelector) rootView;

    return new RolePermissionsSelectorItemBinding((PermissionsScreenSelector) rootView, permissionsSelector);
  }
}
