/*
 * Binds the permission_screen_selector layout, a ConstraintLayout root containing two Buttons, and
 * exposes both buttons as final fields. The inflate overloads create the view tree and hand it to
 * bind. bind finds the two buttons by id in turn and throws a NullPointerException naming the
 * first one that is missing.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;

public final class PermissionScreenSelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button vPermissionsSelectorFieldsButton;

  @NonNull
  public final Button vPermissionsSelectorPermissionsButton;

  private PermissionScreenSelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button vPermissionsSelectorFieldsButton,
      @NonNull Button vPermissionsSelectorPermissionsButton) {
    this.rootView = rootView;
    this.vPermissionsSelectorFieldsButton = vPermissionsSelectorFieldsButton;
    this.vPermissionsSelectorPermissionsButton = vPermissionsSelectorPermissionsButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionScreenSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the root unparented.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionScreenSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.permission_screen_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionScreenSelectorBinding bind(@NonNull View rootView) {
    // No cast happens before the lookups; the root is cast to ConstraintLayout only when the
    // result is built. A missing button is therefore reported before a wrong root type.
    int id;
    missingId: {
      id = R.id.vPermissionsSelectorFieldsButton;
      Button vPermissionsSelectorFieldsButton = ViewBindings.findChildViewById(rootView, id);
      if (vPermissionsSelectorFieldsButton == null) {
        break missingId;
      }

      id = R.id.vPermissionsSelectorPermissionsButton;
      Button vPermissionsSelectorPermissionsButton = ViewBindings.findChildViewById(rootView, id);
      if (vPermissionsSelectorPermissionsButton == null) {
        break missingId;
      }

      return new PermissionScreenSelectorBinding((ConstraintLayout) rootView,
          vPermissionsSelectorFieldsButton, vPermissionsSelectorPermissionsButton);
    }

    // id still holds the id being searched when the break fired, and getResourceName turns it into
    // the full resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
