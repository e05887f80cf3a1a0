/*
 * Binds the views of the bottomsheet_create_customer layout to fourteen typed, non-null public
 * fields under a NestedScrollView root. Either inflate method builds the tree and passes its root
 * to bind, which looks up each view by ID in a fixed order and calls the private constructor only
 * once all are found. If any lookup fails, bind throws a NullPointerException naming the first
 * missing ID, so a binding that exists is always complete.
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

public final class BottomsheetCreateCustomerBinding implements ViewBinding {
  /**
   * Private root of the layout, exposed through getRoot; bind casts the root to NestedScrollView
   * before storing it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextInputLayout vCreateCustomerAddress;

  @NonNull
  public final Button vCreateCustomerCancel;

  @NonNull
  public final LinearLayout vCreateCustomerCreatedContainer;

  @NonNull
  public final TextView vCreateCustomerCreatedTimestamp;

  @NonNull
  public final Button vCreateCustomerDelete;

  @NonNull
  public final TextInputLayout vCreateCustomerEmail;

  @NonNull
  public final TextInputLayout vCreateCustomerName;

  @NonNull
  public final TextInputLayout vCreateCustomerNote;

  @NonNull
  public final TextInputLayout vCreateCustomerPhone;

  @NonNull
  public final TextInputLayout vCreateCustomerReference;

  @NonNull
  public final Button vCreateCustomerSave;

  @NonNull
  public final TextView vCreateCustomerTitle;

  @NonNull
  public final LinearLayout vCreateCustomerUpdatedContainer;

  @NonNull
  public final TextView vCreateCustomerUpdatedTimestamp;

  /**
   * Private so that only bind, after its null checks, can create an instance; each argument is
   * stored unchanged in its final field.
   */
  private BottomsheetCreateCustomerBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputLayout vCreateCustomerAddress, @NonNull Button vCreateCustomerCancel,
      @NonNull LinearLayout vCreateCustomerCreatedContainer,
      @NonNull TextView vCreateCustomerCreatedTimestamp, @NonNull Button vCreateCustomerDelete,
      @NonNull TextInputLayout vCreateCustomerEmail, @NonNull TextInputLayout vCreateCustomerName,
      @NonNull TextInputLayout vCreateCustomerNote, @NonNull TextInputLayout vCreateCustomerPhone,
      @NonNull TextInputLayout vCreateCustomerReference, @NonNull Button vCreateCustomerSave,
      @NonNull TextView vCreateCustomerTitle,
      @NonNull LinearLayout vCreateCustomerUpdatedContainer,
      @NonNull TextView vCreateCustomerUpdatedTimestamp) {
    this.rootView = rootView;
    this.vCreateCustomerAddress = vCreateCustomerAddress;
    this.vCreateCustomerCancel = vCreateCustomerCancel;
    this.vCreateCustomerCreatedContainer = vCreateCustomerCreatedContainer;
    this.vCreateCustomerCreatedTimestamp = vCreateCustomerCreatedTimestamp;
    this.vCreateCustomerDelete = vCreateCustomerDelete;
    this.vCreateCustomerEmail = vCreateCustomerEmail;
    this.vCreateCustomerName = vCreateCustomerName;
    this.vCreateCustomerNote = vCreateCustomerNote;
    this.vCreateCustomerPhone = vCreateCustomerPhone;
    this.vCreateCustomerReference = vCreateCustomerReference;
    this.vCreateCustomerSave = vCreateCustomerSave;
    this.vCreateCustomerTitle = vCreateCustomerTitle;
    this.vCreateCustomerUpdatedContainer = vCreateCustomerUpdatedContainer;
    this.vCreateCustomerUpdatedTimestamp = vCreateCustomerUpdatedTimestamp;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetCreateCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so layout attributes on the root that need a container
    // are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetCreateCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in this call so the returned view is the layout's root, not the
    // parent; when attachToParent is true the root is added below, which requires parent to be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.bottomsheet_create_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Takes an already inflated tree and creates no views; the order of the lookups below sets which
   * ID is reported when several are missing.
   */
  @NonNull
  public static BottomsheetCreateCustomerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and reaching the
    // error lines with id set to the ID that failed.
    missingId: {
      id = R.id.vCreateCustomerAddress;
      // Returns null if no descendant of rootView has this ID; a view with the ID but of another
      // class throws ClassCastException on this assignment instead.
      TextInputLayout vCreateCustomerAddress = ViewBindings.findChildViewById(rootView, id);
      if (vCreateCustomerAddress == null) {
        break missingId;
      }

      id = R.id.vCreateCustomerCancel;
      Button vCreateCustomerCancel = ViewBindings.findChildViewById(rootView, id);
      if (vCreateCustomerCancel == null) {
        break missingId;
      }

      id = R.id.vCreateCustomerCreatedContainer;
      LinearLayout vCreateCustomerCreatedContainer = ViewBindings.findChildViewById(rootView, id);
      if (vCreateCustomerCreatedContainer == null) {
        break missingId;
      }

      id = R.id.vCreateCustomerCreatedTimestamp;
      TextView vCreateCustomerCreatedTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (vCreateCustomerCreatedTimestamp == null) {
        break missingId;
      }

      id = R.id.vCreateCustomerDelete;
      Button vCreateCustomerDelete = ViewBindings.findChildViewById(rootView, id);
      if (vCreateCustomerDelete == null) {
        break missingId;
      }

      id = R.id.vCreateCustomerEmail;
      TextInputLayout vCreateCustomerEmail = ViewBindings.findChildViewById(rootView, id);
      if (vCreateCustomerEmail == null) {
        break missingId;
      }

      id = R.id.vCreateCustomerName;
      TextInputLayout vCreateCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (vCreateCustomerName == null) {
        break missingId;
      }

      id = R.id.vCreateCustomerNote;
      TextInputLayout vCreateCustomerNote = ViewBindings.findChildViewById(rootView, id);
      if (vCreateCustomerNote == null) {
        break missingId;
      }

      id = R.id.vCreateCustomerPhone;
      TextInputLayout vCreateCustomerPhone = ViewBindings.findChildViewById(rootView, id);
      if (vCreateCustomerPhone == null) {
        break missingId;
      }

      id = R.id.vCreateCustomerReference;
      TextInputLayout vCreateCustomerReference = ViewBindings.findChildViewById(rootView, id);
      if (vCreateCustomerReference == null) {
        break missingId;
      }

      id = R.id.vCreateCustomerSave;
      Button vCreateCustomerSave = ViewBindings.findChildViewById(rootView, id);
      if (vCreateCustomerSave == null) {
        break missingId;
      }

      id = R.id.vCreateCustomerTitle;
      TextView vCreateCustomerTitle = ViewBindings.findChildViewById(rootView, id);
      if (vCreateCustomerTitle == null) {
        break missingId;
      }

      id = R.id.vCreateCustomerUpdatedContainer;
      LinearLayout vCreateCustomerUpdatedContainer = ViewBindings.findChildViewById(rootView, id);
      if (vCreateCustomerUpdatedContainer == null) {
        break missingId;
      }

      id = R.id.vCreateCustomerUpdatedTimestamp;
      TextView vCreateCustomerUpdatedTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (vCreateCustomerUpdatedTimestamp == null) {
        break missingId;
      }

      // Reached only after all fourteen views were found; the cast throws ClassCastException if
      // the layout's root is not a NestedScrollView.
      return new BottomsheetCreateCustomerBinding((NestedScrollView) rootView,
          vCreateCustomerAddress, vCreateCustomerCancel, vCreateCustomerCreatedContainer,
          vCreateCustomerCreatedTimestamp, vCreateCustomerDelete, vCreateCustomerEmail,
          vCreateCustomerName, vCreateCustomerNote, vCreateCustomerPhone,
          vCreateCustomerReference, vCreateCustomerSave, vCreateCustomerTitle,
          vCreateCustomerUpdatedContainer, vCreateCustomerUpdatedTimestamp);
    }
    // Converts the failing numeric ID into its resource name, so a missing vCreateCustomerEmail,
    // for instance, is reported by that name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked exception; no partial binding escapes, and views found earlier in the block are
    // simply dropped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
