/*
 * Binds the bottomsheet_scanned_object layout, a NestedScrollView root with buttons, an image, a
 * ConstraintLayout, a LinearLayout, three text input layouts and one included sub-layout, into one
 * object. Inflation flows through the inflate overloads into bind, which finds the children by ID
 * in a fixed order and passes them to the private constructor. The included sub-layout is the one
 * child not stored as a raw view. bind finds its root and wraps it with
 * LayoutIncDecQuantityBinding.bind, so callers reach its inner views through a nested binding
 * object.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;
import com.google.android.material.textfield.TextInputLayout;

public final class BottomsheetScannedObjectBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Holds the nested binding rather than the View found under this ID; the included layout's own
   * views are reached through it.
   */
  @NonNull
  public final LayoutIncDecQuantityBinding vScannedObjectBottomIncDecLayout;

  @NonNull
  public final Button vScannedObjectBottomsheetItemAddTo;

  @NonNull
  public final ConstraintLayout vScannedObjectBottomsheetItemBackground;

  @NonNull
  public final Button vScannedObjectBottomsheetItemCancel;

  @NonNull
  public final LinearLayout vScannedObjectBottomsheetItemFrameButtons;

  @NonNull
  public final ImageView vScannedObjectBottomsheetItemImage;

  @NonNull
  public final TextInputLayout vScannedObjectBottomsheetItemName;

  @NonNull
  public final TextInputLayout vScannedObjectBottomsheetItemPurchaseCost;

  @NonNull
  public final TextInputLayout vScannedObjectBottomsheetItemTotal;

  private BottomsheetScannedObjectBinding(@NonNull NestedScrollView rootView,
      @NonNull LayoutIncDecQuantityBinding vScannedObjectBottomIncDecLayout,
      @NonNull Button vScannedObjectBottomsheetItemAddTo,
      @NonNull ConstraintLayout vScannedObjectBottomsheetItemBackground,
      @NonNull Button vScannedObjectBottomsheetItemCancel,
      @NonNull LinearLayout vScannedObjectBottomsheetItemFrameButtons,
      @NonNull ImageView vScannedObjectBottomsheetItemImage,
      @NonNull TextInputLayout vScannedObjectBottomsheetItemName,
      @NonNull TextInputLayout vScannedObjectBottomsheetItemPurchaseCost,
      @NonNull TextInputLayout vScannedObjectBottomsheetItemTotal) {
    // Stores the references unchanged; their non-null state relies on bind having checked every
    // lookup before calling here.
    this.rootView = rootView;
    this.vScannedObjectBottomIncDecLayout = vScannedObjectBottomIncDecLayout;
    this.vScannedObjectBottomsheetItemAddTo = vScannedObjectBottomsheetItemAddTo;
    this.vScannedObjectBottomsheetItemBackground = vScannedObjectBottomsheetItemBackground;
    this.vScannedObjectBottomsheetItemCancel = vScannedObjectBottomsheetItemCancel;
    this.vScannedObjectBottomsheetItemFrameButtons = vScannedObjectBottomsheetItemFrameButtons;
    this.vScannedObjectBottomsheetItemImage = vScannedObjectBottomsheetItemImage;
    this.vScannedObjectBottomsheetItemName = vScannedObjectBottomsheetItemName;
    this.vScannedObjectBottomsheetItemPurchaseCost = vScannedObjectBottomsheetItemPurchaseCost;
    this.vScannedObjectBottomsheetItemTotal = vScannedObjectBottomsheetItemTotal;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetScannedObjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetScannedObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which is what bind must
    // receive; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.bottomsheet_scanned_object, parent, false);
    // parent is dereferenced here, so attachToParent set to true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetScannedObjectBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // The included layout is looked up first.
    missingId: {
      // The ID is set before the search so that, if the included root is absent, this ID is the
      // one reported.
      id = R.id.vScannedObjectBottomIncDecLayout;
      // Found as a plain View because only its presence is checked here; its concrete type is left
      // to the nested binding.
      View vScannedObjectBottomIncDecLayout = ViewBindings.findChildViewById(rootView, id);
      if (vScannedObjectBottomIncDecLayout == null) {
        break missingId;
      }
      // The found root is handed to the nested class's bind right after the null check, and only
      // that result is kept for the constructor.
      LayoutIncDecQuantityBinding binding_vScannedObjectBottomIncDecLayout = LayoutIncDecQuantityBinding.bind(vScannedObjectBottomIncDecLayout);

      id = R.id.vScannedObjectBottomsheetItemAddTo;
      Button vScannedObjectBottomsheetItemAddTo = ViewBindings.findChildViewById(rootView, id);
      if (vScannedObjectBottomsheetItemAddTo == null) {
        break missingId;
      }

      id = R.id.vScannedObjectBottomsheetItemBackground;
      ConstraintLayout vScannedObjectBottomsheetItemBackground = ViewBindings.findChildViewById(rootView, id);
      if (vScannedObjectBottomsheetItemBackground == null) {
        break missingId;
      }

      id = R.id.vScannedObjectBottomsheetItemCancel;
      Button vScannedObjectBottomsheetItemCancel = ViewBindings.findChildViewById(rootView, id);
      if (vScannedObjectBottomsheetItemCancel == null) {
        break missingId;
      }

      id = R.id.vScannedObjectBottomsheetItemFrameButtons;
      LinearLayout vScannedObjectBottomsheetItemFrameButtons = ViewBindings.findChildViewById(rootView, id);
      if (vScannedObjectBottomsheetItemFrameButtons == null) {
        break missingId;
      }

      id = R.id.vScannedObjectBottomsheetItemImage;
      ImageView vScannedObjectBottomsheetItemImage = ViewBindings.findChildViewById(rootView, id);
      if (vScannedObjectBottomsheetItemImage == null) {
        break missingId;
      }

      id = R.id.vScannedObjectBottomsheetItemName;
      TextInputLayout vScannedObjectBottomsheetItemName = ViewBindings.findChildViewById(rootView, id);
      if (vScannedObjectBottomsheetItemName == null) {
        break missingId;
      }

      id = R.id.vScannedObjectBottomsheetItemPurchaseCost;
      TextInputLayout vScannedObjectBottomsheetItemPurchaseCost = ViewBindings.findChildViewById(rootView, id);
      if (vScannedObjectBottomsheetItemPurchaseCost == null) {
        break missingId;
      }

      id = R.id.vScannedObjectBottomsheetItemTotal;
      TextInputLayout vScannedObjectBottomsheetItemTotal = ViewBindings.findChildViewById(rootView, id);
      if (vScannedObjectBottomsheetItemTotal == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast throws ClassCastException if
      // rootView is not a NestedScrollView.
      return new BottomsheetScannedObjectBinding((NestedScrollView) rootView,
          binding_vScannedObjectBottomIncDecLayout, vScannedObjectBottomsheetItemAddTo,
          vScannedObjectBottomsheetItemBackground, vScannedObjectBottomsheetItemCancel,
          vScannedObjectBottomsheetItemFrameButtons, vScannedObjectBottomsheetItemImage,
          vScannedObjectBottomsheetItemName, vScannedObjectBottomsheetItemPurchaseCost,
          vScannedObjectBottomsheetItemTotal);
    }
    // The numeric ID left in id is turned into its resource name so the message points at the
    // first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
