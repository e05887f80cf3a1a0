/*
 * Wraps the view tree inflated from R.layout.activity_list_details and exposes twenty-one of its
 * descendant views as typed final fields, so callers reach them without repeated lookups and
 * casts. Both inflate overloads end in bind. bind looks up each view by its resource id in a fixed
 * order, stops at the first id that finds nothing, and throws with that id's resource name. On
 * success, bind passes every view to the private constructor in one call, so any instance that
 * exists has every field set and a NestedScrollView as its root. Instances hold no other state,
 * and each bind call builds a new object.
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
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityListDetailsBinding implements ViewBinding {
  /**
   * Top-level view of the bound tree, private and read through getRoot. bind casts the view it
   * receives to NestedScrollView and stores it here, so this is always the exact view that was
   * passed to bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The child fields are public and final, each assigned once in the constructor. bind throws
   * before constructing when any lookup fails, so none of them is null on a live instance.
   */
  @NonNull
  public final TextInputLayout vEditItemActivityName;

  @NonNull
  public final Button vListDetailsActivityButtonExport;

  @NonNull
  public final TextView vListDetailsActivityCustomerListItemDetailsValue;

  @NonNull
  public final LinearLayout vListDetailsActivityFrameCreated;

  @NonNull
  public final CardView vListDetailsActivityFrameCustomerListDetails;

  @NonNull
  public final TextView vListDetailsActivityFrameCustomerListDetailsValue;

  @NonNull
  public final CardView vListDetailsActivityFrameCustomerListItemDetails;

  @NonNull
  public final LinearLayout vListDetailsActivityFrameModified;

  @NonNull
  public final CardView vListDetailsActivityFrameVendorListDetails;

  @NonNull
  public final TextView vListDetailsActivityFrameVendorListDetailsValue;

  @NonNull
  public final CardView vListDetailsActivityFrameVendorListItemDetails;

  /**
   * These RecyclerView fields are only located by the binding; nothing here sets their adapters or
   * layout managers.
   */
  @NonNull
  public final RecyclerView vListDetailsActivityListItemDetailsCustomfields;

  @NonNull
  public final RecyclerView vListDetailsActivityListItems;

  @NonNull
  public final RecyclerView vListDetailsActivityPhotos;

  @NonNull
  public final Spinner vListDetailsActivitySpinnerExport;

  /**
   * TextInputLayout is the Material wrapper, not the text field itself. Text is read or written
   * through getEditText(), which returns null if the layout holds no EditText.
   */
  @NonNull
  public final TextInputLayout vListDetailsActivitySubtotal;

  @NonNull
  public final TextInputLayout vListDetailsActivityTax;

  @NonNull
  public final TextView vListDetailsActivityTextCreatedBy;

  @NonNull
  public final TextView vListDetailsActivityTextModified;

  @NonNull
  public final TextView vListDetailsActivityVendorListItemDetailsValue;

  @NonNull
  public final TextInputLayout vListDetailsItemActivityTotal;

  /**
   * Private, so bind is the only way to build an instance. Parameter order must match the argument
   * order in bind's final return: several neighbours share a type, such as four CardView and seven
   * TextView parameters, so a swap would still compile.
   */
  private ActivityListDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputLayout vEditItemActivityName,
      @NonNull Button vListDetailsActivityButtonExport,
      @NonNull TextView vListDetailsActivityCustomerListItemDetailsValue,
      @NonNull LinearLayout vListDetailsActivityFrameCreated,
      @NonNull CardView vListDetailsActivityFrameCustomerListDetails,
      @NonNull TextView vListDetailsActivityFrameCustomerListDetailsValue,
      @NonNull CardView vListDetailsActivityFrameCustomerListItemDetails,
      @NonNull LinearLayout vListDetailsActivityFrameModified,
      @NonNull CardView vListDetailsActivityFrameVendorListDetails,
      @NonNull TextView vListDetailsActivityFrameVendorListDetailsValue,
      @NonNull CardView vListDetailsActivityFrameVendorListItemDetails,
      @NonNull RecyclerView vListDetailsActivityListItemDetailsCustomfields,
      @NonNull RecyclerView vListDetailsActivityListItems,
      @NonNull RecyclerView vListDetailsActivityPhotos,
      @NonNull Spinner vListDetailsActivitySpinnerExport,
      @NonNull TextInputLayout vListDetailsActivitySubtotal,
      @NonNull TextInputLayout vListDetailsActivityTax,
      @NonNull TextView vListDetailsActivityTextCreatedBy,
      @NonNull TextView vListDetailsActivityTextModified,
      @NonNull TextView vListDetailsActivityVendorListItemDetailsValue,
      @NonNull TextInputLayout vListDetailsItemActivityTotal) {
    this.rootView = rootView;
    this.vEditItemActivityName = vEditItemActivityName;
    this.vListDetailsActivityButtonExport = vListDetailsActivityButtonExport;
    this.vListDetailsActivityCustomerListItemDetailsValue = vListDetailsActivityCustomerListItemDetailsValue;
    this.vListDetailsActivityFrameCreated = vListDetailsActivityFrameCreated;
    this.vListDetailsActivityFrameCustomerListDetails = vListDetailsActivityFrameCustomerListDetails;
    this.vListDetailsActivityFrameCustomerListDetailsValue = vListDetailsActivityFrameCustomerListDetailsValue;
    this.vListDetailsActivityFrameCustomerListItemDetails = vListDetailsActivityFrameCustomerListItemDetails;
    this.vListDetailsActivityFrameModified = vListDetailsActivityFrameModified;
    this.vListDetailsActivityFrameVendorListDetails = vListDetailsActivityFrameVendorListDetails;
    this.vListDetailsActivityFrameVendorListDetailsValue = vListDetailsActivityFrameVendorListDetailsValue;
    this.vListDetailsActivityFrameVendorListItemDetails = vListDetailsActivityFrameVendorListItemDetails;
    this.vListDetailsActivityListItemDetailsCustomfields = vListDetailsActivityListItemDetailsCustomfields;
    this.vListDetailsActivityListItems = vListDetailsActivityListItems;
    this.vListDetailsActivityPhotos = vListDetailsActivityPhotos;
    this.vListDetailsActivitySpinnerExport = vListDetailsActivitySpinnerExport;
    this.vListDetailsActivitySubtotal = vListDetailsActivitySubtotal;
    this.vListDetailsActivityTax = vListDetailsActivityTax;
    this.vListDetailsActivityTextCreatedBy = vListDetailsActivityTextCreatedBy;
    this.vListDetailsActivityTextModified = vListDetailsActivityTextModified;
    this.vListDetailsActivityVendorListItemDetailsValue = vListDetailsActivityVendorListItemDetailsValue;
    this.vListDetailsItemActivityTotal = vListDetailsItemActivityTotal;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same NestedScrollView on every call; this is the view to pass to setContentView
    // or add to a container.
    return rootView;
  }

  @NonNull
  public static ActivityListDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes produce no LayoutParams until the
    // caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent, when given, only supplies LayoutParams for the
    // root, and attaching is done by hand below so that the view handed to bind is the layout's
    // own root and not parent.
    View root = inflater.inflate(R.layout.activity_list_details, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityListDetailsBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. A failed lookup breaks out with id still set to that
    // value, which is how the error path knows which view was missing.
    int id;
    // Labelled block: each failed lookup breaks out of it, skipping the constructor and falling
    // through to the throw below. A full pass returns from inside it.
    missingId: {
      id = R.id.vEditItemActivityName;
      // findChildViewById searches the views under rootView for the id and returns null when none
      // matches. The result is cast to the assignment's type, so a view with this id but another
      // class fails with ClassCastException rather than null.
      TextInputLayout vEditItemActivityName = ViewBindings.findChildViewById(rootView, id);
      if (vEditItemActivityName == null) {
        break missingId;
      }

      // Lookups run in this fixed order. When several ids are absent, only the first in this order
      // is reported.
      id = R.id.vListDetailsActivityButtonExport;
      Button vListDetailsActivityButtonExport = ViewBindings.findChildViewById(rootView, id);
      if (vListDetailsActivityButtonExport == null) {
        break missingId;
      }

      id = R.id.vListDetailsActivityCustomerListItemDetailsValue;
      TextView vListDetailsActivityCustomerListItemDetailsValue = ViewBindings.findChildViewById(rootView, id);
      if (vListDetailsActivityCustomerListItemDetailsValue == null) {
        break missingId;
      }

      id = R.id.vListDetailsActivityFrameCreated;
      LinearLayout vListDetailsActivityFrameCreated = ViewBindings.findChildViewById(rootView, id);
      if (vListDetailsActivityFrameCreated == null) {
        break missingId;
      }

      id = R.id.vListDetailsActivityFrameCustomerListDetails;
      CardView vListDetailsActivityFrameCustomerListDetails = ViewBindings.findChildViewById(rootView, id);
      if (vListDetailsActivityFrameCustomerListDetails == null) {
        break missingId;
      }

      id = R.id.vListDetailsActivityFrameCustomerListDetailsValue;
      TextView vListDetailsActivityFrameCustomerListDetailsValue = ViewBindings.findChildViewById(rootView, id);
      if (vListDetailsActivityFrameCustomerListDetailsValue == null) {
        break missingId;
      }

      id = R.id.vListDetailsActivityFrameCustomerListItemDetails;
      CardView vListDetailsActivityFrameCustomerListItemDetails = ViewBindings.findChildViewById(rootView, id);
      if (vListDetailsActivityFrameCustomerListItemDetails == null) {
        break missingId;
      }

      id = R.id.vListDetailsActivityFrameModified;
      LinearLayout vListDetailsActivityFrameModified = ViewBindings.findChildViewById(rootView, id);
      if (vListDetailsActivityFrameModified == null) {
        break missingId;
      }

      id = R.id.vListDetailsActivityFrameVendorListDetails;
      CardView vListDetailsActivityFrameVendorListDetails = ViewBindings.findChildViewById(rootView, id);
      if (vListDetailsActivityFrameVendorListDetails == null) {
        break missingId;
      }

      id = R.id.vListDetailsActivityFrameVendorListDetailsValue;
      TextView vListDetailsActivityFrameVendorListDetailsValue = ViewBindings.findChildViewById(rootView, id);
      if (vListDetailsActivityFrameVendorListDetailsValue == null) {
        break missingId;
      }

      id = R.id.vListDetailsActivityFrameVendorListItemDetails;
      CardView vListDetailsActivityFrameVendorListItemDetails = ViewBindings.findChildViewById(rootView, id);
      if (vListDetailsActivityFrameVendorListItemDetails == null) {
        break missingId;
      }

      id = R.id.vListDetailsActivityListItemDetailsCustomfields;
      RecyclerView vListDetailsActivityListItemDetailsCustomfields = ViewBindings.findChildViewById(rootView, id);
      if (vListDetailsActivityListItemDetailsCustomfields == null) {
        break missingId;
      }

      id = R.id.vListDetailsActivityListItems;
      RecyclerView vListDetailsActivityListItems = ViewBindings.findChildViewById(rootView, id);
      if (vListDetailsActivityListItems == null) {
        break missingId;
      }

      id = R.id.vListDetailsActivityPhotos;
      RecyclerView vListDetailsActivityPhotos = ViewBindings.findChildViewById(rootView, id);
      if (vListDetailsActivityPhotos == null) {
        break missingId;
      }

      id = R.id.vListDetailsActivitySpinnerExport;
      Spinner vListDetailsActivitySpinnerExport = ViewBindings.findChildViewById(rootView, id);
      if (vListDetailsActivitySpinnerExport == null) {
        break missingId;
      }

      id = R.id.vListDetailsActivitySubtotal;
      TextInputLayout vListDetailsActivitySubtotal = ViewBindings.findChildViewById(rootView, id);
      if (vListDetailsActivitySubtotal == null) {
        break missingId;
      }

      id = R.id.vListDetailsActivityTax;
      TextInputLayout vListDetailsActivityTax = ViewBindings.findChildViewById(rootView, id);
      if (vListDetailsActivityTax == null) {
        break missingId;
      }

      id = R.id.vListDetailsActivityTextCreatedBy;
      TextView vListDetailsActivityTextCreatedBy = ViewBindings.findChildViewById(rootView, id);
      if (vListDetailsActivityTextCreatedBy == null) {
        break missingId;
      }

      id = R.id.vListDetailsActivityTextModified;
      TextView vListDetailsActivityTextModified = ViewBindings.findChildViewById(rootView, id);
      if (vListDetailsActivityTextModified == null) {
        break missingId;
      }

      id = R.id.vListDetailsActivityVendorListItemDetailsValue;
      TextView vListDetailsActivityVendorListItemDetailsValue = ViewBindings.findChildViewById(rootView, id);
      if (vListDetailsActivityVendorListItemDetailsValue == null) {
        break missingId;
      }

      id = R.id.vListDetailsItemActivityTotal;
      TextInputLayout vListDetailsItemActivityTotal = ViewBindings.findChildViewById(rootView, id);
      if (vListDetailsItemActivityTotal == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded. The cast requires the layout's root to
      // be a NestedScrollView; any other root type throws ClassCastException here.
      return new ActivityListDetailsBinding((NestedScrollView) rootView, vEditItemActivityName,
          vListDetailsActivityButtonExport, vListDetailsActivityCustomerListItemDetailsValue,
          vListDetailsActivityFrameCreated, vListDetailsActivityFrameCustomerListDetails,
          vListDetailsActivityFrameCustomerListDetailsValue,
          vListDetailsActivityFrameCustomerListItemDetails, vListDetailsActivityFrameModified,
          vListDetailsActivityFrameVendorListDetails,
          vListDetailsActivityFrameVendorListDetailsValue,
          vListDetailsActivityFrameVendorListItemDetails,
          vListDetailsActivityListItemDetailsCustomfields, vListDetailsActivityListItems,
          vListDetailsActivityPhotos, vListDetailsActivitySpinnerExport, vListDetailsActivitySubtotal,
          vListDetailsActivityTax, vListDetailsActivityTextCreatedBy, vListDetailsActivityTextModified,
          vListDetailsActivityVendorListItemDetailsValue, vListDetailsItemActivityTotal);
    }
    // getResourceName turns the integer id into a name of the form package:id/entry, so the
    // message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers of inflate or bind never receive a binding with absent views.
    // The local named missingId does not clash with the label, because labels and variables live
    // in separate namespaces.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
