/*
 * Holds typed references to the role_field_permission_group layout, a MaterialCardView root that
 * contains a Spinner and a TextView. The inflate overloads create the card and pass it to bind;
 * bind then finds the two children by id and builds the binding. If either child is missing, bind
 * throws a NullPointerException that names the first id it could not find.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;
import com.google.android.material.card.MaterialCardView;

public final class RoleFieldPermissionGroupBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Spinner permissionsGroupSpinner;

  @NonNull
  public final TextView permissionsGroupText;

  /**
   * Private, so a binding only exists once bind has found both children.
   */
  private RoleFieldPermissionGroupBinding(@NonNull MaterialCardView rootView,
      @NonNull Spinner permissionsGroupSpinner, @NonNull TextView permissionsGroupText) {
    this.rootView = rootView;
    this.permissionsGroupSpinner = permissionsGroupSpinner;
    this.permissionsGroupText = permissionsGroupText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RoleFieldPermissionGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoleFieldPermissionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the card itself rather than the parent;
    // attaching, when requested, is done next with addView.
    View root = inflater.inflate(R.layout.role_field_permission_group, parent, false);
    // A caller that passes attachToParent true must also pass a non-null parent, since addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoleFieldPermissionGroupBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The spinner is checked before the text, so when both are absent the error reports
      // permissionsGroupSpinner.
      id = R.id.permissionsGroupSpinner;
      Spinner permissionsGroupSpinner = ViewBindings.findChildViewById(rootView, id);
      if (permissionsGroupSpinner == null) {
        break missingId;
      }

      id = R.id.permissionsGroupText;
      TextView permissionsGroupText = ViewBindings.findChildViewById(rootView, id);
      if (permissionsGroupText == null) {
        break missingId;
      }

      // A root that is not a MaterialCardView throws ClassCastException here.
      return new RoleFieldPermissionGroupBinding((MaterialCardView) rootView, permissionsGroupSpinner,
          permissionsGroupText);
    }
    // The resource name of the missing id becomes part of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
