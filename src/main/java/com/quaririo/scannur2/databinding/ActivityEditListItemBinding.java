/*
 * Binds the activity_edit_list_item layout, whose root is a NestedScrollView, to fifteen typed
 * child references: two RecyclerViews, three Buttons, an ImageView, five TextInputLayouts, two
 * LinearLayouts and two TextViews. inflate builds the tree and passes it to bind, which searches
 * for each child by id in a fixed order and constructs the binding only once all fifteen are
 * found. If any lookup returns null, bind stops there and throws a NullPointerException carrying
 * that child's resource name, so a caller never receives a binding with an absent view.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityEditListItemBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView vEditItemListActivityPhotos;

  @NonNull
  public final Button vEditListItemActivityButtonCancel;

  @NonNull
  public final Button vEditListItemActivityButtonDelete;

  @NonNull
  public final Button vEditListItemActivityButtonSave;

  @NonNull
  public final ImageView vEditListItemActivityButtonScan;

  @NonNull
  public final RecyclerView vEditListItemActivityRecyclerCustomfields;

  @NonNull
  public final TextInputLayout vEditListItemActivityTextBarcode;

  @NonNull
  public final TextInputLayout vEditListItemActivityTextCost;

  @NonNull
  public final TextInputLayout vEditListItemActivityTextName;

  @NonNull
  public final TextInputLayout vEditListItemActivityTextQTY;

  @NonNull
  public final TextInputLayout vEditListItemActivityTextTotal;

  @NonNull
  public final LinearLayout vListItemEditActivityFrameCreated;

  @NonNull
  public final LinearLayout vListItemEditActivityFrameModified;

  @NonNull
  public final TextView vListItemEditActivityTextCreatedBy;

  @NonNull
  public final TextView vListItemEditActivityTextModified;

  private ActivityEditListItemBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView vEditItemListActivityPhotos,
      @NonNull Button vEditListItemActivityButtonCancel,
      @NonNull Button vEditListItemActivityButtonDelete,
      @NonNull Button vEditListItemActivityButtonSave,
      @NonNull ImageView vEditListItemActivityButtonScan,
      @NonNull RecyclerView vEditListItemActivityRecyclerCustomfields,
      @NonNull TextInputLayout vEditListItemActivityTextBarcode,
      @NonNull TextInputLayout vEditListItemActivityTextCost,
      @NonNull TextInputLayout vEditListItemActivityTextName,
      @NonNull TextInputLayout vEditListItemActivityTextQTY,
      @NonNull TextInputLayout vEditListItemActivityTextTotal,
      @NonNull LinearLayout vListItemEditActivityFrameCreated,
      @NonNull LinearLayout vListItemEditActivityFrameModified,
      @NonNull TextView vListItemEditActivityTextCreatedBy,
      @NonNull TextView vListItemEditActivityTextModified) {
    this.rootView = rootView;
    this.vEditItemListActivityPhotos = vEditItemListActivityPhotos;
    this.vEditListItemActivityButtonCancel = vEditListItemActivityButtonCancel;
    this.vEditListItemActivityButtonDelete = vEditListItemActivityButtonDelete;
    this.vEditListItemActivityButtonSave = vEditListItemActivityButtonSave;
    this.vEditListItemActivityButtonScan = vEditListItemActivityButtonScan;
    this.vEditListItemActivityRecyclerCustomfields = vEditListItemActivityRecyclerCustomfields;
    this.vEditListItemActivityTextBarcode = vEditListItemActivityTextBarcode;
    this.vEditListItemActivityTextCost = vEditListItemActivityTextCost;
    this.vEditListItemActivityTextName = vEditListItemActivityTextName;
    this.vEditListItemActivityTextQTY = vEditListItemActivityTextQTY;
    this.vEditListItemActivityTextTotal = vEditListItemActivityTextTotal;
    this.vListItemEditActivityFrameCreated = vListItemEditActivityFrameCreated;
    this.vListItemEditActivityFrameModified = vListItemEditActivityFrameModified;
    this.vListItemEditActivityTextCreatedBy = vListItemEditActivityTextCreatedBy;
    this.vListItemEditActivityTextModified = vListItemEditActivityTextModified;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the detached root for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's LayoutParams; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_edit_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The fifteen lookups below run in field order and each sets id first; for example, if the
    // Cost layout is missing after Barcode was found, id is R.id.vEditListItemActivityTextCost at
    // the break and the remaining seven ids are never searched.
    missingId: {
      id = R.id.vEditItemListActivityPhotos;
      RecyclerView vEditItemListActivityPhotos = ViewBindings.findChildViewById(rootView, id);
      if (vEditItemListActivityPhotos == null) {
        break missingId;
      }

      id = R.id.vEditListItemActivityButtonCancel;
      Button vEditListItemActivityButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (vEditListItemActivityButtonCancel == null) {
        break missingId;
      }

      id = R.id.vEditListItemActivityButtonDelete;
      Button vEditListItemActivityButtonDelete = ViewBindings.findChildViewById(rootView, id);
      if (vEditListItemActivityButtonDelete == null) {
        break missingId;
      }

      id = R.id.vEditListItemActivityButtonSave;
      Button vEditListItemActivityButtonSave = ViewBindings.findChildViewById(rootView, id);
      if (vEditListItemActivityButtonSave == null) {
        break missingId;
      }

      id = R.id.vEditListItemActivityButtonScan;
      ImageView vEditListItemActivityButtonScan = ViewBindings.findChildViewById(rootView, id);
      if (vEditListItemActivityButtonScan == null) {
        break missingId;
      }

      id = R.id.vEditListItemActivityRecyclerCustomfields;
      RecyclerView vEditListItemActivityRecyclerCustomfields = ViewBindings.findChildViewById(rootView, id);
      if (vEditListItemActivityRecyclerCustomfields == null) {
        break missingId;
      }

      id = R.id.vEditListItemActivityTextBarcode;
      TextInputLayout vEditListItemActivityTextBarcode = ViewBindings.findChildViewById(rootView, id);
      if (vEditListItemActivityTextBarcode == null) {
        break missingId;
      }

      id = R.id.vEditListItemActivityTextCost;
      TextInputLayout vEditListItemActivityTextCost = ViewBindings.findChildViewById(rootView, id);
      if (vEditListItemActivityTextCost == null) {
        break missingId;
      }

      id = R.id.vEditListItemActivityTextName;
      TextInputLayout vEditListItemActivityTextName = ViewBindings.findChildViewById(rootView, id);
      if (vEditListItemActivityTextName == null) {
        break missingId;
      }

      id = R.id.vEditListItemActivityTextQTY;
      TextInputLayout vEditListItemActivityTextQTY = ViewBindings.findChildViewById(rootView, id);
      if (vEditListItemActivityTextQTY == null) {
        break missingId;
      }

      id = R.id.vEditListItemActivityTextTotal;
      TextInputLayout vEditListItemActivityTextTotal = ViewBindings.findChildViewById(rootView, id);
      if (vEditListItemActivityTextTotal == null) {
        break missingId;
      }

      id = R.id.vListItemEditActivityFrameCreated;
      LinearLayout vListItemEditActivityFrameCreated = ViewBindings.findChildViewById(rootView, id);
      if (vListItemEditActivityFrameCreated == null) {
        break missingId;
      }

      id = R.id.vListItemEditActivityFrameModified;
      LinearLayout vListItemEditActivityFrameModified = ViewBindings.findChildViewById(rootView, id);
      if (vListItemEditActivityFrameModified == null) {
        break missingId;
      }

      id = R.id.vListItemEditActivityTextCreatedBy;
      TextView vListItemEditActivityTextCreatedBy = ViewBindings.findChildViewById(rootView, id);
      if (vListItemEditActivityTextCreatedBy == null) {
        break missingId;
      }

      id = R.id.vListItemEditActivityTextModified;
      TextView vListItemEditActivityTextModified = ViewBindings.findChildViewById(rootView, id);
      if (vListItemEditActivityTextModified == null) {
        break missingId;
      }

      // Reached only when all fifteen locals are non-null; the root cast happens here, after the
      // children were found.
      return new ActivityEditListItemBinding((NestedScrollView) rootView,
          vEditItemListActivityPhotos, vEditListItemActivityButtonCancel,
          vEditListItemActivityButtonDelete, vEditListItemActivityButtonSave,
          vEditListItemActivityButtonScan, vEditListItemActivityRecyclerCustomfields,
          vEditListItemActivityTextBarcode, vEditListItemActivityTextCost,
          vEditListItemActivityTextName, vEditListItemActivityTextQTY,
          vEditListItemActivityTextTotal, vListItemEditActivityFrameCreated,
          vListItemEditActivityFrameModified, vListItemEditActivityTextCreatedBy,
          vListItemEditActivityTextModified);
    }
    // Reached only through a break; getResourceName turns the failing id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
