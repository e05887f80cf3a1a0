/*
 * Wraps the view tree of the activity_create_item layout in one object whose public final fields
 * point straight at its widgets, so callers reach each view without repeated id lookups. The two
 * inflate overloads build the tree from that layout and hand its root to bind. bind can also be
 * called directly on a tree inflated elsewhere. bind finds each required view by id under the root
 * and stops at the first id it cannot find, throwing a NullPointerException that names it, so a
 * returned binding always has every field set. The root must be a NestedScrollView; it stays
 * private and is reached through getRoot.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ViewBinding so generic code can call getRoot without knowing the concrete set of
 * widgets. The constructor is private, so instances come only from bind, and both inflate
 * overloads end in bind as well.
 */
public final class ActivityCreateItemBinding implements ViewBinding {
  /**
   * Kept private and typed as NestedScrollView. bind casts the given root to this type only after
   * every child lookup has passed, so a root of any other class fails at that point with
   * ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Spinner vCreateItemActivitySpinnerCustomer;

  @NonNull
  public final ImageView vEditActivityButtonBarcode;

  @NonNull
  public final Button vEditItemActivityAddItemUsage;

  @NonNull
  public final TextInputLayout vEditItemActivityBarcode;

  @NonNull
  public final Button vEditItemActivityButtonCancel;

  @NonNull
  public final Button vEditItemActivityButtonDelete;

  @NonNull
  public final Button vEditItemActivityButtonSave;

  @NonNull
  public final TextInputLayout vEditItemActivityDefaultQuantity;

  @NonNull
  public final LinearLayout vEditItemActivityFrameAllowFractional;

  @NonNull
  public final LinearLayout vEditItemActivityFrameCreated;

  @NonNull
  public final CardView vEditItemActivityFrameCustomer;

  @NonNull
  public final LinearLayout vEditItemActivityFrameIsActive;

  @NonNull
  public final LinearLayout vEditItemActivityFrameItemUsage;

  @NonNull
  public final LinearLayout vEditItemActivityFrameModified;

  @NonNull
  public final LinearLayout vEditItemActivityFrameTaxable;

  @NonNull
  public final LinearLayout vEditItemActivityFrameVendors;

  @NonNull
  public final TextInputLayout vEditItemActivityGeolocation;

  @NonNull
  public final TextInputLayout vEditItemActivityInventoryCost;

  @NonNull
  public final TextInputLayout vEditItemActivityMargin;

  @NonNull
  public final TextInputLayout vEditItemActivityName;

  /**
   * bind sets no adapter on this or any of the other RecyclerViews; it only finds them, so callers
   * supply adapters themselves.
   */
  @NonNull
  public final RecyclerView vEditItemActivityPhotos;

  @NonNull
  public final TextInputLayout vEditItemActivityPurchaseCost;

  @NonNull
  public final TextInputLayout vEditItemActivityPurchaseDescription;

  @NonNull
  public final ConstraintLayout vEditItemActivityRecognizedBackground;

  @NonNull
  public final MaterialCardView vEditItemActivityRecognizedContainer;

  @NonNull
  public final TextView vEditItemActivityRecognizedEstimatedCost;

  /**
   * Holds a nested binding object rather than a View. bind finds the view with this id, passes it
   * to LayoutIncDecQuantityBinding.bind and stores what that returns.
   */
  @NonNull
  public final LayoutIncDecQuantityBinding vEditItemActivityRecognizedIncDecLayout;

  @NonNull
  public final TextInputLayout vEditItemActivityRecognizedItemName;

  @NonNull
  public final ImageView vEditItemActivityRecognizedPreview;

  @NonNull
  public final TextInputLayout vEditItemActivityRecognizedPurchaseCost;

  @NonNull
  public final RecyclerView vEditItemActivityRecyclerCustomFields;

  @NonNull
  public final RecyclerView vEditItemActivityRecyclerItemUsage;

  @NonNull
  public final TextInputLayout vEditItemActivitySaleCost;

  @NonNull
  public final TextInputLayout vEditItemActivitySaleDescription;

  @NonNull
  public final SwitchCompat vEditItemActivitySwitchAllowFractional;

  @NonNull
  public final SwitchCompat vEditItemActivitySwitchIsActive;

  @NonNull
  public final SwitchCompat vEditItemActivitySwitchTaxable;

