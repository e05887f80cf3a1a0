/*
 * Wraps the view tree of the bottomsheet_create_vendor layout in one object: a NestedScrollView
 * root holding text input layouts, buttons, text views and linear layouts, with a public final
 * field per child view. Callers either inflate the layout through one of the two inflate overloads
 * or pass an already inflated root to bind. Both paths end in bind, which finds the fourteen child
 * views by resource ID and hands them, with the root, to the private constructor. The object keeps
 * no state besides these references.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances come only from bind, since the constructor is private; the public final fields let
 * callers reach views directly without repeating the lookups.
 */
public final class BottomsheetCreateVendorBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; typed as NestedScrollView because bind casts the
   * supplied root to that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextInputLayout vCreateVendorAddress;

  @NonNull
  public final Button vCreateVendorCancel;

  @NonNull
  public final Button vCreateVendorDelete;

  @NonNull
  public final TextInputLayout vCreateVendorEmail;

  @NonNull
  public final TextInputLayout vCreateVendorName;

  @NonNull
  public final TextInputLayout vCreateVendorNote;

  @NonNull
  public final TextInputLayout vCreateVendorPhone;

  @NonNull
  public final TextInputLayout vCreateVendorReference;

  @NonNull
  public final Button vCreateVendorSave;

  @NonNull
  public final TextView vCreateVendorTitle;

  @NonNull
  public final TextView vCustomFieldBottomsheetCreated;

  @NonNull
  public final LinearLayout vCustomFieldBottomsheetFrameCreated;

  @NonNull
  public final LinearLayout vCustomFieldBottomsheetFrameModified;

  @NonNull
  public final TextView vCustomFieldBottomsheetModified;

  private BottomsheetCreateVendorBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputLayout vCreateVendorAddress, @NonNull Button vCreateVendorCancel,
      @NonNull Button vCreateVendorDelete, @NonNull TextInputLayout vCreateVendorEmail,
      @NonNull TextInputLayout vCreateVendorName, @NonNull TextInputLayout vCreateVendorNote,
      @NonNull TextInputLayout vCreateVendorPhone, @NonNull TextInputLayout vCreateVendorReference,
      @NonNull Button vCreateVendorSave, @NonNull TextView vCreateVendorTitle,
      @NonNull TextView vCustomFieldBottomsheetCreated,
      @NonNull LinearLayout vCustomFieldBottomsheetFrameCreated,
      @NonNull LinearLayout vCustomFieldBottomsheetFrameModified,
      @NonNull TextView vCustomFieldBottomsheetModified) {
    // Stores the references unchanged; the non-null contract holds only because bind returns after
    // every lookup has succeeded.
    this.rootView = rootView;
    this.vCreateVendorAddress = vCreateVendorAddress;
    this.vCreateVendorCancel = vCreateVendorCancel;
    this.vCreateVendorDelete = vCreateVendorDelete;
    this.vCreateVendorEmail = vCreateVendorEmail;
    this.vCreateVendorName = vCreateVendorName;
    this.vCreateVendorNote = vCreateVendorNote;
    this.vCreateVendorPhone = vCreateVendorPhone;
    this.vCreateVendorReference = vCreateVendorReference;
    this.vCreateVendorSave = vCreateVendorSave;
    this.vCreateVendorTitle = vCreateVendorTitle;
    this.vCustomFieldBottomsheetCreated = vCustomFieldBottomsheetCreated;
    this.vCustomFieldBottomsheetFrameCreated = vCustomFieldBottomsheetFrameCreated;
    this.vCustomFieldBottomsheetFrameModified = vCustomFieldBottomsheetFrameModified;
    this.vCustomFieldBottomsheetModified = vCustomFieldBottomsheetModified;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetCreateVendorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root has no layout params from a
    // container and the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetCreateVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, while parent still lets it build layout params for the
    // root; attaching is done separately below because inflate would otherwise return the parent,
    // not the layout root that bind needs.
    View root = inflater.inflate(R.layout.bottomsheet_create_vendor, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetCreateVendorBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // The id variable is reassigned before every lookup so that, when the block is left early,
      // it still holds the ID of the view that was not found.
      id = R.id.vCreateVendorAddress;
      TextInputLayout vCreateVendorAddress = ViewBindings.findChildViewById(rootView, id);
      if (vCreateVendorAddress == null) {
        break missingId;
      }

      id = R.id.vCreateVendorCancel;
      Button vCreateVendorCancel = ViewBindings.findChildViewById(rootView, id);
      if (vCreateVendorCancel == null) {
        break missingId;
      }

      id = R.id.vCreateVendorDelete;
      Button vCreateVendorDelete = ViewBindings.findChildViewById(rootView, id);
      if (vCreateVendorDelete == null) {
        break missingId;
      }

      id = R.id.vCreateVendorEmail;
      TextInputLayout vCreateVendorEmail = ViewBindings.findChildViewById(rootView, id);
      if (vCreateVendorEmail == null) {
        break missingId;
      }

      id = R.id.vCreateVendorName;
      TextInputLayout vCreateVendorName = ViewBindings.findChildViewById(rootView, id);
      if (vCreateVendorName == null) {
        break missingId;
      }

      id = R.id.vCreateVendorNote;
      TextInputLayout vCreateVendorNote = ViewBindings.findChildViewById(rootView, id);
      if (vCreateVendorNote == null) {
        break missingId;
      }

      id = R.id.vCreateVendorPhone;
      TextInputLayout vCreateVendorPhone = ViewBindings.findChildViewById(rootView, id);
      if (vCreateVendorPhone == null) {
        break missingId;
      }

      id = R.id.vCreateVendorReference;
      TextInputLayout vCreateVendorReference = ViewBindings.findChildViewById(rootView, id);
      if (vCreateVendorReference == null) {
        break missingId;
      }

      id = R.id.vCreateVendorSave;
      Button vCreateVendorSave = ViewBindings.findChildViewById(rootView, id);
      if (vCreateVendorSave == null) {
        break missingId;
      }

      id = R.id.vCreateVendorTitle;
      TextView vCreateVendorTitle = ViewBindings.findChildViewById(rootView, id);
      if (vCreateVendorTitle == null) {
        break missingId;
      }

      id = R.id.vCustomFieldBottomsheetCreated;
      TextView vCustomFieldBottomsheetCreated = ViewBindings.findChildViewById(rootView, id);
      if (vCustomFieldBottomsheetCreated == null) {
        break missingId;
      }

      id = R.id.vCustomFieldBottomsheetFrameCreated;
      LinearLayout vCustomFieldBottomsheetFrameCreated = ViewBindings.findChildViewById(rootView, id);
      if (vCustomFieldBottomsheetFrameCreated == null) {
        break missingId;
      }

      id = R.id.vCustomFieldBottomsheetFrameModified;
      LinearLayout vCustomFieldBottomsheetFrameModified = ViewBindings.findChildViewById(rootView, id);
      if (vCustomFieldBottomsheetFrameModified == null) {
        break missingId;
      }

      id = R.id.vCustomFieldBottomsheetModified;
      TextView vCustomFieldBottomsheetModified = ViewBindings.findChildViewById(rootView, id);
      if (vCustomFieldBottomsheetModified == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; the cast throws
      // ClassCastException if rootView is not a NestedScrollView.
      return new BottomsheetCreateVendorBinding((NestedScrollView) rootView, vCreateVendorAddress,
          vCreateVendorCancel, vCreateVendorDelete, vCreateVendorEmail, vCreateVendorName,
          vCreateVendorNote, vCreateVendorPhone, vCreateVendorReference, vCreateVendorSave,
          vCreateVendorTitle, vCustomFieldBottomsheetCreated,
          vCustomFieldBottomsheetFrameCreated, vCustomFieldBottomsheetFrameModified,
          vCustomFieldBottomsheetModified);
    }
    // getResourceName turns the numeric ID into its full resource name, of the form
    // package:id/vCreateVendorTitle, so the message names the first view missing in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is thrown instead of returning a partly filled binding, so no field of a returned
    // instance is ever null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
