/*
 * Wraps the role_permission_preference_item layout, whose only view is a SwitchMaterial that
 * serves as the root. The inflate overloads create the switch and pass it to bind, and bind stores
 * the one view in both rootView and permissionsPreference, so the two fields always refer to the
 * same object.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaririo.scannur2.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class RolePermissionPreferenceItemBinding implements ViewBinding {
  @NonNull
  private final SwitchMaterial rootView;

  @NonNull
  public final SwitchMaterial permissionsPreference;

  /**
   * Private, so instances come only from bind after its null check.
   */
  private RolePermissionPreferenceItemBinding(@NonNull SwitchMaterial rootView,
      @NonNull SwitchMaterial permissionsPreference) {
    this.rootView = rootView;
    this.permissionsPreference = permissionsPreference;
  }

  @Override
  @NonNull
  public SwitchMaterial getRoot() {
    return rootView;
  }

  @NonNull
  public static RolePermissionPreferenceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RolePermissionPreferenceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attachToRoot false because with true it would return the parent, not
    // the switch; addView attaches the switch afterwards if asked, and that requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.role_permission_preference_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RolePermissionPreferenceItemBinding bind(@NonNull View rootView) {
    // Casting null does not throw in Java, so without this check bind would return a binding with
    // null fields instead of failing.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with ClassCastException.
    SwitchMaterial permissionsPreference = (SwitchMaterial) rootView;

    return new RolePermissionPreferenceItemBinding((SwitchMaterial) rootView, permissionsPreference);
  }
}