  @NonNull
  public final TextView vEditItemActivityTextCreated;

  @NonNull
  public final TextView vEditItemActivityTextModified;

  @NonNull
  public final CheckBox vEditItemButtonPurchased;

  @NonNull
  public final CheckBox vEditItemButtonSold;

  @NonNull
  public final TextInputLayout vEditItemSearchAndReplace;

  /**
   * Looked up by its own id under the root, separately from vEditItemSearchAndReplace above; the
   * binding does not check that one sits inside the other.
   */
  @NonNull
  public final TextInputEditText vEditItemSearchAndReplaceEditText;

  @NonNull
  public final Button vItemCreateButtonAddVendor;

  @NonNull
  public final RecyclerView vItemCreateRecyclerVendors;

  @NonNull
  public final TextView vItemCreateVendorText;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked each
   * argument against null. The arguments are positional and must line up with the call at the end
   * of bind. Adding a view therefore means adding it, in the same position, to the field list,
   * this parameter list, the assignments and that call.
   */
  private ActivityCreateItemBinding(@NonNull NestedScrollView rootView,
      @NonNull Spinner vCreateItemActivitySpinnerCustomer,
      @NonNull ImageView vEditActivityButtonBarcode, @NonNull Button vEditItemActivityAddItemUsage,
      @NonNull TextInputLayout vEditItemActivityBarcode, @NonNull Button vEditItemActivityButtonCancel,
      @NonNull Button vEditItemActivityButtonDelete, @NonNull Button vEditItemActivityButtonSave,
      @NonNull TextInputLayout vEditItemActivityDefaultQuantity,
      @NonNull LinearLayout vEditItemActivityFrameAllowFractional,
      @NonNull LinearLayout vEditItemActivityFrameCreated,
      @NonNull CardView vEditItemActivityFrameCustomer,
      @NonNull LinearLayout vEditItemActivityFrameIsActive,
      @NonNull LinearLayout vEditItemActivityFrameItemUsage,
      @NonNull LinearLayout vEditItemActivityFrameModified,
      @NonNull LinearLayout vEditItemActivityFrameTaxable,
      @NonNull LinearLayout vEditItemActivityFrameVendors,
      @NonNull TextInputLayout vEditItemActivityGeolocation,
      @NonNull TextInputLayout vEditItemActivityInventoryCost,
      @NonNull TextInputLayout vEditItemActivityMargin, @NonNull TextInputLayout vEditItemActivityName,
      @NonNull RecyclerView vEditItemActivityPhotos,
      @NonNull TextInputLayout vEditItemActivityPurchaseCost,
      @NonNull TextInputLayout vEditItemActivityPurchaseDescription,
      @NonNull ConstraintLayout vEditItemActivityRecognizedBackground,
      @NonNull MaterialCardView vEditItemActivityRecognizedContainer,
      @NonNull TextView vEditItemActivityRecognizedEstimatedCost,
      @NonNull LayoutIncDecQuantityBinding vEditItemActivityRecognizedIncDecLayout,
      @NonNull TextInputLayout vEditItemActivityRecognizedItemName,
      @NonNull ImageView vEditItemActivityRecognizedPreview,
      @NonNull TextInputLayout vEditItemActivityRecognizedPurchaseCost,
      @NonNull RecyclerView vEditItemActivityRecyclerCustomFields,
      @NonNull RecyclerView vEditItemActivityRecyclerItemUsage,
      @NonNull TextInputLayout vEditItemActivitySaleCost,
      @NonNull TextInputLayout vEditItemActivitySaleDescription,
      @NonNull SwitchCompat vEditItemActivitySwitchAllowFractional,
      @NonNull SwitchCompat vEditItemActivitySwitchIsActive,
      @NonNull SwitchCompat vEditItemActivitySwitchTaxable,
      @NonNull TextView vEditItemActivityTextCreated,
      @NonNull TextView vEditItemActivityTextModified, @NonNull CheckBox vEditItemButtonPurchased,
      @NonNull CheckBox vEditItemButtonSold, @NonNull TextInputLayout vEditItemSearchAndReplace,
      @NonNull TextInputEditText vEditItemSearchAndReplaceEditText,
      @NonNull Button vItemCreateButtonAddVendor, @NonNull RecyclerView vItemCreateRecyclerVendors,
      @NonNull TextView vItemCreateVendorText) {
    // Plain assignments with no checks. The objects found in the view tree are the ones stored, so
    // a change made through a field shows up in the live layout.
    this.rootView = rootView;
    this.vCreateItemActivitySpinnerCustomer = vCreateItemActivitySpinnerCustomer;
    this.vEditActivityButtonBarcode = vEditActivityButtonBarcode;
    this.vEditItemActivityAddItemUsage = vEditItemActivityAddItemUsage;
    this.vEditItemActivityBarcode = vEditItemActivityBarcode;
    this.vEditItemActivityButtonCancel = vEditItemActivityButtonCancel;
    this.vEditItemActivityButtonDelete = vEditItemActivityButtonDelete;
    this.vEditItemActivityButtonSave = vEditItemActivityButtonSave;
    this.vEditItemActivityDefaultQuantity = vEditItemActivityDefaultQuantity;
    this.vEditItemActivityFrameAllowFractional = vEditItemActivityFrameAllowFractional;
    this.vEditItemActivityFrameCreated = vEditItemActivityFrameCreated;
    this.vEditItemActivityFrameCustomer = vEditItemActivityFrameCustomer;
    this.vEditItemActivityFrameIsActive = vEditItemActivityFrameIsActive;
    this.vEditItemActivityFrameItemUsage = vEditItemActivityFrameItemUsage;
    this.vEditItemActivityFrameModified = vEditItemActivityFrameModified;
    this.vEditItemActivityFrameTaxable = vEditItemActivityFrameTaxable;
    this.vEditItemActivityFrameVendors = vEditItemActivityFrameVendors;
    this.vEditItemActivityGeolocation = vEditItemActivityGeolocation;
    this.vEditItemActivityInventoryCost = vEditItemActivityInventoryCost;
    this.vEditItemActivityMargin = vEditItemActivityMargin;
    this.vEditItemActivityName = vEditItemActivityName;
    this.vEditItemActivityPhotos = vEditItemActivityPhotos;
    this.vEditItemActivityPurchaseCost = vEditItemActivityPurchaseCost;
    this.vEditItemActivityPurchaseDescription = vEditItemActivityPurchaseDescription;
    this.vEditItemActivityRecognizedBackground = vEditItemActivityRecognizedBackground;
    this.vEditItemActivityRecognizedContainer = vEditItemActivityRecognizedContainer;
    this.vEditItemActivityRecognizedEstimatedCost = vEditItemActivityRecognizedEstimatedCost;
    // Stores the nested binding built in bind, not the raw view that bind found for this id.
    this.vEditItemActivityRecognizedIncDecLayout = vEditItemActivityRecognizedIncDecLayout;
    this.vEditItemActivityRecognizedItemName = vEditItemActivityRecognizedItemName;
    this.vEditItemActivityRecognizedPreview = vEditItemActivityRecognizedPreview;
    this.vEditItemActivityRecognizedPurchaseCost = vEditItemActivityRecognizedPurchaseCost;
    this.vEditItemActivityRecyclerCustomFields = vEditItemActivityRecyclerCustomFields;
    this.vEditItemActivityRecyclerItemUsage = vEditItemActivityRecyclerItemUsage;
    this.vEditItemActivitySaleCost = vEditItemActivitySaleCost;
    this.vEditItemActivitySaleDescription = vEditItemActivitySaleDescription;
    this.vEditItemActivitySwitchAllowFractional = vEditItemActivitySwitchAllowFractional;
    this.vEditItemActivitySwitchIsActive = vEditItemActivitySwitchIsActive;
    this.vEditItemActivitySwitchTaxable = vEditItemActivitySwitchTaxable;
    this.vEditItemActivityTextCreated = vEditItemActivityTextCreated;
    this.vEditItemActivityTextModified = vEditItemActivityTextModified;
    this.vEditItemButtonPurchased = vEditItemButtonPurchased;
    this.vEditItemButtonSold = vEditItemButtonSold;
    this.vEditItemSearchAndReplace = vEditItemSearchAndReplace;
    this.vEditItemSearchAndReplaceEditText = vEditItemSearchAndReplaceEditText;
    this.vItemCreateButtonAddVendor = vItemCreateButtonAddVendor;
    this.vItemCreateRecyclerVendors = vItemCreateRecyclerVendors;
    this.vItemCreateVendorText = vItemCreateVendorText;
  }

