/*
 * Wraps the inflated fragment_edit_role layout, whose root is a ScrollView, and exposes twelve of
 * its descendant views as typed public fields so callers reach them without their own lookups.
 * Both inflate overloads inflate the layout and then hand the root to bind. bind finds each
 * required view by ID in a fixed order and builds the holder only when every one is present;
 * otherwise it throws, naming the first absent ID. The root and the fields are final and never
 * change after construction.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentEditRoleBinding implements ViewBinding {
  /**
   * Root of the inflated layout, held privately and exposed only through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button vEditRoleActivityButtonDelete;

  @NonNull
  public final TextView vEditRoleActivityButtonEditRolePermissions;

  @NonNull
  public final Button vEditRoleActivityButtonSave;

  @NonNull
  public final TextInputLayout vEditRoleActivityRoleName;

  @NonNull
  public final TextInputEditText vEditRoleActivityRoleNameEditText;

  @NonNull
  public final SwitchMaterial vEditRoleActivitySwitchActive;

  @NonNull
  public final RecyclerView vEditRoleActivityUsersList;

  @NonNull
  public final TextView vEditRoleActivityUsersNumber;

  @NonNull
  public final TextView vEditRoleFragmentCreatedBy;

  @NonNull
  public final LinearLayout vEditRoleFragmentCreatedByContainer;

  @NonNull
  public final TextView vEditRoleFragmentModifiedBy;

  @NonNull
  public final LinearLayout vEditRoleFragmentModifiedByContainer;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor only stores the references.
   */
  private FragmentEditRoleBinding(@NonNull ScrollView rootView,
      @NonNull Button vEditRoleActivityButtonDelete,
      @NonNull TextView vEditRoleActivityButtonEditRolePermissions,
      @NonNull Button vEditRoleActivityButtonSave,
      @NonNull TextInputLayout vEditRoleActivityRoleName,
      @NonNull TextInputEditText vEditRoleActivityRoleNameEditText,
      @NonNull SwitchMaterial vEditRoleActivitySwitchActive,
      @NonNull RecyclerView vEditRoleActivityUsersList,
      @NonNull TextView vEditRoleActivityUsersNumber,
      @NonNull TextView vEditRoleFragmentCreatedBy,
      @NonNull LinearLayout vEditRoleFragmentCreatedByContainer,
      @NonNull TextView vEditRoleFragmentModifiedBy,
      @NonNull LinearLayout vEditRoleFragmentModifiedByContainer) {
    this.rootView = rootView;
    this.vEditRoleActivityButtonDelete = vEditRoleActivityButtonDelete;
    this.vEditRoleActivityButtonEditRolePermissions = vEditRoleActivityButtonEditRolePermissions;
    this.vEditRoleActivityButtonSave = vEditRoleActivityButtonSave;
    this.vEditRoleActivityRoleName = vEditRoleActivityRoleName;
    this.vEditRoleActivityRoleNameEditText = vEditRoleActivityRoleNameEditText;
    this.vEditRoleActivitySwitchActive = vEditRoleActivitySwitchActive;
    this.vEditRoleActivityUsersList = vEditRoleActivityUsersList;
    this.vEditRoleActivityUsersNumber = vEditRoleActivityUsersNumber;
    this.vEditRoleFragmentCreatedBy = vEditRoleFragmentCreatedBy;
    this.vEditRoleFragmentCreatedByContainer = vEditRoleFragmentCreatedByContainer;
    this.vEditRoleFragmentModifiedBy = vEditRoleFragmentModifiedBy;
    this.vEditRoleFragmentModifiedByContainer = vEditRoleFragmentModifiedByContainer;
  }

  /**
   * Covariant override of ViewBinding.getRoot that returns ScrollView, so callers get the concrete
   * root type without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no parent to turn them into
   * LayoutParams and are dropped, and the view is left unattached.
   */
  @NonNull
  public static FragmentEditRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams suited to parent
    // from the root's layout_ attributes, without adding the view yet; attaching is done
    // separately just below.
    View root = inflater.inflate(R.layout.fragment_edit_role, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from the same inflated root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentEditRoleBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break out of the labeled block it holds the ID of the
    // first view that was not found.
    int id;
    // Labeled block: any failed lookup jumps past the return to the error path below. The label
    // and the String declared after the block share a name, but Java keeps labels and variables in
    // separate namespaces.
    missingId: {
      // Lookups run in a fixed order and stop at the first absence, so only one missing ID is
      // reported even when several are absent.
      id = R.id.vEditRoleActivityButtonDelete;
      // findChildViewById searches the root's descendants; a null result means no descendant
      // carries this ID.
      Button vEditRoleActivityButtonDelete = ViewBindings.findChildViewById(rootView, id);
      if (vEditRoleActivityButtonDelete == null) {
        break missingId;
      }

      id = R.id.vEditRoleActivityButtonEditRolePermissions;
      TextView vEditRoleActivityButtonEditRolePermissions = ViewBindings.findChildViewById(rootView, id);
      if (vEditRoleActivityButtonEditRolePermissions == null) {
        break missingId;
      }

      id = R.id.vEditRoleActivityButtonSave;
      Button vEditRoleActivityButtonSave = ViewBindings.findChildViewById(rootView, id);
      if (vEditRoleActivityButtonSave == null) {
        break missingId;
      }

      id = R.id.vEditRoleActivityRoleName;
      TextInputLayout vEditRoleActivityRoleName = ViewBindings.findChildViewById(rootView, id);
      if (vEditRoleActivityRoleName == null) {
        break missingId;
      }

      id = R.id.vEditRoleActivityRoleNameEditText;
      TextInputEditText vEditRoleActivityRoleNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (vEditRoleActivityRoleNameEditText == null) {
        break missingId;
      }

      id = R.id.vEditRoleActivitySwitchActive;
      SwitchMaterial vEditRoleActivitySwitchActive = ViewBindings.findChildViewById(rootView, id);
      if (vEditRoleActivitySwitchActive == null) {
        break missingId;
      }

      id = R.id.vEditRoleActivityUsersList;
      RecyclerView vEditRoleActivityUsersList = ViewBindings.findChildViewById(rootView, id);
      if (vEditRoleActivityUsersList == null) {
        break missingId;
      }

      id = R.id.vEditRoleActivityUsersNumber;
      TextView vEditRoleActivityUsersNumber = ViewBindings.findChildViewById(rootView, id);
      if (vEditRoleActivityUsersNumber == null) {
        break missingId;
      }

      id = R.id.vEditRoleFragmentCreatedBy;
      TextView vEditRoleFragmentCreatedBy = ViewBindings.findChildViewById(rootView, id);
      if (vEditRoleFragmentCreatedBy == null) {
        break missingId;
      }

      id = R.id.vEditRoleFragmentCreatedByContainer;
      LinearLayout vEditRoleFragmentCreatedByContainer = ViewBindings.findChildViewById(rootView, id);
      if (vEditRoleFragmentCreatedByContainer == null) {
        break missingId;
      }

      id = R.id.vEditRoleFragmentModifiedBy;
      TextView vEditRoleFragmentModifiedBy = ViewBindings.findChildViewById(rootView, id);
      if (vEditRoleFragmentModifiedBy == null) {
        break missingId;
      }

      id = R.id.vEditRoleFragmentModifiedByContainer;
      LinearLayout vEditRoleFragmentModifiedByContainer = ViewBindings.findChildViewById(rootView, id);
      if (vEditRoleFragmentModifiedByContainer == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null, which is what lets the @NonNull
      // fields hold. The cast assumes the layout's root is a ScrollView and throws
      // ClassCastException otherwise.
      return new FragmentEditRoleBinding((ScrollView) rootView, vEditRoleActivityButtonDelete,
          vEditRoleActivityButtonEditRolePermissions, vEditRoleActivityButtonSave,
          vEditRoleActivityRoleName, vEditRoleActivityRoleNameEditText,
          vEditRoleActivitySwitchActive, vEditRoleActivityUsersList, vEditRoleActivityUsersNumber,
          vEditRoleFragmentCreatedBy, vEditRoleFragmentCreatedByContainer,
          vEditRoleFragmentModifiedBy, vEditRoleFragmentModifiedByContainer);
    }
    // Example: if the delete and permissions views are found but the save button is absent, id
    // here equals R.id.vEditRoleActivityButtonSave, and getResourceName yields a name of the form
    // package:id/vEditRoleActivityButtonSave.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with NullPointerException instead of returning a partly filled binding, so no field is
    // ever seen as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
