/*
 * Binds the role_field_permission_custom_dropdown_preference layout: a ConstraintLayout root
 * holding three SwitchMaterial toggles, a TextView, a Spinner, a MaterialCardView and a plain
 * View. inflate creates the tree and always ends in bind, which resolves all seven children in a
 * fixed order and only then builds the binding. A missing child stops the search and produces a
 * NullPointerException naming that id. The found views become public final fields for callers to
 * read and wire up.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class RoleFieldPermissionCustomDropdownPreferenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchMaterial permissionsAddValuesPreference;

  @NonNull
  public final TextView permissionsDropDownFieldText;

  /**
   * Found by its own id through the root's whole subtree, so the lookup does not depend on which
   * view contains it.
   */
  @NonNull
  public final Spinner permissionsGroupSpinner;

  @NonNull
  public final SwitchMaterial permissionsSelectValuePreference;

  @NonNull
  public final SwitchMaterial permissionsViewValuePreference;

  @NonNull
  public final View spacer;

  @NonNull
  public final MaterialCardView spinnerContainer;

  private RoleFieldPermissionCustomDropdownPreferenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchMaterial permissionsAddValuesPreference,
      @NonNull TextView permissionsDropDownFieldText, @NonNull Spinner permissionsGroupSpinner,
      @NonNull SwitchMaterial permissionsSelectValuePreference,
      @NonNull SwitchMaterial permissionsViewValuePreference, @NonNull View spacer,
      @NonNull MaterialCardView spinnerContainer) {
    this.rootView = rootView;
    this.permissionsAddValuesPreference = permissionsAddValuesPreference;
    this.permissionsDropDownFieldText = permissionsDropDownFieldText;
    this.permissionsGroupSpinner = permissionsGroupSpinner;
    this.permissionsSelectValuePreference = permissionsSelectValuePreference;
    this.permissionsViewValuePreference = permissionsViewValuePreference;
    this.spacer = spacer;
    this.spinnerContainer = spinnerContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoleFieldPermissionCustomDropdownPreferenceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoleFieldPermissionCustomDropdownPreferenceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step instead of the inflater, so the returned binding always
    // wraps the inflated root. Passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.role_field_permission_custom_dropdown_preference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoleFieldPermissionCustomDropdownPreferenceBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is permissionsAddValuesPreference, permissionsDropDownFieldText,
    // permissionsGroupSpinner, permissionsSelectValuePreference, permissionsViewValuePreference,
    // spacer, spinnerContainer. id is set before each search, so a break carries the first absent
    // one to the throw. If the Spinner and the card are both missing, only permissionsGroupSpinner
    // is reported.
    missingId: {
      id = R.id.permissionsAddValuesPreference;
      SwitchMaterial permissionsAddValuesPreference = ViewBindings.findChildViewById(rootView, id);
      if (permissionsAddValuesPreference == null) {
        break missingId;
      }

      id = R.id.permissionsDropDownFieldText;
      TextView permissionsDropDownFieldText = ViewBindings.findChildViewById(rootView, id);
      if (permissionsDropDownFieldText == null) {
        break missingId;
      }

      id = R.id.permissionsGroupSpinner;
      Spinner permissionsGroupSpinner = ViewBindings.findChildViewById(rootView, id);
      if (permissionsGroupSpinner == null) {
        break missingId;
      }

      id = R.id.permissionsSelectValuePreference;
      SwitchMaterial permissionsSelectValuePreference = ViewBindings.findChildViewById(rootView, id);
      if (permissionsSelectValuePreference == null) {
        break missingId;
      }

      id = R.id.permissionsViewValuePreference;
      SwitchMaterial permissionsViewValuePreference = ViewBindings.findChildViewById(rootView, id);
      if (permissionsViewValuePreference == null) {
        break missingId;
      }

      id = R.id.spacer;
      // Typed as plain View; bind still demands it, so a layout without spacer cannot be bound.
      View spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.spinnerContainer;
      MaterialCardView spinnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (spinnerContainer == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups, so a root of another
      // type fails with ClassCastException at this point.
      return new RoleFieldPermissionCustomDropdownPreferenceBinding((ConstraintLayout) rootView,
          permissionsAddValuesPreference, permissionsDropDownFieldText, permissionsGroupSpinner,
          permissionsSelectValuePreference, permissionsViewValuePreference, spacer, spinnerContainer);
    }

    // The message joins the fixed prefix with getResourceName of the recorded id, giving package,
    // type and entry name.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