  /**
   * Returns the object bind received, cast to NestedScrollView. The override narrows the return
   * type while still meeting the ViewBinding contract.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for a tree that gets no parent at inflation time and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityCreateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false for attach, so the layout is inflated without layout params
    // from any parent and nothing is added to a container.
    return inflate(inflater, null, false);
  }

  /**
   * Builds the view tree from the activity_create_item layout and binds it. When attachToParent is
   * true, parent must be non-null, because the root is added with parent.addView. When it is
   * false, parent only supplies layout params and may be null.
   */
  @NonNull
  public static ActivityCreateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false even when the caller wants attachment. LayoutInflater.inflate
    // returns the parent rather than the new root when it attaches, and bind needs the new root.
    // Passing parent still lets the inflater build layout params for the root that suit that
    // parent's type.
    View root = inflater.inflate(R.layout.activity_create_item, parent, false);
    // Attaching here, after inflation, gives the same visible result as attaching inside inflate,
    // while root keeps pointing at the inflated layout's top view.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required view is missing, bind throws after the root may already have been added to
    // parent, so a failed call can leave the view attached.
    return bind(root);
  }

  /**
   * Looks up every required child of rootView and returns a binding only when all of them are
   * found; it never returns a partly filled object. It works on any tree that already exists, such
   * as one inflated by other code. rootView itself must be a NestedScrollView, or the final cast
   * throws ClassCastException.
   */
  @NonNull
  public static ActivityCreateItemBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives the break and can name
    // the missing view in the exception message below.
    int id;
    // The labeled block is a single exit for failure. Each check breaks out of it, skipping the
    // return, and control falls through to the exception code after the block. Success leaves
    // through the return inside the block, so the code after it runs only when a view is missing.
    missingId: {
      // id is set before each lookup, not after, so when a lookup fails id still holds that view's
      // id. For example, if the Spinner is found but vEditActivityButtonBarcode is not, id equals
      // the barcode id when the break runs.
      id = R.id.vCreateItemActivitySpinnerCustomer;
      // findChildViewById searches below rootView rather than matching rootView itself, and
      // returns null when no view has the id. Its result type is inferred from the variable. A
      // view with this id but of another class therefore throws ClassCastException on this
      // assignment instead of being reported as missing.
      Spinner vCreateItemActivitySpinnerCustomer = ViewBindings.findChildViewById(rootView, id);
      if (vCreateItemActivitySpinnerCustomer == null) {
        // The checks run in a fixed order, so only the first missing id is reported. Once that one
        // is found, a second run may stop at the next missing view.
        break missingId;
      }

      id = R.id.vEditActivityButtonBarcode;
      ImageView vEditActivityButtonBarcode = ViewBindings.findChildViewById(rootView, id);
      if (vEditActivityButtonBarcode == null) {
        break missingId;
      }

      id = R.id.vEditItemActivityAddItemUsage;
      Button vEditItemActivityAddItemUsage = ViewBindings.findChildViewById(rootView, id);
      if (vEditItemActivityAddItemUsage == null) {
        break missingId;
      }

      id = R.id.vEditItemActivityBarcode;
      TextInputLayout vEditItemActivityBarcode = ViewBindings.findChildViewById(rootView, id);
      if (vEditItemActivityBarcode == null) {
        break missingId;
      }

      id = R.id.vEditItemActivityButtonCancel;
      Button vEditItemActivityButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (vEditItemActivityButtonCancel == null) {
        break missingId;
      }

      id = R.id.vEditItemActivityButtonDelete;
      Button vEditItemActivityButtonDelete = ViewBindings.findChildViewById(rootView, id);
      if (vEditItemActivityButtonDelete == null) {
        break missingId;
      }

      id = R.id.vEditItemActivityButtonSave;
      Button vEditItemActivityButtonSave = ViewBindings.findChildViewById(rootView, id);
      if (vEditItemActivityButtonSave == null) {
        break missingId;
      }

      id = R.id.vEditItemActivityDefaultQuantity;
      TextInputLayout vEditItemActivityDefaultQuantity = ViewBindings.findChildViewById(rootView, id);
      if (vEditItemActivityDefaultQuantity == null) {
        break missingId;
      }

      id = R.id.vEditItemActivityFrameAllowFractional;
      LinearLayout vEditItemActivityFrameAllowFractional = ViewBindings.findChildViewById(rootView, id);
      if (vEditItemActivityFrameAllowFractional == null) {
        break missingId;
      }

      id = R.id.vEditItemActivityFrameCreated;
      LinearLayout vEditItemActivityFrameCreated = ViewBindings.findChildViewById(rootView, id);
      if (vEditItemActivityFrameCreated == null) {
        break missingId;
      }

      id = R.id.vEditItemActivityFrameCustomer;
      CardView vEditItemActivityFrameCustomer = ViewBindings.findChildViewById(rootView, id);
      if (vEditItemActivityFrameCustomer == null) {
        break missingId;
      }

      id = R.id.vEditItemActivityFrameIsActive;
      LinearLayout vEditItemActivityFrameIsActive = ViewBindings.findChildViewById(rootView, id);
      if (vEditItemActivityFrameIsActive == null) {
        break missingId;
      }

      id = R.id.vEditItemActivityFrameItemUsage;
      LinearLayout vEditItemActivityFrameItemUsage = ViewBindings.findChildViewById(rootView, id);
      if (vEditItemActivityFrameItemUsage == null) {
        break missingId;
      }

      id = R.id.vEditItemActivityFrameModified;
      LinearLayout vEditItemActivityFrameModified = ViewBindings.findChildViewById(rootView, id);
      if (vEditItemActivityFrameModified == null) {
        break missingId;
      }

      id = R.id.vEditItemActivityFrameTaxable;
      LinearLayout vEditItemActivityFrameTaxable = ViewBindings.findChildViewById(rootView, id);
      if (vEditItemActivityFrameTaxable == null) {
        break missingId;
      }

      id = R.id.vEditItemActivityFrameVendors;
      LinearLayout vEditItemActivityFrameVendors = ViewBindings.findChildViewById(rootView, id);
      if (vEditItemActivityFrameVendors == null) {
        break missingId;
      }

      id = R.id.vEditItemActivityGeolocation;
      TextInputLayout vEditItemActivityGeolocation = ViewBindings.findChildViewById(rootView, id);
      if (vEditItemActivityGeolocation == null) {
        break missingId;
      }

      id = R.id.vEditItemActivityInventoryCost;
      TextInputLayout vEditItemActivityInventoryCost = ViewBindings.findChildViewById(rootView, id);
      if (vEditItemActivityInventoryCost == null) {
        break missingId;
      }

      id = R.id.vEditItemActivityMargin;
      TextInputLayout vEditItemActivityMargin = ViewBindings.findChildViewById(rootView, id);
      if (vEditItemActivityMargin == null) {
        break missingId;
      }

      id = R.id.vEditItemActivityName;
      TextInputLayout vEditItemActivityName = ViewBindings.findChildViewById(rootView, id);
      if (vEditItemActivityName == null) {
        break missingId;
      }

      id = R.id.vEditItemActivityPhotos;
      RecyclerView vEditItemActivityPhotos = ViewBindings.findChildViewById(rootView, id);
      if (vEditItemActivityPhotos == null) {
        break missingId;
      }

      id = R.id.vEditItemActivityPurchaseCost;
      TextInputLayout vEditItemActivityPurchaseCost = ViewBindings.findChildViewById(rootView, id);
      if (vEditItemActivityPurchaseCost == null) {
        break missingId;
      }

      id = R.id.vEditItemActivityPurchaseDescription;
      TextInputLayout vEditItemActivityPurchaseDescription = ViewBindings.findChildViewById(rootView, id);
      if (vEditItemActivityPurchaseDescription == null) {
        break missingId;
      }

      id = R.id.vEditItemActivityRecognizedBackground;
      ConstraintLayout vEditItemActivityRecognizedBackground = ViewBindings.findChildViewById(rootView, id);
      if (vEditItemActivityRecognizedBackground == null) {
        break missingId;
      }

      id = R.id.vEditItemActivityRecognizedContainer;
      MaterialCardView vEditItemActivityRecognizedContainer = ViewBindings.findChildViewById(rootView, id);
      if (vEditItemActivityRecognizedContainer == null) {
        break missingId;
      }

      id = R.id.vEditItemActivityRecognizedEstimatedCost;
      TextView vEditItemActivityRecognizedEstimatedCost = ViewBindings.findChildViewById(rootView, id);
      if (vEditItemActivityRecognizedEstimatedCost == null) {
        break missingId;
      }

      // Typed as plain View, unlike the other lookups, because it is handed on to
      // LayoutIncDecQuantityBinding.bind rather than stored directly.
      id = R.id.vEditItemActivityRecognizedIncDecLayout;
      View vEditItemActivityRecognizedIncDecLayout = ViewBindings.findChildViewById(rootView, id);
      if (vEditItemActivityRecognizedIncDecLayout == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null. Any
      // exception it throws leaves this method directly, without reaching the missing-id message
      // below.
      LayoutIncDecQuantityBinding vEditItemActivityRecognizedIncDecLayoutBinding = LayoutIncDecQuantityBinding.bind(vEditItemActivityRecognizedIncDecLayout);

      id = R.id.vEditItemActivityRecognizedItemName;
      TextInputLayout vEditItemActivityRecognizedItemName = ViewBindings.findChildViewById(rootView, id);
      if (vEditItemActivityRecognizedItemName == null) {
        break missingId;
      }

      id = R.id.vEditItemActivityRecognizedPreview;
      ImageView vEditItemActivityRecognizedPreview = ViewBindings.findChildViewById(rootView, id);
      if (vEditItemActivityRecognizedPreview == null) {
        break missingId;
      }

      id = R.id.vEditItemActivityRecognizedPurchaseCost;
      TextInputLayout vEditItemActivityRecognizedPurchaseCost = ViewBindings.findChildViewById(rootView, id);
      if (vEditItemActivityRecognizedPurchaseCost == null) {
        break missingId;
      }

      id = R.id.vEditItemActivityRecyclerCustomFields;
      RecyclerView vEditItemActivityRecyclerCustomFields = ViewBindings.findChildViewById(rootView, id);
      if (vEditItemActivityRecyclerCustomFields == null) {
        break missingId;
      }

      id = R.id.vEditItemActivityRecyclerItemUsage;
      RecyclerView vEditItemActivityRecyclerItemUsage = ViewBindings.findChildViewById(rootView, id);
      if (vEditItemActivityRecyclerItemUsage == null) {
        break missingId;
      }

      id = R.id.vEditItemActivitySaleCost;
      TextInputLayout vEditItemActivitySaleCost = ViewBindings.findChildViewById(rootView, id);
      if (vEditItemActivitySaleCost == null) {
        break missingId;
      }

      id = R.id.vEditItemActivitySaleDescription;
      TextInputLayout vEditItemActivitySaleDescription = ViewBindings.findChildViewById(rootView, id);
      if (vEditItemActivitySaleDescription == null) {
        break missingId;
      }

      id = R.id.vEditItemActivitySwitchAllowFractional;
      SwitchCompat vEditItemActivitySwitchAllowFractional = ViewBindings.findChildViewById(rootView, id);
      if (vEditItemActivitySwitchAllowFractional == null) {
        break missingId;
      }

      id = R.id.vEditItemActivitySwitchIsActive;
      SwitchCompat vEditItemActivitySwitchIsActive = ViewBindings.findChildViewById(rootView, id);
      if (vEditItemActivitySwitchIsActive == null) {
        break missingId;
      }

      id = R.id.vEditItemActivitySwitchTaxable;
      SwitchCompat vEditItemActivitySwitchTaxable = ViewBindings.findChildViewById(rootView, id);
      if (vEditItemActivitySwitchTaxable == null) {
        break missingId;
      }

      id = R.id.vEditItemActivityTextCreated;
      TextView vEditItemActivityTextCreated = ViewBindings.findChildViewById(rootView, id);
      if (vEditItemActivityTextCreated == null) {
        break missingId;
      }

      id = R.id.vEditItemActivityTextModified;
      TextView vEditItemActivityTextModified = ViewBindings.findChildViewById(rootView, id);
      if (vEditItemActivityTextModified == null) {
        break missingId;
      }

      id = R.id.vEditItemButtonPurchased;
      CheckBox vEditItemButtonPurchased = ViewBindings.findChildViewById(rootView, id);
      if (vEditItemButtonPurchased == null) {
        break missingId;
      }

      id = R.id.vEditItemButtonSold;
      CheckBox vEditItemButtonSold = ViewBindings.findChildViewById(rootView, id);
      if (vEditItemButtonSold == null) {
        break missingId;
      }

      id = R.id.vEditItemSearchAndReplace;
      TextInputLayout vEditItemSearchAndReplace = ViewBindings.findChildViewById(rootView, id);
      if (vEditItemSearchAndReplace == null) {
        break missingId;
      }

      // The edit text is found directly under rootView by its own id, so it must be reachable from
      // the root like every other entry, not only from the layout found just above.
      id = R.id.vEditItemSearchAndReplaceEditText;
      TextInputEditText vEditItemSearchAndReplaceEditText = ViewBindings.findChildViewById(rootView, id);
      if (vEditItemSearchAndReplaceEditText == null) {
        break missingId;
      }

      id = R.id.vItemCreateButtonAddVendor;
      Button vItemCreateButtonAddVendor = ViewBindings.findChildViewById(rootView, id);
      if (vItemCreateButtonAddVendor == null) {
        break missingId;
      }

      id = R.id.vItemCreateRecyclerVendors;
      RecyclerView vItemCreateRecyclerVendors = ViewBindings.findChildViewById(rootView, id);
      if (vItemCreateRecyclerVendors == null) {
        break missingId;
      }

      // Last lookup. Once it passes, every local holds a non-null view, so the constructor call
      // below cannot receive null.
      id = R.id.vItemCreateVendorText;
      TextView vItemCreateVendorText = ViewBindings.findChildViewById(rootView, id);
      if (vItemCreateVendorText == null) {
        break missingId;
      }

      // The cast to NestedScrollView happens only here, after all lookups have passed. A root of
      // the wrong type is therefore reported by ClassCastException, not by the missing-id message.
      // The included layout contributes its binding,
      // vEditItemActivityRecognizedIncDecLayoutBinding, in the position of the nested field.
      return new ActivityCreateItemBinding((NestedScrollView) rootView, vCreateItemActivitySpinnerCustomer,
          vEditActivityButtonBarcode, vEditItemActivityAddItemUsage, vEditItemActivityBarcode,
          vEditItemActivityButtonCancel, vEditItemActivityButtonDelete, vEditItemActivityButtonSave,
          vEditItemActivityDefaultQuantity, vEditItemActivityFrameAllowFractional,
          vEditItemActivityFrameCreated, vEditItemActivityFrameCustomer, vEditItemActivityFrameIsActive,
          vEditItemActivityFrameItemUsage, vEditItemActivityFrameModified, vEditItemActivityFrameTaxable,
          vEditItemActivityFrameVendors, vEditItemActivityGeolocation, vEditItemActivityInventoryCost,
          vEditItemActivityMargin, vEditItemActivityName, vEditItemActivityPhotos,
          vEditItemActivityPurchaseCost, vEditItemActivityPurchaseDescription,
          vEditItemActivityRecognizedBackground, vEditItemActivityRecognizedContainer,
          vEditItemActivityRecognizedEstimatedCost, vEditItemActivityRecognizedIncDecLayoutBinding,
          vEditItemActivityRecognizedItemName, vEditItemActivityRecognizedPreview,
          vEditItemActivityRecognizedPurchaseCost, vEditItemActivityRecyclerCustomFields,
          vEditItemActivityRecyclerItemUsage, vEditItemActivitySaleCost, vEditItemActivitySaleDescription,
          vEditItemActivitySwitchAllowFractional, vEditItemActivitySwitchIsActive,
          vEditItemActivitySwitchTaxable, vEditItemActivityTextCreated, vEditItemActivityTextModified,
          vEditItemButtonPurchased, vEditItemButtonSold, vEditItemSearchAndReplace,
          vEditItemSearchAndReplaceEditText, vItemCreateButtonAddVendor, vItemCreateRecyclerVendors,
          vItemCreateVendorText);
    }
    // Turns the numeric id into its full resource name, for example
    // "com.quaririo.scannur2:id/vEditItemActivityName", so the message identifies the view. Every
    // id used here comes from R, so the name lookup has an existing entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view is reported as a NullPointerException. The message is the fixed prefix
    // followed by the resource name, and that text is the only way a caller can tell which view
    // failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
