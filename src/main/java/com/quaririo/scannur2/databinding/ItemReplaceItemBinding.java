/*
 * Binds a replace-item row: a LinearLayout root holding a sum-cost text, a background
 * ConstraintLayout, a checkbox, an image, two TextInputLayouts and a nested quantity stepper. bind
 * resolves the ids one by one in the order written and stops at the first that is absent. It turns
 * the stepper's container into a LayoutIncDecQuantityBinding, so its minus, plus and quantity
 * views come already resolved. Callers either inflate through this class or pass an existing row
 * to bind; both reach the same private constructor.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ItemReplaceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView vReplaceItemSumCost;

  @NonNull
  public final ConstraintLayout vReviewItemBackground;

  @NonNull
  public final CheckBox vReviewItemCheckbox;

  @NonNull
  public final ImageView vReviewItemImage;

  /**
   * Not a View but a nested holder; its getRoot returns the included container found under
   * vReviewItemIncDecLayout.
   */
  @NonNull
  public final LayoutIncDecQuantityBinding vReviewItemIncDecLayout;

  @NonNull
  public final TextInputLayout vReviewItemName;

  @NonNull
  public final TextInputLayout vReviewItemPurchaseCost;

  private ItemReplaceItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView vReplaceItemSumCost, @NonNull ConstraintLayout vReviewItemBackground,
      @NonNull CheckBox vReviewItemCheckbox, @NonNull ImageView vReviewItemImage,
      @NonNull LayoutIncDecQuantityBinding vReviewItemIncDecLayout,
      @NonNull TextInputLayout vReviewItemName, @NonNull TextInputLayout vReviewItemPurchaseCost) {
    this.rootView = rootView;
    this.vReplaceItemSumCost = vReplaceItemSumCost;
    this.vReviewItemBackground = vReviewItemBackground;
    this.vReviewItemCheckbox = vReviewItemCheckbox;
    this.vReviewItemImage = vReviewItemImage;
    this.vReviewItemIncDecLayout = vReviewItemIncDecLayout;
    this.vReviewItemName = vReviewItemName;
    this.vReviewItemPurchaseCost = vReviewItemPurchaseCost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReplaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReplaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater with attach set to false, so layout params come from
    // the parent type, while addView below decides the attaching.
    View root = inflater.inflate(R.layout.item_replace_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReplaceItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.vReplaceItemSumCost;
      TextView vReplaceItemSumCost = ViewBindings.findChildViewById(rootView, id);
      if (vReplaceItemSumCost == null) {
        break missingId;
      }

      id = R.id.vReviewItemBackground;
      ConstraintLayout vReviewItemBackground = ViewBindings.findChildViewById(rootView, id);
      if (vReviewItemBackground == null) {
        break missingId;
      }

      id = R.id.vReviewItemCheckbox;
      CheckBox vReviewItemCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (vReviewItemCheckbox == null) {
        break missingId;
      }

      id = R.id.vReviewItemImage;
      ImageView vReviewItemImage = ViewBindings.findChildViewById(rootView, id);
      if (vReviewItemImage == null) {
        break missingId;
      }

      id = R.id.vReviewItemIncDecLayout;
      // Looked up as a plain View because it is only handed on to the nested bind, not stored
      // directly.
      View vReviewItemIncDecLayout = ViewBindings.findChildViewById(rootView, id);
      if (vReviewItemIncDecLayout == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException naming an inner id, such as
      // vLayoutIncDecPlus, if the stepper lacks a child. Because this runs before the name and
      // purchase-cost lookups, a row missing both a stepper child and vReviewItemName reports the
      // stepper child.
      LayoutIncDecQuantityBinding binding_vReviewItemIncDecLayout = LayoutIncDecQuantityBinding.bind(vReviewItemIncDecLayout);

      id = R.id.vReviewItemName;
      TextInputLayout vReviewItemName = ViewBindings.findChildViewById(rootView, id);
      if (vReviewItemName == null) {
        break missingId;
      }

      id = R.id.vReviewItemPurchaseCost;
      TextInputLayout vReviewItemPurchaseCost = ViewBindings.findChildViewById(rootView, id);
      if (vReviewItemPurchaseCost == null) {
        break missingId;
      }

      // All seven lookups succeeded; the root cast requires a LinearLayout root.
      return new ItemReplaceItemBinding((LinearLayout) rootView, vReplaceItemSumCost,
          vReviewItemBackground, vReviewItemCheckbox, vReviewItemImage,
          binding_vReviewItemIncDecLayout, vReviewItemName, vReviewItemPurchaseCost);
    }
    // id still holds the last value assigned before the break, so for a missing vReviewItemImage
    // the message ends with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
