/*
 * Wraps the dialog_edit_item_item_usage layout and gives typed access to ten of its child views:
 * three buttons, two text input layouts, a spinner and four text views. The inflate overloads
 * build the view tree from the layout and pass it to bind. bind looks up each child by id and
 * hands the results, with the LinearLayout root, to the private constructor. Instances are only
 * created in bind, after every lookup has returned a view, so every public field is non-null for
 * as long as the binding exists.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogEditItemItemUsageBinding implements ViewBinding {
  /**
   * Root that getRoot returns. bind casts whatever view it receives to LinearLayout, so the
   * layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button vEditItemUsageDialogButtonCancel;

  @NonNull
  public final Button vEditItemUsageDialogButtonDelete;

  @NonNull
  public final Button vEditItemUsageDialogButtonSave;

  @NonNull
  public final TextInputLayout vEditItemUsageDialogEditTextQty;

  @NonNull
  public final TextInputLayout vEditItemUsageDialogEditTextReference;

  @NonNull
  public final Spinner vEditItemUsageDialogSpinner;

  @NonNull
  public final TextView vEditItemUsageDialogTextCreated;

  @NonNull
  public final TextView vEditItemUsageDialogTextItemUsageHint;

  @NonNull
  public final TextView vEditItemUsageDialogTextModified;

  @NonNull
  public final TextView vEditItemUsageDialogTextTitle;

  /**
   * Private, so the only way to get an instance is through bind. It stores the references as given
   * and checks nothing itself.
   */
  private DialogEditItemItemUsageBinding(@NonNull LinearLayout rootView,
      @NonNull Button vEditItemUsageDialogButtonCancel,
      @NonNull Button vEditItemUsageDialogButtonDelete,
      @NonNull Button vEditItemUsageDialogButtonSave,
      @NonNull TextInputLayout vEditItemUsageDialogEditTextQty,
      @NonNull TextInputLayout vEditItemUsageDialogEditTextReference,
      @NonNull Spinner vEditItemUsageDialogSpinner, @NonNull TextView vEditItemUsageDialogTextCreated,
      @NonNull TextView vEditItemUsageDialogTextItemUsageHint,
      @NonNull TextView vEditItemUsageDialogTextModified,
      @NonNull TextView vEditItemUsageDialogTextTitle) {
    this.rootView = rootView;
    this.vEditItemUsageDialogButtonCancel = vEditItemUsageDialogButtonCancel;
    this.vEditItemUsageDialogButtonDelete = vEditItemUsageDialogButtonDelete;
    this.vEditItemUsageDialogButtonSave = vEditItemUsageDialogButtonSave;
    this.vEditItemUsageDialogEditTextQty = vEditItemUsageDialogEditTextQty;
    this.vEditItemUsageDialogEditTextReference = vEditItemUsageDialogEditTextReference;
    this.vEditItemUsageDialogSpinner = vEditItemUsageDialogSpinner;
    this.vEditItemUsageDialogTextCreated = vEditItemUsageDialogTextCreated;
    this.vEditItemUsageDialogTextItemUsageHint = vEditItemUsageDialogTextItemUsageHint;
    this.vEditItemUsageDialogTextModified = vEditItemUsageDialogTextModified;
    this.vEditItemUsageDialogTextTitle = vEditItemUsageDialogTextTitle;
  }

  /**
   * Returns the exact view that bind received, typed as LinearLayout rather than plain View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent the inflater has no container to
   * build layout params from, so the root's own layout attributes are not applied.
   */
  @NonNull
  public static DialogEditItemItemUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditItemItemUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while telling the inflater not to attach lets it build layout params from
    // the parent, and the add is then done here by hand. With attachToParent true the parent must
    // be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_edit_item_item_usage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on every freshly inflated tree, so a layout that lacks any expected id fails at
    // inflate time.
    return bind(root);
  }

  @NonNull
  public static DialogEditItemItemUsageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then named in the error.
    int id;
    // Each step sets id before its lookup. On the first null the break leaves id holding that
    // view's id and skips every later lookup. For example, if the Save button is absent, id ends
    // as R.id.vEditItemUsageDialogButtonSave and the quantity field is never searched. Lookups run
    // in the order written, so when several views are missing only the first is reported.
    missingId: {
      id = R.id.vEditItemUsageDialogButtonCancel;
      // findChildViewById searches rootView's descendants for a view with this id and returns null
      // when none is found.
      Button vEditItemUsageDialogButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (vEditItemUsageDialogButtonCancel == null) {
        break missingId;
      }

      id = R.id.vEditItemUsageDialogButtonDelete;
      Button vEditItemUsageDialogButtonDelete = ViewBindings.findChildViewById(rootView, id);
      if (vEditItemUsageDialogButtonDelete == null) {
        break missingId;
      }

      id = R.id.vEditItemUsageDialogButtonSave;
      Button vEditItemUsageDialogButtonSave = ViewBindings.findChildViewById(rootView, id);
      if (vEditItemUsageDialogButtonSave == null) {
        break missingId;
      }

      id = R.id.vEditItemUsageDialogEditTextQty;
      TextInputLayout vEditItemUsageDialogEditTextQty = ViewBindings.findChildViewById(rootView, id);
      if (vEditItemUsageDialogEditTextQty == null) {
        break missingId;
      }

      id = R.id.vEditItemUsageDialogEditTextReference;
      TextInputLayout vEditItemUsageDialogEditTextReference = ViewBindings.findChildViewById(rootView, id);
      if (vEditItemUsageDialogEditTextReference == null) {
        break missingId;
      }

      id = R.id.vEditItemUsageDialogSpinner;
      Spinner vEditItemUsageDialogSpinner = ViewBindings.findChildViewById(rootView, id);
      if (vEditItemUsageDialogSpinner == null) {
        break missingId;
      }

      id = R.id.vEditItemUsageDialogTextCreated;
      TextView vEditItemUsageDialogTextCreated = ViewBindings.findChildViewById(rootView, id);
      if (vEditItemUsageDialogTextCreated == null) {
        break missingId;
      }

      id = R.id.vEditItemUsageDialogTextItemUsageHint;
      TextView vEditItemUsageDialogTextItemUsageHint = ViewBindings.findChildViewById(rootView, id);
      if (vEditItemUsageDialogTextItemUsageHint == null) {
        break missingId;
      }

      id = R.id.vEditItemUsageDialogTextModified;
      TextView vEditItemUsageDialogTextModified = ViewBindings.findChildViewById(rootView, id);
      if (vEditItemUsageDialogTextModified == null) {
        break missingId;
      }

      id = R.id.vEditItemUsageDialogTextTitle;
      TextView vEditItemUsageDialogTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (vEditItemUsageDialogTextTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new DialogEditItemItemUsageBinding((LinearLayout) rootView,
          vEditItemUsageDialogButtonCancel, vEditItemUsageDialogButtonDelete,
          vEditItemUsageDialogButtonSave, vEditItemUsageDialogEditTextQty,
          vEditItemUsageDialogEditTextReference, vEditItemUsageDialogSpinner,
          vEditItemUsageDialogTextCreated, vEditItemUsageDialogTextItemUsageHint,
          vEditItemUsageDialogTextModified, vEditItemUsageDialogTextTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, instead of returning an object with an empty field, is what keeps every field
    // of a built binding non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
