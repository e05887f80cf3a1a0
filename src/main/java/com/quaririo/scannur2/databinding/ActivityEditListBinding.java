/*
 * Holds typed references to the views of the edit-list screen so callers can reach each widget
 * without their own findViewById calls. A caller gets an instance from inflate, which inflates
 * R.layout.activity_edit_list and hands the root to bind, or calls bind directly on a view that is
 * already inflated. bind looks up each required child by ID in a fixed order and builds the object
 * only after every lookup has succeeded. The first missing ID ends the search with a
 * NullPointerException that names it. Its fields are final and set once in the private
 * constructor, and getRoot returns the top FrameLayout for the caller to place on screen.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ViewBinding, whose only method is getRoot. The rest of the API is the public final
 * view fields plus the static inflate and bind factories.
 */
public final class ActivityEditListBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy. It is typed FrameLayout because bind casts the view it
   * receives, so the layout root must be a FrameLayout or bind fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field is final and assigned only in the constructor. Only bind calls the
   * constructor, and only after a non-null lookup for every view, so callers can read these fields
   * without null checks for the life of the object.
   */
  @NonNull
  public final Button vDeleteList;

  @NonNull
  public final SwitchMaterial vEditListActivityApplyTaxAcross;

  @NonNull
  public final Button vEditListActivityButtonAddToItems;

  @NonNull
  public final Button vEditListActivityCancel;

  /**
   * This switch and vEditListActivityCannotEditedTimer are exposed alongside the timer spinners
   * and LinearLayout frames further down. This class wires no listeners between them, so any
   * enabling, hiding or syncing of one by another is up to the caller.
   */
  @NonNull
  public final SwitchMaterial vEditListActivityCannotAddedTimer;

  @NonNull
  public final SwitchMaterial vEditListActivityCannotEditedTimer;

  /**
   * The customer and vendor cards and their name TextViews are separate references. This class
   * sets no text, visibility or click handling on them, so they show whatever the layout defines
   * until the caller changes them.
   */
  @NonNull
  public final CardView vEditListActivityDetailsCustomer;

  @NonNull
  public final TextView vEditListActivityDetailsCustomerName;

  @NonNull
  public final CardView vEditListActivityDetailsVendor;

  @NonNull
  public final TextView vEditListActivityDetailsVendorName;

  /**
   * A TextInputLayout wraps its text field, so callers read or write the tax text through
   * getEditText() on this reference. That call returns the nested EditText, or null if the layout
   * nests none.
   */
  @NonNull
  public final TextInputLayout vEditListActivityEdittextTax;

  @NonNull
  public final TextInputLayout vEditListActivityEdittextTaxRate;

  @NonNull
  public final LinearLayout vEditListActivityFrameAddedTimer;

  @NonNull
  public final LinearLayout vEditListActivityFrameEditedTimer;

  @NonNull
  public final LinearLayout vEditListActivityFrameListType;

  /**
   * This class sets no adapter or layout manager on this RecyclerView, nor on the list-details and
   * photos RecyclerViews. Anything the layout does not already supply must come from the caller
   * before rows can be shown.
   */
  @NonNull
  public final RecyclerView vEditListActivityItemDetails;

  @NonNull
  public final CardView vEditListActivityItemDetailsCustomer;

  /**
   * The move-up ImageViews get no click listener here. Any action they trigger is attached by
   * whoever holds this binding.
   */
  @NonNull
  public final ImageView vEditListActivityItemDetailsCustomerMoveUp;

  @NonNull
  public final TextView vEditListActivityItemDetailsCustomerName;

  @NonNull
  public final CardView vEditListActivityItemDetailsVendor;

  @NonNull
  public final ImageView vEditListActivityItemDetailsVendorMoveUp;

  @NonNull
  public final TextView vEditListActivityItemDetailsVendorName;

  @NonNull
  public final SwitchMaterial vEditListActivityItemIsNewLine;

  @NonNull
  public final RecyclerView vEditListActivityListDetails;

  @NonNull
  public final TextInputLayout vEditListActivityName;

  @NonNull
  public final RecyclerView vEditListActivityPhotos;

  @NonNull
  public final SwitchMaterial vEditListActivityPositivePurchaseCost;

  @NonNull
  public final SwitchMaterial vEditListActivityPositiveQuantity;

  /**
   * The purchase-cost and sale-price RadioButtons are held one by one. This class does nothing to
   * make them mutually exclusive; that depends on how the layout groups them or on the caller.
   */
  @NonNull
  public final RadioButton vEditListActivityPurchaseCost;

  @NonNull
  public final TextView vEditListActivityReporting;

  @NonNull
  public final RadioButton vEditListActivitySalePrice;

  @NonNull
  public final Button vEditListActivitySave;

  @NonNull
  public final TextView vEditListActivitySharing;

  @NonNull
  public final SwitchMaterial vEditListActivityShowTaxField;

  /**
   * The three spinners receive no adapter or selection listener from this class. Their entries
   * come from the layout or from the caller.
   */
  @NonNull
  public final Spinner vEditListActivitySpinnerAddedTimer;

  @NonNull
  public final Spinner vEditListActivitySpinnerEditedTimer;

  @NonNull
  public final Spinner vEditListActivitySpinnerListType;

  @NonNull
  public final SwitchMaterial vEditListActivitySwitchActive;

  @NonNull
  public final SwitchMaterial vEditListActivityUseTexToCalculate;

  @NonNull
  public final LinearLayout vListEditActivityFrameCreated;

  @NonNull
  public final LinearLayout vListEditActivityFrameModified;

  @NonNull
  public final TextView vListEditActivityTextCreatedBy;

  @NonNull
  public final TextView vListEditActivityTextModified;

  /**
   * Private, so bind is the only way to build an instance, which keeps the all-views-present
   * guarantee. Several neighbouring parameters share a type, for example the run of SwitchMaterial
   * and Button arguments. Swapping two of them in the call from bind would still compile but would
   * silently store each view under the wrong field, so the argument order there must match this
   * list exactly.
   */
  private ActivityEditListBinding(@NonNull FrameLayout rootView, @NonNull Button vDeleteList,
      @NonNull SwitchMaterial vEditListActivityApplyTaxAcross,
      @NonNull Button vEditListActivityButtonAddToItems, @NonNull Button vEditListActivityCancel,
      @NonNull SwitchMaterial vEditListActivityCannotAddedTimer,
      @NonNull SwitchMaterial vEditListActivityCannotEditedTimer,
      @NonNull CardView vEditListActivityDetailsCustomer,
      @NonNull TextView vEditListActivityDetailsCustomerName,
      @NonNull CardView vEditListActivityDetailsVendor,
      @NonNull TextView vEditListActivityDetailsVendorName,
      @NonNull TextInputLayout vEditListActivityEdittextTax,
      @NonNull TextInputLayout vEditListActivityEdittextTaxRate,
      @NonNull LinearLayout vEditListActivityFrameAddedTimer,
      @NonNull LinearLayout vEditListActivityFrameEditedTimer,
      @NonNull LinearLayout vEditListActivityFrameListType,
      @NonNull RecyclerView vEditListActivityItemDetails,
      @NonNull CardView vEditListActivityItemDetailsCustomer,
      @NonNull ImageView vEditListActivityItemDetailsCustomerMoveUp,
      @NonNull TextView vEditListActivityItemDetailsCustomerName,
      @NonNull CardView vEditListActivityItemDetailsVendor,
      @NonNull ImageView vEditListActivityItemDetailsVendorMoveUp,
      @NonNull TextView vEditListActivityItemDetailsVendorName,
      @NonNull SwitchMaterial vEditListActivityItemIsNewLine,
      @NonNull RecyclerView vEditListActivityListDetails,
      @NonNull TextInputLayout vEditListActivityName, @NonNull RecyclerView vEditListActivityPhotos,
      @NonNull SwitchMaterial vEditListActivityPositivePurchaseCost,
      @NonNull SwitchMaterial vEditListActivityPositiveQuantity,
      @NonNull RadioButton vEditListActivityPurchaseCost, @NonNull TextView vEditListActivityReporting,
      @NonNull RadioButton vEditListActivitySalePrice, @NonNull Button vEditListActivitySave,
      @NonNull TextView vEditListActivitySharing,
      @NonNull SwitchMaterial vEditListActivityShowTaxField,
      @NonNull Spinner vEditListActivitySpinnerAddedTimer,
      @NonNull Spinner vEditListActivitySpinnerEditedTimer,
      @NonNull Spinner vEditListActivitySpinnerListType,
      @NonNull SwitchMaterial vEditListActivitySwitchActive,
      @NonNull SwitchMaterial vEditListActivityUseTexToCalculate,
      @NonNull LinearLayout vListEditActivityFrameCreated,
      @NonNull LinearLayout vListEditActivityFrameModified,
      @NonNull TextView vListEditActivityTextCreatedBy,
      @NonNull TextView vListEditActivityTextModified) {
    // Plain field stores with no checks of their own. The non-null guarantee rests entirely on
    // bind having tested each view before calling.
    this.rootView = rootView;
    this.vDeleteList = vDeleteList;
    this.vEditListActivityApplyTaxAcross = vEditListActivityApplyTaxAcross;
    this.vEditListActivityButtonAddToItems = vEditListActivityButtonAddToItems;
    this.vEditListActivityCancel = vEditListActivityCancel;
    this.vEditListActivityCannotAddedTimer = vEditListActivityCannotAddedTimer;
    this.vEditListActivityCannotEditedTimer = vEditListActivityCannotEditedTimer;
    this.vEditListActivityDetailsCustomer = vEditListActivityDetailsCustomer;
    this.vEditListActivityDetailsCustomerName = vEditListActivityDetailsCustomerName;
    this.vEditListActivityDetailsVendor = vEditListActivityDetailsVendor;
    this.vEditListActivityDetailsVendorName = vEditListActivityDetailsVendorName;
    this.vEditListActivityEdittextTax = vEditListActivityEdittextTax;
    this.vEditListActivityEdittextTaxRate = vEditListActivityEdittextTaxRate;
    this.vEditListActivityFrameAddedTimer = vEditListActivityFrameAddedTimer;
    this.vEditListActivityFrameEditedTimer = vEditListActivityFrameEditedTimer;
    this.vEditListActivityFrameListType = vEditListActivityFrameListType;
    this.vEditListActivityItemDetails = vEditListActivityItemDetails;
    this.vEditListActivityItemDetailsCustomer = vEditListActivityItemDetailsCustomer;
    this.vEditListActivityItemDetailsCustomerMoveUp = vEditListActivityItemDetailsCustomerMoveUp;
    this.vEditListActivityItemDetailsCustomerName = vEditListActivityItemDetailsCustomerName;
    this.vEditListActivityItemDetailsVendor = vEditListActivityItemDetailsVendor;
    this.vEditListActivityItemDetailsVendorMoveUp = vEditListActivityItemDetailsVendorMoveUp;
    this.vEditListActivityItemDetailsVendorName = vEditListActivityItemDetailsVendorName;
    this.vEditListActivityItemIsNewLine = vEditListActivityItemIsNewLine;
    this.vEditListActivityListDetails = vEditListActivityListDetails;
    this.vEditListActivityName = vEditListActivityName;
    this.vEditListActivityPhotos = vEditListActivityPhotos;
    this.vEditListActivityPositivePurchaseCost = vEditListActivityPositivePurchaseCost;
    this.vEditListActivityPositiveQuantity = vEditListActivityPositiveQuantity;
    this.vEditListActivityPurchaseCost = vEditListActivityPurchaseCost;
    this.vEditListActivityReporting = vEditListActivityReporting;
    this.vEditListActivitySalePrice = vEditListActivitySalePrice;
    this.vEditListActivitySave = vEditListActivitySave;
    this.vEditListActivitySharing = vEditListActivitySharing;
    this.vEditListActivityShowTaxField = vEditListActivityShowTaxField;
    this.vEditListActivitySpinnerAddedTimer = vEditListActivitySpinnerAddedTimer;
    this.vEditListActivitySpinnerEditedTimer = vEditListActivitySpinnerEditedTimer;
    this.vEditListActivitySpinnerListType = vEditListActivitySpinnerListType;
    this.vEditListActivitySwitchActive = vEditListActivitySwitchActive;
    this.vEditListActivityUseTexToCalculate = vEditListActivityUseTexToCalculate;
    this.vListEditActivityFrameCreated = vListEditActivityFrameCreated;
    this.vListEditActivityFrameModified = vListEditActivityFrameModified;
    this.vListEditActivityTextCreatedBy = vListEditActivityTextCreatedBy;
    this.vListEditActivityTextModified = vListEditActivityTextModified;
  }

  /**
   * Returns the very FrameLayout passed to bind, not a copy. Adding it to a parent or window
   * therefore moves this exact hierarchy, and every field keeps pointing into it.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The root's layout_ attributes are then not resolved
   * against any parent, and the caller must attach the result, for example as an activity's
   * content.
   */
  @NonNull
  public static ActivityEditListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Lets a caller supply a parent for layout parameters and choose whether the root is added to
   * it. Either way the returned object wraps the inflated root, never the parent.
   */
  @NonNull
  public static ActivityEditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller wants attachment. With true,
    // LayoutInflater would return the parent instead of the new root, and bind would then search
    // and cast the wrong view. Passing parent still lets the inflater build layout parameters from
    // it.
    View root = inflater.inflate(R.layout.activity_edit_list, parent, false);
    // When attachToParent is true, parent must be non-null. A null parent throws
    // NullPointerException at addView before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so a layout missing an ID still throws, but the
    // root may already be attached to parent by then.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the layout's IDs; it need not come from inflate. Each ID
   * is searched for under rootView, and the root itself becomes the stored FrameLayout.
   */
  @NonNull
  public static ActivityEditListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID so it can be reported below.
    int id;
    // The labelled block takes the place of a flag. Each failed lookup leaves it with break, which
    // skips the return at its end, so control falls through to the error code only when some ID
    // was not found. Each lookup stores its ID in id before searching, so on exit id holds the ID
    // that failed.
    missingId: {
      // Lookups run in this fixed order, and the first null stops the search. If both vDeleteList
      // and vEditListActivitySave were missing, only vDeleteList would be reported, because its
      // block comes first.
      id = R.id.vDeleteList;
      // findChildViewById is generic and its result takes the declared type. If the view with this
      // ID is of another class, the assignment throws ClassCastException rather than taking the
      // missing-ID path.
      Button vDeleteList = ViewBindings.findChildViewById(rootView, id);
      if (vDeleteList == null) {
        break missingId;
      }

      id = R.id.vEditListActivityApplyTaxAcross;
      SwitchMaterial vEditListActivityApplyTaxAcross = ViewBindings.findChildViewById(rootView, id);
      if (vEditListActivityApplyTaxAcross == null) {
        break missingId;
      }

      id = R.id.vEditListActivityButtonAddToItems;
      Button vEditListActivityButtonAddToItems = ViewBindings.findChildViewById(rootView, id);
      if (vEditListActivityButtonAddToItems == null) {
        break missingId;
      }

      id = R.id.vEditListActivityCancel;
      Button vEditListActivityCancel = ViewBindings.findChildViewById(rootView, id);
      if (vEditListActivityCancel == null) {
        break missingId;
      }

      // The timer switches are looked up before their frames and spinners. Reordering these blocks
      // changes only which ID is reported when several are missing, not whether bind succeeds.
      id = R.id.vEditListActivityCannotAddedTimer;
      SwitchMaterial vEditListActivityCannotAddedTimer = ViewBindings.findChildViewById(rootView, id);
      if (vEditListActivityCannotAddedTimer == null) {
        break missingId;
      }

      id = R.id.vEditListActivityCannotEditedTimer;
      SwitchMaterial vEditListActivityCannotEditedTimer = ViewBindings.findChildViewById(rootView, id);
      if (vEditListActivityCannotEditedTimer == null) {
        break missingId;
      }

      id = R.id.vEditListActivityDetailsCustomer;
      CardView vEditListActivityDetailsCustomer = ViewBindings.findChildViewById(rootView, id);
      if (vEditListActivityDetailsCustomer == null) {
        break missingId;
      }

      id = R.id.vEditListActivityDetailsCustomerName;
      TextView vEditListActivityDetailsCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (vEditListActivityDetailsCustomerName == null) {
        break missingId;
      }

      id = R.id.vEditListActivityDetailsVendor;
      CardView vEditListActivityDetailsVendor = ViewBindings.findChildViewById(rootView, id);
      if (vEditListActivityDetailsVendor == null) {
        break missingId;
      }

      id = R.id.vEditListActivityDetailsVendorName;
      TextView vEditListActivityDetailsVendorName = ViewBindings.findChildViewById(rootView, id);
      if (vEditListActivityDetailsVendorName == null) {
        break missingId;
      }

      // Both tax fields are found by the TextInputLayout wrapper IDs. A layout that put these IDs
      // on plain EditText views would fail the typed assignment instead of binding.
      id = R.id.vEditListActivityEdittextTax;
      TextInputLayout vEditListActivityEdittextTax = ViewBindings.findChildViewById(rootView, id);
      if (vEditListActivityEdittextTax == null) {
        break missingId;
      }

      id = R.id.vEditListActivityEdittextTaxRate;
      TextInputLayout vEditListActivityEdittextTaxRate = ViewBindings.findChildViewById(rootView, id);
      if (vEditListActivityEdittextTaxRate == null) {
        break missingId;
      }

      id = R.id.vEditListActivityFrameAddedTimer;
      LinearLayout vEditListActivityFrameAddedTimer = ViewBindings.findChildViewById(rootView, id);
      if (vEditListActivityFrameAddedTimer == null) {
        break missingId;
      }

      id = R.id.vEditListActivityFrameEditedTimer;
      LinearLayout vEditListActivityFrameEditedTimer = ViewBindings.findChildViewById(rootView, id);
      if (vEditListActivityFrameEditedTimer == null) {
        break missingId;
      }

      id = R.id.vEditListActivityFrameListType;
      LinearLayout vEditListActivityFrameListType = ViewBindings.findChildViewById(rootView, id);
      if (vEditListActivityFrameListType == null) {
        break missingId;
      }

      id = R.id.vEditListActivityItemDetails;
      RecyclerView vEditListActivityItemDetails = ViewBindings.findChildViewById(rootView, id);
      if (vEditListActivityItemDetails == null) {
        break missingId;
      }

      // The item-details customer and vendor views use IDs separate from the list-level customer
      // and vendor views above. Both sets must exist in the layout for bind to succeed.
      id = R.id.vEditListActivityItemDetailsCustomer;
      CardView vEditListActivityItemDetailsCustomer = ViewBindings.findChildViewById(rootView, id);
      if (vEditListActivityItemDetailsCustomer == null) {
        break missingId;
      }

      id = R.id.vEditListActivityItemDetailsCustomerMoveUp;
      ImageView vEditListActivityItemDetailsCustomerMoveUp = ViewBindings.findChildViewById(rootView, id);
      if (vEditListActivityItemDetailsCustomerMoveUp == null) {
        break missingId;
      }

      id = R.id.vEditListActivityItemDetailsCustomerName;
      TextView vEditListActivityItemDetailsCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (vEditListActivityItemDetailsCustomerName == null) {
        break missingId;
      }

      id = R.id.vEditListActivityItemDetailsVendor;
      CardView vEditListActivityItemDetailsVendor = ViewBindings.findChildViewById(rootView, id);
      if (vEditListActivityItemDetailsVendor == null) {
        break missingId;
      }

      id = R.id.vEditListActivityItemDetailsVendorMoveUp;
      ImageView vEditListActivityItemDetailsVendorMoveUp = ViewBindings.findChildViewById(rootView, id);
      if (vEditListActivityItemDetailsVendorMoveUp == null) {
        break missingId;
      }

      id = R.id.vEditListActivityItemDetailsVendorName;
      TextView vEditListActivityItemDetailsVendorName = ViewBindings.findChildViewById(rootView, id);
      if (vEditListActivityItemDetailsVendorName == null) {
        break missingId;
      }

      id = R.id.vEditListActivityItemIsNewLine;
      SwitchMaterial vEditListActivityItemIsNewLine = ViewBindings.findChildViewById(rootView, id);
      if (vEditListActivityItemIsNewLine == null) {
        break missingId;
      }

      id = R.id.vEditListActivityListDetails;
      RecyclerView vEditListActivityListDetails = ViewBindings.findChildViewById(rootView, id);
      if (vEditListActivityListDetails == null) {
        break missingId;
      }

      // The name field is a TextInputLayout like the tax fields, so its typed text is reached
      // through getEditText() on the stored wrapper.
      id = R.id.vEditListActivityName;
      TextInputLayout vEditListActivityName = ViewBindings.findChildViewById(rootView, id);
      if (vEditListActivityName == null) {
        break missingId;
      }

      id = R.id.vEditListActivityPhotos;
      RecyclerView vEditListActivityPhotos = ViewBindings.findChildViewById(rootView, id);
      if (vEditListActivityPhotos == null) {
        break missingId;
      }

      id = R.id.vEditListActivityPositivePurchaseCost;
      SwitchMaterial vEditListActivityPositivePurchaseCost = ViewBindings.findChildViewById(rootView, id);
      if (vEditListActivityPositivePurchaseCost == null) {
        break missingId;
      }

      id = R.id.vEditListActivityPositiveQuantity;
      SwitchMaterial vEditListActivityPositiveQuantity = ViewBindings.findChildViewById(rootView, id);
      if (vEditListActivityPositiveQuantity == null) {
        break missingId;
      }

      id = R.id.vEditListActivityPurchaseCost;
      RadioButton vEditListActivityPurchaseCost = ViewBindings.findChildViewById(rootView, id);
      if (vEditListActivityPurchaseCost == null) {
        break missingId;
      }

      id = R.id.vEditListActivityReporting;
      TextView vEditListActivityReporting = ViewBindings.findChildViewById(rootView, id);
      if (vEditListActivityReporting == null) {
        break missingId;
      }

      id = R.id.vEditListActivitySalePrice;
      RadioButton vEditListActivitySalePrice = ViewBindings.findChildViewById(rootView, id);
      if (vEditListActivitySalePrice == null) {
        break missingId;
      }

      // Save, cancel, delete and add-to-items are stored as plain Buttons with no handlers set
      // here. Clicks do nothing until the caller registers listeners.
      id = R.id.vEditListActivitySave;
      Button vEditListActivitySave = ViewBindings.findChildViewById(rootView, id);
      if (vEditListActivitySave == null) {
        break missingId;
      }

      id = R.id.vEditListActivitySharing;
      TextView vEditListActivitySharing = ViewBindings.findChildViewById(rootView, id);
      if (vEditListActivitySharing == null) {
        break missingId;
      }

      id = R.id.vEditListActivityShowTaxField;
      SwitchMaterial vEditListActivityShowTaxField = ViewBindings.findChildViewById(rootView, id);
      if (vEditListActivityShowTaxField == null) {
        break missingId;
      }

      id = R.id.vEditListActivitySpinnerAddedTimer;
      Spinner vEditListActivitySpinnerAddedTimer = ViewBindings.findChildViewById(rootView, id);
      if (vEditListActivitySpinnerAddedTimer == null) {
        break missingId;
      }

      id = R.id.vEditListActivitySpinnerEditedTimer;
      Spinner vEditListActivitySpinnerEditedTimer = ViewBindings.findChildViewById(rootView, id);
      if (vEditListActivitySpinnerEditedTimer == null) {
        break missingId;
      }

      id = R.id.vEditListActivitySpinnerListType;
      Spinner vEditListActivitySpinnerListType = ViewBindings.findChildViewById(rootView, id);
      if (vEditListActivitySpinnerListType == null) {
        break missingId;
      }

      id = R.id.vEditListActivitySwitchActive;
      SwitchMaterial vEditListActivitySwitchActive = ViewBindings.findChildViewById(rootView, id);
      if (vEditListActivitySwitchActive == null) {
        break missingId;
      }

      // The lookups continue in the same pattern; each one must succeed before the next runs.
      id = R.id.vEditListActivityUseTexToCalculate;
      SwitchMaterial vEditListActivityUseTexToCalculate = ViewBindings.findChildViewById(rootView, id);
      if (vEditListActivityUseTexToCalculate == null) {
        break missingId;
      }

      id = R.id.vListEditActivityFrameCreated;
      LinearLayout vListEditActivityFrameCreated = ViewBindings.findChildViewById(rootView, id);
      if (vListEditActivityFrameCreated == null) {
        break missingId;
      }

      id = R.id.vListEditActivityFrameModified;
      LinearLayout vListEditActivityFrameModified = ViewBindings.findChildViewById(rootView, id);
      if (vListEditActivityFrameModified == null) {
        break missingId;
      }

      id = R.id.vListEditActivityTextCreatedBy;
      TextView vListEditActivityTextCreatedBy = ViewBindings.findChildViewById(rootView, id);
      if (vListEditActivityTextCreatedBy == null) {
        break missingId;
      }

      // Last lookup. If it succeeds, every block above has found a non-null view, so the return
      // below runs.
      id = R.id.vListEditActivityTextModified;
      TextView vListEditActivityTextModified = ViewBindings.findChildViewById(rootView, id);
      if (vListEditActivityTextModified == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null. The cast of rootView happens only here,
      // so a root missing an ID fails with NullPointerException first. A non-FrameLayout root that
      // has every ID fails here with ClassCastException.
      return new ActivityEditListBinding((FrameLayout) rootView, vDeleteList,
          vEditListActivityApplyTaxAcross, vEditListActivityButtonAddToItems,
          vEditListActivityCancel, vEditListActivityCannotAddedTimer,
          vEditListActivityCannotEditedTimer, vEditListActivityDetailsCustomer,
          vEditListActivityDetailsCustomerName, vEditListActivityDetailsVendor,
          vEditListActivityDetailsVendorName, vEditListActivityEdittextTax,
          vEditListActivityEdittextTaxRate, vEditListActivityFrameAddedTimer,
          vEditListActivityFrameEditedTimer, vEditListActivityFrameListType,
          vEditListActivityItemDetails, vEditListActivityItemDetailsCustomer,
          vEditListActivityItemDetailsCustomerMoveUp, vEditListActivityItemDetailsCustomerName,
          vEditListActivityItemDetailsVendor, vEditListActivityItemDetailsVendorMoveUp,
          vEditListActivityItemDetailsVendorName, vEditListActivityItemIsNewLine,
          vEditListActivityListDetails, vEditListActivityName, vEditListActivityPhotos,
          vEditListActivityPositivePurchaseCost, vEditListActivityPositiveQuantity,
          vEditListActivityPurchaseCost, vEditListActivityReporting, vEditListActivitySalePrice,
          vEditListActivitySave, vEditListActivitySharing, vEditListActivityShowTaxField,
          vEditListActivitySpinnerAddedTimer, vEditListActivitySpinnerEditedTimer,
          vEditListActivitySpinnerListType, vEditListActivitySwitchActive,
          vEditListActivityUseTexToCalculate, vListEditActivityFrameCreated,
          vListEditActivityFrameModified, vListEditActivityTextCreatedBy,
          vListEditActivityTextModified);
    }
    // Turns the integer ID into its package:type/entry name, such as
    // com.quaririo.scannur2:id/vEditListActivityCancel, which is more readable than a raw number.
    // getResourceName throws Resources.NotFoundException if the ID has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so neither bind nor inflate needs a throws clause. With vDeleteList absent, the
    // message reads "Missing required view with ID: com.quaririo.scannur2:id/vDeleteList". Nothing
    // is partly constructed, because the constructor was never reached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
