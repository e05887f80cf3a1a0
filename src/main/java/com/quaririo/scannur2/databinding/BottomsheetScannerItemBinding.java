/*
 * Gives typed access to the views of the bottomsheet_scanner_item layout, so callers reach each
 * view through a field instead of looking it up by id. Callers either call inflate, which inflates
 * the layout and passes the root to bind, or call bind on a root they already have. bind looks up
 * each required id below that root, wraps the included quantity view in its own binding, and hands
 * everything to the private constructor. If any lookup finds nothing, bind throws a
 * NullPointerException naming the first missing id, so every instance has all its fields set. The
 * fields are final and set once, and the instance keeps no other state.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;
import com.google.android.material.textfield.TextInputLayout;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Each instance is tied to one inflated tree, because its fields point at views inside the root it
 * was bound to. Inflating or binding again gives a new instance over different views, and any
 * listeners or adapters set through an old instance stay on the old views.
 */
public final class BottomsheetScannerItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the view it was given to
   * NestedScrollView, so a root of any other type fails with ClassCastException, and that happens
   * only after every child lookup has succeeded.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * This field and vBottomsheetScannerItemButtonCancel below use the vBottomsheetScannerItem
   * prefix, unlike most fields here. They are bound to their own ids, separate from the similarly
   * named vScannerItemBottomsheet buttons.
   */
  @NonNull
  public final Button vBottomsheetScannerItemButtonAddTo;

  /**
   * A different view from vScannerItemBottomsheetButtonCancel further down. The two have separate
   * ids, so a handler set on one does nothing for the other.
   */
  @NonNull
  public final Button vBottomsheetScannerItemButtonCancel;

  /**
   * Holds a binding object rather than a View. Its views are reached through its own fields, and
   * its root is the included view that bind found under the id
   * vItemScannerBottomsheetLayoutIncDec.
   */
  @NonNull
  public final LayoutIncDecQuantityBinding vItemScannerBottomsheetLayoutIncDec;

  @NonNull
  public final Button vScannerItemBottomsheetAddItemUsage;

  /**
   * Like the other TextInputLayout fields, this is the wrapper around the field, not the text box
   * itself. The typed text is read through getEditText(), which the Material library declares
   * nullable, so callers should check it.
   */
  @NonNull
  public final TextInputLayout vScannerItemBottomsheetBarcode;

  @NonNull
  public final Button vScannerItemBottomsheetButtonAddVendor;

  @NonNull
  public final Button vScannerItemBottomsheetButtonCancel;

  @NonNull
  public final Button vScannerItemBottomsheetButtonDeleteFromList;

  /**
   * Typed as CheckBox despite the Button in its name, so its checked state is available as well as
   * clicks. The same holds for vScannerItemBottomsheetButtonSold.
   */
  @NonNull
  public final CheckBox vScannerItemBottomsheetButtonPurchased;

  @NonNull
  public final Button vScannerItemBottomsheetButtonSave;

  @NonNull
  public final CheckBox vScannerItemBottomsheetButtonSold;

  @NonNull
  public final LinearLayout vScannerItemBottomsheetCreatedTimestampContainer;

  @NonNull
  public final TextInputLayout vScannerItemBottomsheetDefaultQuantity;

  @NonNull
  public final TextView vScannerItemBottomsheetFastViewBarcode;

  /**
   * A Spinner with no adapter set in this class. Whoever uses the binding must supply its items
   * before a selection can be read.
   */
  @NonNull
  public final Spinner vScannerItemBottomsheetFastViewCategory;

  @NonNull
  public final RoundedImageView vScannerItemBottomsheetFastViewImage;

  @NonNull
  public final TextView vScannerItemBottomsheetFastViewName;

  /**
   * A separate view from vScannerItemBottomsheetPurchaseCost, bound to its own id. Text set in one
   * is not mirrored into the other by anything in this class.
   */
  @NonNull
  public final TextInputLayout vScannerItemBottomsheetFastViewPurchaseCost;

  @NonNull
  public final TextView vScannerItemBottomsheetFastViewTotal;

  /**
   * This container and the SwitchCompat bound as vScannerItemBottomsheetSwitchAllowFractional are
   * separate fields. Hiding the frame is done on this field and leaves the switch's checked state
   * unchanged.
   */
  @NonNull
  public final LinearLayout vScannerItemBottomsheetFrameAllowFractional;

  @NonNull
  public final LinearLayout vScannerItemBottomsheetFrameItemUsage;

  @NonNull
  public final LinearLayout vScannerItemBottomsheetFrameNonAutoButtons;

  @NonNull
  public final LinearLayout vScannerItemBottomsheetFrameTaxable;

  @NonNull
  public final LinearLayout vScannerItemBottomsheetFrameVendors;

  @NonNull
  public final TextInputLayout vScannerItemBottomsheetGeolocation;

  @NonNull
  public final TextInputLayout vScannerItemBottomsheetInventoryCost;

  @NonNull
  public final TextInputLayout vScannerItemBottomsheetMargin;

  @NonNull
  public final TextInputLayout vScannerItemBottomsheetName;

  @NonNull
  public final LinearLayout vScannerItemBottomsheetNameContainer;

  /**
   * Like the other RecyclerView fields here, it gets no adapter or layout manager in this class,
   * so it shows nothing until a caller sets both.
   */
  @NonNull
  public final RecyclerView vScannerItemBottomsheetPhotos;

  @NonNull
  public final TextInputLayout vScannerItemBottomsheetPurchaseCost;

  @NonNull
  public final TextInputLayout vScannerItemBottomsheetPurchaseDescription;

  @NonNull
  public final RecyclerView vScannerItemBottomsheetRecyclerCustomFields;

  @NonNull
  public final RecyclerView vScannerItemBottomsheetRecyclerItemUsage;

  @NonNull
  public final RecyclerView vScannerItemBottomsheetRecyclerVendors;

  @NonNull
  public final TextInputLayout vScannerItemBottomsheetSaleCost;

  @NonNull
  public final TextInputLayout vScannerItemBottomsheetSaleDescription;

  @NonNull
  public final Spinner vScannerItemBottomsheetSpinnerCustomer;

  @NonNull
  public final SwitchCompat vScannerItemBottomsheetSwitchAllowFractional;

  @NonNull
  public final SwitchCompat vScannerItemBottomsheetSwitchTaxable;

  @NonNull
  public final TextView vScannerItemBottomsheetTextCreated;

  @NonNull
  public final TextView vScannerItemBottomsheetTextModified;

  @NonNull
  public final LinearLayout vScannerItemBottomsheetUpdatedTimestampContainer;

  /**
   * Private, so bind is the only path that builds an instance. Many parameters share a type, such
   * as Button, TextInputLayout, LinearLayout and RecyclerView. Swapping two of the same type in
   * the call from bind would still compile and would silently point fields at the wrong views, so
   * the argument order there must match this list exactly.
   */
  private BottomsheetScannerItemBinding(@NonNull NestedScrollView rootView,
      @NonNull Button vBottomsheetScannerItemButtonAddTo,
      @NonNull Button vBottomsheetScannerItemButtonCancel,
      @NonNull LayoutIncDecQuantityBinding vItemScannerBottomsheetLayoutIncDec,
      @NonNull Button vScannerItemBottomsheetAddItemUsage,
      @NonNull TextInputLayout vScannerItemBottomsheetBarcode,
      @NonNull Button vScannerItemBottomsheetButtonAddVendor,
      @NonNull Button vScannerItemBottomsheetButtonCancel,
      @NonNull Button vScannerItemBottomsheetButtonDeleteFromList,
      @NonNull CheckBox vScannerItemBottomsheetButtonPurchased,
      @NonNull Button vScannerItemBottomsheetButtonSave,
      @NonNull CheckBox vScannerItemBottomsheetButtonSold,
      @NonNull LinearLayout vScannerItemBottomsheetCreatedTimestampContainer,
      @NonNull TextInputLayout vScannerItemBottomsheetDefaultQuantity,
      @NonNull TextView vScannerItemBottomsheetFastViewBarcode,
      @NonNull Spinner vScannerItemBottomsheetFastViewCategory,
      @NonNull RoundedImageView vScannerItemBottomsheetFastViewImage,
      @NonNull TextView vScannerItemBottomsheetFastViewName,
      @NonNull TextInputLayout vScannerItemBottomsheetFastViewPurchaseCost,
      @NonNull TextView vScannerItemBottomsheetFastViewTotal,
      @NonNull LinearLayout vScannerItemBottomsheetFrameAllowFractional,
      @NonNull LinearLayout vScannerItemBottomsheetFrameItemUsage,
      @NonNull LinearLayout vScannerItemBottomsheetFrameNonAutoButtons,
      @NonNull LinearLayout vScannerItemBottomsheetFrameTaxable,
      @NonNull LinearLayout vScannerItemBottomsheetFrameVendors,
      @NonNull TextInputLayout vScannerItemBottomsheetGeolocation,
      @NonNull TextInputLayout vScannerItemBottomsheetInventoryCost,
      @NonNull TextInputLayout vScannerItemBottomsheetMargin,
      @NonNull TextInputLayout vScannerItemBottomsheetName,
      @NonNull LinearLayout vScannerItemBottomsheetNameContainer,
      @NonNull RecyclerView vScannerItemBottomsheetPhotos,
      @NonNull TextInputLayout vScannerItemBottomsheetPurchaseCost,
      @NonNull TextInputLayout vScannerItemBottomsheetPurchaseDescription,
      @NonNull RecyclerView vScannerItemBottomsheetRecyclerCustomFields,
      @NonNull RecyclerView vScannerItemBottomsheetRecyclerItemUsage,
      @NonNull RecyclerView vScannerItemBottomsheetRecyclerVendors,
      @NonNull TextInputLayout vScannerItemBottomsheetSaleCost,
      @NonNull TextInputLayout vScannerItemBottomsheetSaleDescription,
      @NonNull Spinner vScannerItemBottomsheetSpinnerCustomer,
      @NonNull SwitchCompat vScannerItemBottomsheetSwitchAllowFractional,
      @NonNull SwitchCompat vScannerItemBottomsheetSwitchTaxable,
      @NonNull TextView vScannerItemBottomsheetTextCreated,
      @NonNull TextView vScannerItemBottomsheetTextModified,
      @NonNull LinearLayout vScannerItemBottomsheetUpdatedTimestampContainer) {
    // Plain reference assignments with no checks. The non-null guarantee comes entirely from the
    // lookups in bind that run before this constructor is called.
    this.rootView = rootView;
    this.vBottomsheetScannerItemButtonAddTo = vBottomsheetScannerItemButtonAddTo;
    this.vBottomsheetScannerItemButtonCancel = vBottomsheetScannerItemButtonCancel;
    // Stores the nested binding built in bind, not the raw included view, so the caller works
    // through that binding's fields.
    this.vItemScannerBottomsheetLayoutIncDec = vItemScannerBottomsheetLayoutIncDec;
    this.vScannerItemBottomsheetAddItemUsage = vScannerItemBottomsheetAddItemUsage;
    this.vScannerItemBottomsheetBarcode = vScannerItemBottomsheetBarcode;
    this.vScannerItemBottomsheetButtonAddVendor = vScannerItemBottomsheetButtonAddVendor;
    this.vScannerItemBottomsheetButtonCancel = vScannerItemBottomsheetButtonCancel;
    this.vScannerItemBottomsheetButtonDeleteFromList = vScannerItemBottomsheetButtonDeleteFromList;
    this.vScannerItemBottomsheetButtonPurchased = vScannerItemBottomsheetButtonPurchased;
    this.vScannerItemBottomsheetButtonSave = vScannerItemBottomsheetButtonSave;
    this.vScannerItemBottomsheetButtonSold = vScannerItemBottomsheetButtonSold;
    this.vScannerItemBottomsheetCreatedTimestampContainer = vScannerItemBottomsheetCreatedTimestampContainer;
    this.vScannerItemBottomsheetDefaultQuantity = vScannerItemBottomsheetDefaultQuantity;
    this.vScannerItemBottomsheetFastViewBarcode = vScannerItemBottomsheetFastViewBarcode;
    this.vScannerItemBottomsheetFastViewCategory = vScannerItemBottomsheetFastViewCategory;
    this.vScannerItemBottomsheetFastViewImage = vScannerItemBottomsheetFastViewImage;
    this.vScannerItemBottomsheetFastViewName = vScannerItemBottomsheetFastViewName;
    this.vScannerItemBottomsheetFastViewPurchaseCost = vScannerItemBottomsheetFastViewPurchaseCost;
    this.vScannerItemBottomsheetFastViewTotal = vScannerItemBottomsheetFastViewTotal;
    this.vScannerItemBottomsheetFrameAllowFractional = vScannerItemBottomsheetFrameAllowFractional;
    this.vScannerItemBottomsheetFrameItemUsage = vScannerItemBottomsheetFrameItemUsage;
    this.vScannerItemBottomsheetFrameNonAutoButtons = vScannerItemBottomsheetFrameNonAutoButtons;
    this.vScannerItemBottomsheetFrameTaxable = vScannerItemBottomsheetFrameTaxable;
    this.vScannerItemBottomsheetFrameVendors = vScannerItemBottomsheetFrameVendors;
    this.vScannerItemBottomsheetGeolocation = vScannerItemBottomsheetGeolocation;
    this.vScannerItemBottomsheetInventoryCost = vScannerItemBottomsheetInventoryCost;
    this.vScannerItemBottomsheetMargin = vScannerItemBottomsheetMargin;
    this.vScannerItemBottomsheetName = vScannerItemBottomsheetName;
    this.vScannerItemBottomsheetNameContainer = vScannerItemBottomsheetNameContainer;
    this.vScannerItemBottomsheetPhotos = vScannerItemBottomsheetPhotos;
    this.vScannerItemBottomsheetPurchaseCost = vScannerItemBottomsheetPurchaseCost;
    this.vScannerItemBottomsheetPurchaseDescription = vScannerItemBottomsheetPurchaseDescription;
    this.vScannerItemBottomsheetRecyclerCustomFields = vScannerItemBottomsheetRecyclerCustomFields;
    this.vScannerItemBottomsheetRecyclerItemUsage = vScannerItemBottomsheetRecyclerItemUsage;
    this.vScannerItemBottomsheetRecyclerVendors = vScannerItemBottomsheetRecyclerVendors;
    this.vScannerItemBottomsheetSaleCost = vScannerItemBottomsheetSaleCost;
    this.vScannerItemBottomsheetSaleDescription = vScannerItemBottomsheetSaleDescription;
    this.vScannerItemBottomsheetSpinnerCustomer = vScannerItemBottomsheetSpinnerCustomer;
    this.vScannerItemBottomsheetSwitchAllowFractional = vScannerItemBottomsheetSwitchAllowFractional;
    this.vScannerItemBottomsheetSwitchTaxable = vScannerItemBottomsheetSwitchTaxable;
    this.vScannerItemBottomsheetTextCreated = vScannerItemBottomsheetTextCreated;
    this.vScannerItemBottomsheetTextModified = vScannerItemBottomsheetTextModified;
    this.vScannerItemBottomsheetUpdatedTimestampContainer = vScannerItemBottomsheetUpdatedTimestampContainer;
  }

  /**
   * Narrows ViewBinding's View return type to NestedScrollView, so callers can use scroll methods
   * on the root without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. With no parent, LayoutInflater has nothing to
   * build LayoutParams from, so the root's layout_ attributes from the XML are dropped. A caller
   * that adds this root to a container later gets whatever default params that container assigns.
   */
  @NonNull
  public static BottomsheetScannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets its type turn the root's layout_ attributes into matching LayoutParams,
   * even when attachToParent is false and the view is left for the caller to add.
   */
  @NonNull
  public static BottomsheetScannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. With true, LayoutInflater would return the parent
    // instead of the layout's own root, and bind would then search and cast the wrong view. Adding
    // the view by hand below keeps the layout root in hand.
    View root = inflater.inflate(R.layout.bottomsheet_scanner_item, parent, false);
    // attachToParent true requires a non-null parent, because a null parent here means addView is
    // called on null and a NullPointerException is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root goes through the same lookups as a caller-supplied root, so an inflated layout
    // missing an id fails the same way.
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, for example a root inflated elsewhere and passed
   * in. Each lookup searches only the children of rootView and their subtrees, not rootView
   * itself. A rootView that is not a ViewGroup therefore makes the first lookup return null and
   * the method throw.
   */
  @NonNull
  public static BottomsheetScannerItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    // The block can end only two ways: by the return at its bottom, or by a break. The code after
    // the block therefore runs only when a lookup came back empty.
    missingId: {
      // The order of these lookups decides which id gets reported. Checking stops at the first
      // null, so when several views are missing, only the earliest in this sequence appears in the
      // exception.
      id = R.id.vBottomsheetScannerItemButtonAddTo;
      // findChildViewById is generic, and the result is cast to the variable's declared type on
      // assignment. If the layout has a view of another class under this id, the result is a
      // ClassCastException here, not the missing-view message.
      Button vBottomsheetScannerItemButtonAddTo = ViewBindings.findChildViewById(rootView, id);
      if (vBottomsheetScannerItemButtonAddTo == null) {
        break missingId;
      }

      id = R.id.vBottomsheetScannerItemButtonCancel;
      Button vBottomsheetScannerItemButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (vBottomsheetScannerItemButtonCancel == null) {
        break missingId;
      }

      // Declared as View because it is the root of an included layout, whose type is checked by
      // the nested binding rather than here.
      id = R.id.vItemScannerBottomsheetLayoutIncDec;
      View vItemScannerBottomsheetLayoutIncDec = ViewBindings.findChildViewById(rootView, id);
      if (vItemScannerBottomsheetLayoutIncDec == null) {
        break missingId;
      }
      // Runs as soon as the included root is found, before the remaining lookups. Only the
      // wrapping binding is kept for the field.
      LayoutIncDecQuantityBinding binding_vItemScannerBottomsheetLayoutIncDec = LayoutIncDecQuantityBinding.bind(vItemScannerBottomsheetLayoutIncDec);

      id = R.id.vScannerItemBottomsheetAddItemUsage;
      Button vScannerItemBottomsheetAddItemUsage = ViewBindings.findChildViewById(rootView, id);
      if (vScannerItemBottomsheetAddItemUsage == null) {
        break missingId;
      }

      // Found by id anywhere below the root. If the same id appeared in two places, the first
      // match in the search order would be the one bound.
      id = R.id.vScannerItemBottomsheetBarcode;
      TextInputLayout vScannerItemBottomsheetBarcode = ViewBindings.findChildViewById(rootView, id);
      if (vScannerItemBottomsheetBarcode == null) {
        break missingId;
      }

      id = R.id.vScannerItemBottomsheetButtonAddVendor;
      Button vScannerItemBottomsheetButtonAddVendor = ViewBindings.findChildViewById(rootView, id);
      if (vScannerItemBottomsheetButtonAddVendor == null) {
        break missingId;
      }

      id = R.id.vScannerItemBottomsheetButtonCancel;
      Button vScannerItemBottomsheetButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (vScannerItemBottomsheetButtonCancel == null) {
        break missingId;
      }

      id = R.id.vScannerItemBottomsheetButtonDeleteFromList;
      Button vScannerItemBottomsheetButtonDeleteFromList = ViewBindings.findChildViewById(rootView, id);
      if (vScannerItemBottomsheetButtonDeleteFromList == null) {
        break missingId;
      }

      id = R.id.vScannerItemBottomsheetButtonPurchased;
      CheckBox vScannerItemBottomsheetButtonPurchased = ViewBindings.findChildViewById(rootView, id);
      if (vScannerItemBottomsheetButtonPurchased == null) {
        break missingId;
      }

      id = R.id.vScannerItemBottomsheetButtonSave;
      Button vScannerItemBottomsheetButtonSave = ViewBindings.findChildViewById(rootView, id);
      if (vScannerItemBottomsheetButtonSave == null) {
        break missingId;
      }

      id = R.id.vScannerItemBottomsheetButtonSold;
      CheckBox vScannerItemBottomsheetButtonSold = ViewBindings.findChildViewById(rootView, id);
      if (vScannerItemBottomsheetButtonSold == null) {
        break missingId;
      }

      // The timestamp containers and the TextView fields for the created and modified text are
      // separate lookups, so showing or hiding a container does not change the text views' own
      // visibility.
      id = R.id.vScannerItemBottomsheetCreatedTimestampContainer;
      LinearLayout vScannerItemBottomsheetCreatedTimestampContainer = ViewBindings.findChildViewById(rootView, id);
      if (vScannerItemBottomsheetCreatedTimestampContainer == null) {
        break missingId;
      }

      id = R.id.vScannerItemBottomsheetDefaultQuantity;
      TextInputLayout vScannerItemBottomsheetDefaultQuantity = ViewBindings.findChildViewById(rootView, id);
      if (vScannerItemBottomsheetDefaultQuantity == null) {
        break missingId;
      }

      id = R.id.vScannerItemBottomsheetFastViewBarcode;
      TextView vScannerItemBottomsheetFastViewBarcode = ViewBindings.findChildViewById(rootView, id);
      if (vScannerItemBottomsheetFastViewBarcode == null) {
        break missingId;
      }

      id = R.id.vScannerItemBottomsheetFastViewCategory;
      Spinner vScannerItemBottomsheetFastViewCategory = ViewBindings.findChildViewById(rootView, id);
      if (vScannerItemBottomsheetFastViewCategory == null) {
        break missingId;
      }

      id = R.id.vScannerItemBottomsheetFastViewImage;
      RoundedImageView vScannerItemBottomsheetFastViewImage = ViewBindings.findChildViewById(rootView, id);
      if (vScannerItemBottomsheetFastViewImage == null) {
        break missingId;
      }

      id = R.id.vScannerItemBottomsheetFastViewName;
      TextView vScannerItemBottomsheetFastViewName = ViewBindings.findChildViewById(rootView, id);
      if (vScannerItemBottomsheetFastViewName == null) {
        break missingId;
      }

      // Another field bound twice under distinct names elsewhere in the layout. The FastView
      // prefix marks the second id, not a second lookup of the same view.
      id = R.id.vScannerItemBottomsheetFastViewPurchaseCost;
      TextInputLayout vScannerItemBottomsheetFastViewPurchaseCost = ViewBindings.findChildViewById(rootView, id);
      if (vScannerItemBottomsheetFastViewPurchaseCost == null) {
        break missingId;
      }

      id = R.id.vScannerItemBottomsheetFastViewTotal;
      TextView vScannerItemBottomsheetFastViewTotal = ViewBindings.findChildViewById(rootView, id);
      if (vScannerItemBottomsheetFastViewTotal == null) {
        break missingId;
      }

      id = R.id.vScannerItemBottomsheetFrameAllowFractional;
      LinearLayout vScannerItemBottomsheetFrameAllowFractional = ViewBindings.findChildViewById(rootView, id);
      if (vScannerItemBottomsheetFrameAllowFractional == null) {
        break missingId;
      }

      id = R.id.vScannerItemBottomsheetFrameItemUsage;
      LinearLayout vScannerItemBottomsheetFrameItemUsage = ViewBindings.findChildViewById(rootView, id);
      if (vScannerItemBottomsheetFrameItemUsage == null) {
        break missingId;
      }

      id = R.id.vScannerItemBottomsheetFrameNonAutoButtons;
      LinearLayout vScannerItemBottomsheetFrameNonAutoButtons = ViewBindings.findChildViewById(rootView, id);
      if (vScannerItemBottomsheetFrameNonAutoButtons == null) {
        break missingId;
      }

      id = R.id.vScannerItemBottomsheetFrameTaxable;
      LinearLayout vScannerItemBottomsheetFrameTaxable = ViewBindings.findChildViewById(rootView, id);
      if (vScannerItemBottomsheetFrameTaxable == null) {
        break missingId;
      }

      id = R.id.vScannerItemBottomsheetFrameVendors;
      LinearLayout vScannerItemBottomsheetFrameVendors = ViewBindings.findChildViewById(rootView, id);
      if (vScannerItemBottomsheetFrameVendors == null) {
        break missingId;
      }

      id = R.id.vScannerItemBottomsheetGeolocation;
      TextInputLayout vScannerItemBottomsheetGeolocation = ViewBindings.findChildViewById(rootView, id);
      if (vScannerItemBottomsheetGeolocation == null) {
        break missingId;
      }

      id = R.id.vScannerItemBottomsheetInventoryCost;
      TextInputLayout vScannerItemBottomsheetInventoryCost = ViewBindings.findChildViewById(rootView, id);
      if (vScannerItemBottomsheetInventoryCost == null) {
        break missingId;
      }

      id = R.id.vScannerItemBottomsheetMargin;
      TextInputLayout vScannerItemBottomsheetMargin = ViewBindings.findChildViewById(rootView, id);
      if (vScannerItemBottomsheetMargin == null) {
        break missingId;
      }

      id = R.id.vScannerItemBottomsheetName;
      TextInputLayout vScannerItemBottomsheetName = ViewBindings.findChildViewById(rootView, id);
      if (vScannerItemBottomsheetName == null) {
        break missingId;
      }

      id = R.id.vScannerItemBottomsheetNameContainer;
      LinearLayout vScannerItemBottomsheetNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (vScannerItemBottomsheetNameContainer == null) {
        break missingId;
      }

      // This RecyclerView and the three Recycler fields that follow are only found and stored
      // here, and stay empty until a caller configures them.
      id = R.id.vScannerItemBottomsheetPhotos;
      RecyclerView vScannerItemBottomsheetPhotos = ViewBindings.findChildViewById(rootView, id);
      if (vScannerItemBottomsheetPhotos == null) {
        break missingId;
      }

      id = R.id.vScannerItemBottomsheetPurchaseCost;
      TextInputLayout vScannerItemBottomsheetPurchaseCost = ViewBindings.findChildViewById(rootView, id);
      if (vScannerItemBottomsheetPurchaseCost == null) {
        break missingId;
      }

      id = R.id.vScannerItemBottomsheetPurchaseDescription;
      TextInputLayout vScannerItemBottomsheetPurchaseDescription = ViewBindings.findChildViewById(rootView, id);
      if (vScannerItemBottomsheetPurchaseDescription == null) {
        break missingId;
      }

      id = R.id.vScannerItemBottomsheetRecyclerCustomFields;
      RecyclerView vScannerItemBottomsheetRecyclerCustomFields = ViewBindings.findChildViewById(rootView, id);
      if (vScannerItemBottomsheetRecyclerCustomFields == null) {
        break missingId;
      }

      id = R.id.vScannerItemBottomsheetRecyclerItemUsage;
      RecyclerView vScannerItemBottomsheetRecyclerItemUsage = ViewBindings.findChildViewById(rootView, id);
      if (vScannerItemBottomsheetRecyclerItemUsage == null) {
        break missingId;
      }

      id = R.id.vScannerItemBottomsheetRecyclerVendors;
      RecyclerView vScannerItemBottomsheetRecyclerVendors = ViewBindings.findChildViewById(rootView, id);
      if (vScannerItemBottomsheetRecyclerVendors == null) {
        break missingId;
      }

      id = R.id.vScannerItemBottomsheetSaleCost;
      TextInputLayout vScannerItemBottomsheetSaleCost = ViewBindings.findChildViewById(rootView, id);
      if (vScannerItemBottomsheetSaleCost == null) {
        break missingId;
      }

      id = R.id.vScannerItemBottomsheetSaleDescription;
      TextInputLayout vScannerItemBottomsheetSaleDescription = ViewBindings.findChildViewById(rootView, id);
      if (vScannerItemBottomsheetSaleDescription == null) {
        break missingId;
      }

      id = R.id.vScannerItemBottomsheetSpinnerCustomer;
      Spinner vScannerItemBottomsheetSpinnerCustomer = ViewBindings.findChildViewById(rootView, id);
      if (vScannerItemBottomsheetSpinnerCustomer == null) {
        break missingId;
      }

      // The two switches are checked after their frames. A layout that keeps a frame but drops its
      // switch still fails, and the exception names the switch's id.
      id = R.id.vScannerItemBottomsheetSwitchAllowFractional;
      SwitchCompat vScannerItemBottomsheetSwitchAllowFractional = ViewBindings.findChildViewById(rootView, id);
      if (vScannerItemBottomsheetSwitchAllowFractional == null) {
        break missingId;
      }

      id = R.id.vScannerItemBottomsheetSwitchTaxable;
      SwitchCompat vScannerItemBottomsheetSwitchTaxable = ViewBindings.findChildViewById(rootView, id);
      if (vScannerItemBottomsheetSwitchTaxable == null) {
        break missingId;
      }

      id = R.id.vScannerItemBottomsheetTextCreated;
      TextView vScannerItemBottomsheetTextCreated = ViewBindings.findChildViewById(rootView, id);
      if (vScannerItemBottomsheetTextCreated == null) {
        break missingId;
      }

      id = R.id.vScannerItemBottomsheetTextModified;
      TextView vScannerItemBottomsheetTextModified = ViewBindings.findChildViewById(rootView, id);
      if (vScannerItemBottomsheetTextModified == null) {
        break missingId;
      }

      // This is the last check. Reaching the return below means every id in the sequence resolved.
      id = R.id.vScannerItemBottomsheetUpdatedTimestampContainer;
      LinearLayout vScannerItemBottomsheetUpdatedTimestampContainer = ViewBindings.findChildViewById(rootView, id);
      if (vScannerItemBottomsheetUpdatedTimestampContainer == null) {
        break missingId;
      }

      // The NestedScrollView cast happens only here, after all lookups. A wrong root type is
      // therefore reported only for a layout whose children are all present.
      return new BottomsheetScannerItemBinding((NestedScrollView) rootView,
          vBottomsheetScannerItemButtonAddTo, vBottomsheetScannerItemButtonCancel,
          binding_vItemScannerBottomsheetLayoutIncDec, vScannerItemBottomsheetAddItemUsage,
          vScannerItemBottomsheetBarcode, vScannerItemBottomsheetButtonAddVendor,
          vScannerItemBottomsheetButtonCancel, vScannerItemBottomsheetButtonDeleteFromList,
          vScannerItemBottomsheetButtonPurchased, vScannerItemBottomsheetButtonSave,
          vScannerItemBottomsheetButtonSold, vScannerItemBottomsheetCreatedTimestampContainer,
          vScannerItemBottomsheetDefaultQuantity, vScannerItemBottomsheetFastViewBarcode,
          vScannerItemBottomsheetFastViewCategory, vScannerItemBottomsheetFastViewImage,
          vScannerItemBottomsheetFastViewName, vScannerItemBottomsheetFastViewPurchaseCost,
          vScannerItemBottomsheetFastViewTotal, vScannerItemBottomsheetFrameAllowFractional,
          vScannerItemBottomsheetFrameItemUsage, vScannerItemBottomsheetFrameNonAutoButtons,
          vScannerItemBottomsheetFrameTaxable, vScannerItemBottomsheetFrameVendors,
          vScannerItemBottomsheetGeolocation, vScannerItemBottomsheetInventoryCost,
          vScannerItemBottomsheetMargin, vScannerItemBottomsheetName,
          vScannerItemBottomsheetNameContainer, vScannerItemBottomsheetPhotos,
          vScannerItemBottomsheetPurchaseCost, vScannerItemBottomsheetPurchaseDescription,
          vScannerItemBottomsheetRecyclerCustomFields, vScannerItemBottomsheetRecyclerItemUsage,
          vScannerItemBottomsheetRecyclerVendors, vScannerItemBottomsheetSaleCost,
          vScannerItemBottomsheetSaleDescription, vScannerItemBottomsheetSpinnerCustomer,
          vScannerItemBottomsheetSwitchAllowFractional, vScannerItemBottomsheetSwitchTaxable,
          vScannerItemBottomsheetTextCreated, vScannerItemBottomsheetTextModified,
          vScannerItemBottomsheetUpdatedTimestampContainer);
    }
    // id still holds the lookup that failed, because each break leaves the block right after id is
    // set. The name comes back in package:type/entry form, for example
    // "com.quaririo.scannur2:id/vScannerItemBottomsheetName".
    String missingId = rootView.getResources().getResourceName(id);
    // Worked example: if the layout lacked vScannerItemBottomsheetSaleCost, every earlier lookup
    // would succeed, that one would return null, and the break would leave id set to it. The
    // message would read "Missing required view with ID:
    // com.quaririo.scannur2:id/vScannerItemBottomsheetSaleCost", and no later id would be checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
