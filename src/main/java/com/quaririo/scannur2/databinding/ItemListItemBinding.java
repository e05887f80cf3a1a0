/*
 * Wraps the item_list_item layout: a FrameLayout root holding a CardView container, an ImageView,
 * seven TextViews, two RoundedImageViews (vListsDecreaseItemQty and vListsIncreaseItemQty) and a
 * LinearLayout, vListsItemBehindView. inflate builds the tree and delegates to bind. bind looks up
 * all twelve children by id in a fixed order and passes them to the private constructor, so every
 * final field is non-null once a binding exists. Callers reach the views through these fields
 * without findViewById or casts. If any id is missing, bind throws an exception naming the first
 * absent one.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView vListItemContainer;

  @NonNull
  public final ImageView vListItemImage;

  @NonNull
  public final TextView vListItemQty;

  @NonNull
  public final TextView vListItemRateCost;

  @NonNull
  public final TextView vListItemRateCurrency;

  @NonNull
  public final TextView vListItemRateText;

  @NonNull
  public final TextView vListItemTitle;

  @NonNull
  public final TextView vListItemTotal;

  @NonNull
  public final TextView vListItemTotalCurrency;

  @NonNull
  public final RoundedImageView vListsDecreaseItemQty;

  @NonNull
  public final RoundedImageView vListsIncreaseItemQty;

  @NonNull
  public final LinearLayout vListsItemBehindView;

  /**
   * Takes twelve view parameters plus the root, in the same order that bind looks them up. Adding
   * a view means updating this signature, the fields and bind together.
   */
  private ItemListItemBinding(@NonNull FrameLayout rootView,
      @NonNull CardView vListItemContainer, @NonNull ImageView vListItemImage,
      @NonNull TextView vListItemQty, @NonNull TextView vListItemRateCost,
      @NonNull TextView vListItemRateCurrency, @NonNull TextView vListItemRateText,
      @NonNull TextView vListItemTitle, @NonNull TextView vListItemTotal,
      @NonNull TextView vListItemTotalCurrency,
      @NonNull RoundedImageView vListsDecreaseItemQty,
      @NonNull RoundedImageView vListsIncreaseItemQty,
      @NonNull LinearLayout vListsItemBehindView) {
    this.rootView = rootView;
    this.vListItemContainer = vListItemContainer;
    this.vListItemImage = vListItemImage;
    this.vListItemQty = vListItemQty;
    this.vListItemRateCost = vListItemRateCost;
    this.vListItemRateCurrency = vListItemRateCurrency;
    this.vListItemRateText = vListItemRateText;
    this.vListItemTitle = vListItemTitle;
    this.vListItemTotal = vListItemTotal;
    this.vListItemTotalCurrency = vListItemTotalCurrency;
    this.vListsDecreaseItemQty = vListsDecreaseItemQty;
    this.vListsIncreaseItemQty = vListsIncreaseItemQty;
    this.vListsItemBehindView = vListsItemBehindView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned tree is unattached, and attachToParent false avoids the
    // addView call that would need a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, but parent still supplies the root's layout params.
    // addView below attaches instead, which requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListItemBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      // Twelve lookups follow in field order. When several views are missing, the one checked
      // first is reported; for example, a tree lacking both the image and the title reports
      // vListItemImage.
      id = R.id.vListItemContainer;
      CardView vListItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (vListItemContainer == null) {
        break missingId;
      }

      id = R.id.vListItemImage;
      ImageView vListItemImage = ViewBindings.findChildViewById(rootView, id);
      if (vListItemImage == null) {
        break missingId;
      }

      id = R.id.vListItemQty;
      TextView vListItemQty = ViewBindings.findChildViewById(rootView, id);
      if (vListItemQty == null) {
        break missingId;
      }

      id = R.id.vListItemRateCost;
      TextView vListItemRateCost = ViewBindings.findChildViewById(rootView, id);
      if (vListItemRateCost == null) {
        break missingId;
      }

      id = R.id.vListItemRateCurrency;
      TextView vListItemRateCurrency = ViewBindings.findChildViewById(rootView, id);
      if (vListItemRateCurrency == null) {
        break missingId;
      }

      id = R.id.vListItemRateText;
      TextView vListItemRateText = ViewBindings.findChildViewById(rootView, id);
      if (vListItemRateText == null) {
        break missingId;
      }

      id = R.id.vListItemTitle;
      TextView vListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (vListItemTitle == null) {
        break missingId;
      }

      id = R.id.vListItemTotal;
      TextView vListItemTotal = ViewBindings.findChildViewById(rootView, id);
      if (vListItemTotal == null) {
        break missingId;
      }

      id = R.id.vListItemTotalCurrency;
      TextView vListItemTotalCurrency = ViewBindings.findChildViewById(rootView, id);
      if (vListItemTotalCurrency == null) {
        break missingId;
      }

      // These two views are typed as RoundedImageView. A view with this id of another class throws
      // ClassCastException at this assignment.
      id = R.id.vListsDecreaseItemQty;
      RoundedImageView vListsDecreaseItemQty = ViewBindings.findChildViewById(rootView, id);
      if (vListsDecreaseItemQty == null) {
        break missingId;
      }

      id = R.id.vListsIncreaseItemQty;
      RoundedImageView vListsIncreaseItemQty = ViewBindings.findChildViewById(rootView, id);
      if (vListsIncreaseItemQty == null) {
        break missingId;
      }

      id = R.id.vListsItemBehindView;
      LinearLayout vListsItemBehindView = ViewBindings.findChildViewById(rootView, id);
      if (vListsItemBehindView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout, and the constructor receives the views
      // in the order they were found.
      return new ItemListItemBinding((FrameLayout) rootView, vListItemContainer, vListItemImage,
          vListItemQty, vListItemRateCost, vListItemRateCurrency, vListItemRateText, vListItemTitle,
          vListItemTotal, vListItemTotalCurrency, vListsDecreaseItemQty, vListsIncreaseItemQty,
          vListsItemBehindView);
    }
    // Reached only through a break. For example, a missing vListsItemBehindView gives "Missing
    // required view with ID: com.quaririo.scannur2:id/vListsItemBehindView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
