/*
 * Binds the dialog_edit_item_vendor layout: the inflate overloads build the tree and pass it to
 * bind. bind resolves thirteen child views by id: four text views, three buttons, four text input
 * layouts, a spinner and a SwitchCompat. It hands them with the LinearLayout root to the private
 * constructor. A binding exists only once every lookup has succeeded. Callers then work with the
 * public fields directly and get the root view from getRoot.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogEditItemVendorBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot. It holds the view passed to bind, after that view
   * has been cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two id names here begin vEditItemDialogVendor, unlike the vEditItemVendorDialog prefix the
   * other ids use. The layout must define them with exactly these names, or bind fails on the
   * first of them.
   */
  @NonNull
  public final TextView vEditItemDialogVendorTextCreated;

  @NonNull
  public final TextView vEditItemDialogVendorTextModified;

  @NonNull
  public final Button vEditItemVendorDialogButtonCancel;

  @NonNull
  public final Button vEditItemVendorDialogButtonDelete;

  @NonNull
  public final Button vEditItemVendorDialogButtonSave;

  @NonNull
  public final TextInputLayout vEditItemVendorDialogEditTextReference;

  @NonNull
  public final TextInputLayout vEditItemVendorDialogEditTextVendorCost;

  @NonNull
  public final TextInputLayout vEditItemVendorDialogEditTextVendorMemo;

  @NonNull
  public final TextInputLayout vEditItemVendorDialogEditTextVendorPart;

  @NonNull
  public final Spinner vEditItemVendorDialogSpinner;

  /**
   * A SwitchCompat from AppCompat rather than the framework Switch. The layout element must be
   * that class, or the assignment from the generic lookup fails with a ClassCastException.
   */
  @NonNull
  public final SwitchCompat vEditItemVendorDialogSwitchPrimary;

  @NonNull
  public final TextView vEditItemVendorDialogTextTitle;

  @NonNull
  public final TextView vEditItemVendorDialogTextVendorHint;

  /**
   * Private, so instances come only from bind, after all thirteen lookups. It stores each
   * reference unchanged.
   */
  private DialogEditItemVendorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView vEditItemDialogVendorTextCreated,
      @NonNull TextView vEditItemDialogVendorTextModified,
      @NonNull Button vEditItemVendorDialogButtonCancel,
      @NonNull Button vEditItemVendorDialogButtonDelete,
      @NonNull Button vEditItemVendorDialogButtonSave,
      @NonNull TextInputLayout vEditItemVendorDialogEditTextReference,
      @NonNull TextInputLayout vEditItemVendorDialogEditTextVendorCost,
      @NonNull TextInputLayout vEditItemVendorDialogEditTextVendorMemo,
      @NonNull TextInputLayout vEditItemVendorDialogEditTextVendorPart,
      @NonNull Spinner vEditItemVendorDialogSpinner,
      @NonNull SwitchCompat vEditItemVendorDialogSwitchPrimary,
      @NonNull TextView vEditItemVendorDialogTextTitle,
      @NonNull TextView vEditItemVendorDialogTextVendorHint) {
    this.rootView = rootView;
    this.vEditItemDialogVendorTextCreated = vEditItemDialogVendorTextCreated;
    this.vEditItemDialogVendorTextModified = vEditItemDialogVendorTextModified;
    this.vEditItemVendorDialogButtonCancel = vEditItemVendorDialogButtonCancel;
    this.vEditItemVendorDialogButtonDelete = vEditItemVendorDialogButtonDelete;
    this.vEditItemVendorDialogButtonSave = vEditItemVendorDialogButtonSave;
    this.vEditItemVendorDialogEditTextReference = vEditItemVendorDialogEditTextReference;
    this.vEditItemVendorDialogEditTextVendorCost = vEditItemVendorDialogEditTextVendorCost;
    this.vEditItemVendorDialogEditTextVendorMemo = vEditItemVendorDialogEditTextVendorMemo;
    this.vEditItemVendorDialogEditTextVendorPart = vEditItemVendorDialogEditTextVendorPart;
    this.vEditItemVendorDialogSpinner = vEditItemVendorDialogSpinner;
    this.vEditItemVendorDialogSwitchPrimary = vEditItemVendorDialogSwitchPrimary;
    this.vEditItemVendorDialogTextTitle = vEditItemVendorDialogTextTitle;
    this.vEditItemVendorDialogTextVendorHint = vEditItemVendorDialogTextVendorHint;
  }

  /**
   * Returns the same LinearLayout that was cast in bind. No new view is created.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching. The root therefore gets
   * no layout params from a container.
   */
  @NonNull
  public static DialogEditItemVendorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditItemVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the inflater derive layout params. The
    // explicit addView below does the attaching. A true attachToParent with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_edit_item_vendor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflated tree goes through bind, so a layout missing an id fails right away, not at
    // first use of the field.
    return bind(root);
  }

  @NonNull
  public static DialogEditItemVendorBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then named in the error.
    int id;
    // id is updated before each lookup, so when a break leaves the block, id names the first view
    // that was not found. For example, if both the memo and part inputs are absent, id ends as
    // R.id.vEditItemVendorDialogEditTextVendorMemo, since that lookup runs first. The part input
    // is never looked up.
    missingId: {
      id = R.id.vEditItemDialogVendorTextCreated;
      // findChildViewById walks rootView's descendants for this id and returns null if none
      // matches. That null is what triggers the break.
      TextView vEditItemDialogVendorTextCreated = ViewBindings.findChildViewById(rootView, id);
      if (vEditItemDialogVendorTextCreated == null) {
        break missingId;
      }

      id = R.id.vEditItemDialogVendorTextModified;
      TextView vEditItemDialogVendorTextModified = ViewBindings.findChildViewById(rootView, id);
      if (vEditItemDialogVendorTextModified == null) {
        break missingId;
      }

      id = R.id.vEditItemVendorDialogButtonCancel;
      Button vEditItemVendorDialogButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (vEditItemVendorDialogButtonCancel == null) {
        break missingId;
      }

      id = R.id.vEditItemVendorDialogButtonDelete;
      Button vEditItemVendorDialogButtonDelete = ViewBindings.findChildViewById(rootView, id);
      if (vEditItemVendorDialogButtonDelete == null) {
        break missingId;
      }

      id = R.id.vEditItemVendorDialogButtonSave;
      Button vEditItemVendorDialogButtonSave = ViewBindings.findChildViewById(rootView, id);
      if (vEditItemVendorDialogButtonSave == null) {
        break missingId;
      }

      id = R.id.vEditItemVendorDialogEditTextReference;
      TextInputLayout vEditItemVendorDialogEditTextReference = ViewBindings.findChildViewById(rootView, id);
      if (vEditItemVendorDialogEditTextReference == null) {
        break missingId;
      }

      id = R.id.vEditItemVendorDialogEditTextVendorCost;
      TextInputLayout vEditItemVendorDialogEditTextVendorCost = ViewBindings.findChildViewById(rootView, id);
      if (vEditItemVendorDialogEditTextVendorCost == null) {
        break missingId;
      }

      id = R.id.vEditItemVendorDialogEditTextVendorMemo;
      TextInputLayout vEditItemVendorDialogEditTextVendorMemo = ViewBindings.findChildViewById(rootView, id);
      if (vEditItemVendorDialogEditTextVendorMemo == null) {
        break missingId;
      }

      id = R.id.vEditItemVendorDialogEditTextVendorPart;
      TextInputLayout vEditItemVendorDialogEditTextVendorPart = ViewBindings.findChildViewById(rootView, id);
      if (vEditItemVendorDialogEditTextVendorPart == null) {
        break missingId;
      }

      id = R.id.vEditItemVendorDialogSpinner;
      Spinner vEditItemVendorDialogSpinner = ViewBindings.findChildViewById(rootView, id);
      if (vEditItemVendorDialogSpinner == null) {
        break missingId;
      }

      id = R.id.vEditItemVendorDialogSwitchPrimary;
      SwitchCompat vEditItemVendorDialogSwitchPrimary = ViewBindings.findChildViewById(rootView, id);
      if (vEditItemVendorDialogSwitchPrimary == null) {
        break missingId;
      }

      id = R.id.vEditItemVendorDialogTextTitle;
      TextView vEditItemVendorDialogTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (vEditItemVendorDialogTextTitle == null) {
        break missingId;
      }

      id = R.id.vEditItemVendorDialogTextVendorHint;
      TextView vEditItemVendorDialogTextVendorHint = ViewBindings.findChildViewById(rootView, id);
      if (vEditItemVendorDialogTextVendorHint == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups have found a view. The cast throws
      // ClassCastException if the root is not a LinearLayout.
      return new DialogEditItemVendorBinding((LinearLayout) rootView,
          vEditItemDialogVendorTextCreated, vEditItemDialogVendorTextModified,
          vEditItemVendorDialogButtonCancel, vEditItemVendorDialogButtonDelete,
          vEditItemVendorDialogButtonSave, vEditItemVendorDialogEditTextReference,
          vEditItemVendorDialogEditTextVendorCost, vEditItemVendorDialogEditTextVendorMemo,
          vEditItemVendorDialogEditTextVendorPart, vEditItemVendorDialogSpinner,
          vEditItemVendorDialogSwitchPrimary, vEditItemVendorDialogTextTitle,
          vEditItemVendorDialogTextVendorHint);
    }
    // getResourceName resolves the numeric id to its package:type/entry name. It throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of building a partial binding, keeps the guarantee that every public
    // field is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
