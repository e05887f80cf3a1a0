/*
 * Gives typed access to a settings layout rooted at a ScrollView, holding two buttons, a Spinner,
 * fourteen SwitchMaterial toggles and a TextView. Callers get an instance through inflate, which
 * builds the tree from the layout resource and delegates to bind, or they call bind directly on an
 * already inflated root. bind looks up each child by id in a fixed order and constructs the object
 * only once all eighteen lookups succeed, so every public field is non-null afterwards. The
 * binding holds references only: reading the switches, filling the Spinner and wiring the buttons
 * are left to the caller.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ActivityAdminSettingsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is typed as ScrollView because bind casts the
   * passed root to that class.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The cancel and save buttons are plain references, and nothing here registers click handlers,
   * so the hosting screen must do that after binding.
   */
  @NonNull
  public final Button vAdminSettingsActivityButtonCancel;

  @NonNull
  public final Button vAdminSettingsActivityButtonSave;

  /**
   * This class sets no adapter or selection on the Spinner; any population happens outside it.
   */
  @NonNull
  public final Spinner vAdminSettingsActivityCurrency;

  /**
   * Each of the fourteen SwitchMaterial fields from here on is found by its own id and holds no
   * state in this class; their checked values are whatever the layout or caller sets.
   */
  @NonNull
  public final SwitchMaterial vAdminSettingsActivityEnableCustomerDrop;

  @NonNull
  public final SwitchMaterial vAdminSettingsActivityEnableItemCanBeSold;

  @NonNull
  public final SwitchMaterial vAdminSettingsActivityEnableItemDefaultQuantity;

  @NonNull
  public final SwitchMaterial vAdminSettingsActivityEnableItemInventoryCost;

  @NonNull
  public final SwitchMaterial vAdminSettingsActivityEnableListAddPictureEntry;

  @NonNull
  public final SwitchMaterial vAdminSettingsActivityEnableListAttachItems;

  @NonNull
  public final SwitchMaterial vAdminSettingsActivityEnableListExcelPictures;

  @NonNull
  public final SwitchMaterial vAdminSettingsActivityEnableListPictures;

  @NonNull
  public final SwitchMaterial vAdminSettingsActivityEnableListTax;

  @NonNull
  public final SwitchMaterial vAdminSettingsActivityEnableReadOnlyLog;

  @NonNull
  public final SwitchMaterial vAdminSettingsActivityEnableScanBarcodeGlobal;

  @NonNull
  public final SwitchMaterial vAdminSettingsActivityEnableScanBarcodeLocal;

  @NonNull
  public final SwitchMaterial vAdminSettingsActivityEnableScanGeolocation;

  @NonNull
  public final SwitchMaterial vAdminSettingsActivityEnableScanObjectLocal;

  /**
   * TextView whose text this class never sets.
   */
  @NonNull
  public final TextView vAdminSettingsActivityTextModified;

  /**
   * Private so that instances come only from bind, which ensures every argument was found in the
   * tree before the constructor stores it.
   */
  private ActivityAdminSettingsBinding(@NonNull ScrollView rootView,
      @NonNull Button vAdminSettingsActivityButtonCancel,
      @NonNull Button vAdminSettingsActivityButtonSave, @NonNull Spinner vAdminSettingsActivityCurrency,
      @NonNull SwitchMaterial vAdminSettingsActivityEnableCustomerDrop,
      @NonNull SwitchMaterial vAdminSettingsActivityEnableItemCanBeSold,
      @NonNull SwitchMaterial vAdminSettingsActivityEnableItemDefaultQuantity,
      @NonNull SwitchMaterial vAdminSettingsActivityEnableItemInventoryCost,
      @NonNull SwitchMaterial vAdminSettingsActivityEnableListAddPictureEntry,
      @NonNull SwitchMaterial vAdminSettingsActivityEnableListAttachItems,
      @NonNull SwitchMaterial vAdminSettingsActivityEnableListExcelPictures,
      @NonNull SwitchMaterial vAdminSettingsActivityEnableListPictures,
      @NonNull SwitchMaterial vAdminSettingsActivityEnableListTax,
      @NonNull SwitchMaterial vAdminSettingsActivityEnableReadOnlyLog,
      @NonNull SwitchMaterial vAdminSettingsActivityEnableScanBarcodeGlobal,
      @NonNull SwitchMaterial vAdminSettingsActivityEnableScanBarcodeLocal,
      @NonNull SwitchMaterial vAdminSettingsActivityEnableScanGeolocation,
      @NonNull SwitchMaterial vAdminSettingsActivityEnableScanObjectLocal,
      @NonNull TextView vAdminSettingsActivityTextModified) {
    this.rootView = rootView;
    this.vAdminSettingsActivityButtonCancel = vAdminSettingsActivityButtonCancel;
    this.vAdminSettingsActivityButtonSave = vAdminSettingsActivityButtonSave;
    this.vAdminSettingsActivityCurrency = vAdminSettingsActivityCurrency;
    this.vAdminSettingsActivityEnableCustomerDrop = vAdminSettingsActivityEnableCustomerDrop;
    this.vAdminSettingsActivityEnableItemCanBeSold = vAdminSettingsActivityEnableItemCanBeSold;
    this.vAdminSettingsActivityEnableItemDefaultQuantity = vAdminSettingsActivityEnableItemDefaultQuantity;
    this.vAdminSettingsActivityEnableItemInventoryCost = vAdminSettingsActivityEnableItemInventoryCost;
    this.vAdminSettingsActivityEnableListAddPictureEntry = vAdminSettingsActivityEnableListAddPictureEntry;
    this.vAdminSettingsActivityEnableListAttachItems = vAdminSettingsActivityEnableListAttachItems;
    this.vAdminSettingsActivityEnableListExcelPictures = vAdminSettingsActivityEnableListExcelPictures;
    this.vAdminSettingsActivityEnableListPictures = vAdminSettingsActivityEnableListPictures;
    this.vAdminSettingsActivityEnableListTax = vAdminSettingsActivityEnableListTax;
    this.vAdminSettingsActivityEnableReadOnlyLog = vAdminSettingsActivityEnableReadOnlyLog;
    this.vAdminSettingsActivityEnableScanBarcodeGlobal = vAdminSettingsActivityEnableScanBarcodeGlobal;
    this.vAdminSettingsActivityEnableScanBarcodeLocal = vAdminSettingsActivityEnableScanBarcodeLocal;
    this.vAdminSettingsActivityEnableScanGeolocation = vAdminSettingsActivityEnableScanGeolocation;
    this.vAdminSettingsActivityEnableScanObjectLocal = vAdminSettingsActivityEnableScanObjectLocal;
    this.vAdminSettingsActivityTextModified = vAdminSettingsActivityTextModified;
  }

  /**
   * Returns the same ScrollView that was passed to bind, the view a caller sets as screen content
   * or adds to a parent.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the inflated root receives no layout parameters from a parent and is
   * not attached anywhere.
   */
  @NonNull
  public static ActivityAdminSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added by hand
    // below, which requires a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_admin_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing id still throws even though the root may
    // already have been added to parent.
    return bind(root);
  }

  /**
   * Checks that every expected child exists before building the binding, so a layout variant
   * missing any of the eighteen ids fails here rather than later at first use.
   */
  @NonNull
  public static ActivityAdminSettingsBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below while id
    // still holds the failing value. The label shares its name with the String local declared
    // after the block, which is legal because labels and variables live in separate namespaces.
    missingId: {
      id = R.id.vAdminSettingsActivityButtonCancel;
      // findChildViewById searches below rootView and returns null when no view has the id. The
      // result type is taken from the declared local, so a view of another class carrying this id
      // fails with ClassCastException at the assignment.
      Button vAdminSettingsActivityButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (vAdminSettingsActivityButtonCancel == null) {
        break missingId;
      }

      id = R.id.vAdminSettingsActivityButtonSave;
      Button vAdminSettingsActivityButtonSave = ViewBindings.findChildViewById(rootView, id);
      if (vAdminSettingsActivityButtonSave == null) {
        break missingId;
      }

      // Order matters for diagnostics: if both this Spinner and a later switch are absent, only
      // the Spinner's id is reported.
      id = R.id.vAdminSettingsActivityCurrency;
      Spinner vAdminSettingsActivityCurrency = ViewBindings.findChildViewById(rootView, id);
      if (vAdminSettingsActivityCurrency == null) {
        break missingId;
      }

      // The switch lookups follow the same pattern, and each assigns its own id before searching
      // so that a break reports the right name.
      id = R.id.vAdminSettingsActivityEnableCustomerDrop;
      SwitchMaterial vAdminSettingsActivityEnableCustomerDrop = ViewBindings.findChildViewById(rootView, id);
      if (vAdminSettingsActivityEnableCustomerDrop == null) {
        break missingId;
      }

      id = R.id.vAdminSettingsActivityEnableItemCanBeSold;
      SwitchMaterial vAdminSettingsActivityEnableItemCanBeSold = ViewBindings.findChildViewById(rootView, id);
      if (vAdminSettingsActivityEnableItemCanBeSold == null) {
        break missingId;
      }

      id = R.id.vAdminSettingsActivityEnableItemDefaultQuantity;
      SwitchMaterial vAdminSettingsActivityEnableItemDefaultQuantity = ViewBindings.findChildViewById(rootView, id);
      if (vAdminSettingsActivityEnableItemDefaultQuantity == null) {
        break missingId;
      }

      id = R.id.vAdminSettingsActivityEnableItemInventoryCost;
      SwitchMaterial vAdminSettingsActivityEnableItemInventoryCost = ViewBindings.findChildViewById(rootView, id);
      if (vAdminSettingsActivityEnableItemInventoryCost == null) {
        break missingId;
      }

      id = R.id.vAdminSettingsActivityEnableListAddPictureEntry;
      SwitchMaterial vAdminSettingsActivityEnableListAddPictureEntry = ViewBindings.findChildViewById(rootView, id);
      if (vAdminSettingsActivityEnableListAddPictureEntry == null) {
        break missingId;
      }

      id = R.id.vAdminSettingsActivityEnableListAttachItems;
      SwitchMaterial vAdminSettingsActivityEnableListAttachItems = ViewBindings.findChildViewById(rootView, id);
      if (vAdminSettingsActivityEnableListAttachItems == null) {
        break missingId;
      }

      id = R.id.vAdminSettingsActivityEnableListExcelPictures;
      SwitchMaterial vAdminSettingsActivityEnableListExcelPictures = ViewBindings.findChildViewById(rootView, id);
      if (vAdminSettingsActivityEnableListExcelPictures == null) {
        break missingId;
      }

      id = R.id.vAdminSettingsActivityEnableListPictures;
      SwitchMaterial vAdminSettingsActivityEnableListPictures = ViewBindings.findChildViewById(rootView, id);
      if (vAdminSettingsActivityEnableListPictures == null) {
        break missingId;
      }

      id = R.id.vAdminSettingsActivityEnableListTax;
      SwitchMaterial vAdminSettingsActivityEnableListTax = ViewBindings.findChildViewById(rootView, id);
      if (vAdminSettingsActivityEnableListTax == null) {
        break missingId;
      }

      id = R.id.vAdminSettingsActivityEnableReadOnlyLog;
      SwitchMaterial vAdminSettingsActivityEnableReadOnlyLog = ViewBindings.findChildViewById(rootView, id);
      if (vAdminSettingsActivityEnableReadOnlyLog == null) {
        break missingId;
      }

      id = R.id.vAdminSettingsActivityEnableScanBarcodeGlobal;
      SwitchMaterial vAdminSettingsActivityEnableScanBarcodeGlobal = ViewBindings.findChildViewById(rootView, id);
      if (vAdminSettingsActivityEnableScanBarcodeGlobal == null) {
        break missingId;
      }

      id = R.id.vAdminSettingsActivityEnableScanBarcodeLocal;
      SwitchMaterial vAdminSettingsActivityEnableScanBarcodeLocal = ViewBindings.findChildViewById(rootView, id);
      if (vAdminSettingsActivityEnableScanBarcodeLocal == null) {
        break missingId;
      }

      id = R.id.vAdminSettingsActivityEnableScanGeolocation;
      SwitchMaterial vAdminSettingsActivityEnableScanGeolocation = ViewBindings.findChildViewById(rootView, id);
      if (vAdminSettingsActivityEnableScanGeolocation == null) {
        break missingId;
      }

      id = R.id.vAdminSettingsActivityEnableScanObjectLocal;
      SwitchMaterial vAdminSettingsActivityEnableScanObjectLocal = ViewBindings.findChildViewById(rootView, id);
      if (vAdminSettingsActivityEnableScanObjectLocal == null) {
        break missingId;
      }

      // Last lookup; getting past it means all eighteen views were found.
      id = R.id.vAdminSettingsActivityTextModified;
      TextView vAdminSettingsActivityTextModified = ViewBindings.findChildViewById(rootView, id);
      if (vAdminSettingsActivityTextModified == null) {
        break missingId;
      }

      // Casts the root to ScrollView, so a root of another type throws ClassCastException even
      // after every child was found.
      return new ActivityAdminSettingsBinding((ScrollView) rootView, vAdminSettingsActivityButtonCancel,
          vAdminSettingsActivityButtonSave, vAdminSettingsActivityCurrency,
          vAdminSettingsActivityEnableCustomerDrop, vAdminSettingsActivityEnableItemCanBeSold,
          vAdminSettingsActivityEnableItemDefaultQuantity, vAdminSettingsActivityEnableItemInventoryCost,
          vAdminSettingsActivityEnableListAddPictureEntry, vAdminSettingsActivityEnableListAttachItems,
          vAdminSettingsActivityEnableListExcelPictures, vAdminSettingsActivityEnableListPictures,
          vAdminSettingsActivityEnableListTax, vAdminSettingsActivityEnableReadOnlyLog,
          vAdminSettingsActivityEnableScanBarcodeGlobal, vAdminSettingsActivityEnableScanBarcodeLocal,
          vAdminSettingsActivityEnableScanGeolocation, vAdminSettingsActivityEnableScanObjectLocal,
          vAdminSettingsActivityTextModified);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals the missing view and nothing is returned, so callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
