/*
 * Binds a usage card: a CardView root carrying one ImageView and six TextViews. bind walks seven
 * ids in a fixed sequence, assigns each to id before searching, and exits the labelled block on
 * the first null, so the code after the block can always name the failing view. When every lookup
 * succeeds, it passes all seven views to the private constructor. The public final fields are then
 * the single place callers reach the card's children.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;

public final class ItemUsageBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, unlike the child views, which are public final.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView vItemItemdetailsImage;

  @NonNull
  public final TextView vItemItemdetailsUsageTextCurrency;

  @NonNull
  public final TextView vItemItemdetailsUsageTextQty;

  @NonNull
  public final TextView vItemItemdetailsUsageTextRateCurrency;

  @NonNull
  public final TextView vItemItemdetailsUsageTextRateValue;

  @NonNull
  public final TextView vItemItemdetailsUsageTextTitle;

  @NonNull
  public final TextView vItemItemdetailsUsageTextTotal;

  /**
   * Private, so the only way to obtain an instance is through inflate or bind, which make sure
   * every argument was found.
   */
  private ItemUsageBinding(@NonNull CardView rootView, @NonNull ImageView vItemItemdetailsImage,
      @NonNull TextView vItemItemdetailsUsageTextCurrency,
      @NonNull TextView vItemItemdetailsUsageTextQty,
      @NonNull TextView vItemItemdetailsUsageTextRateCurrency,
      @NonNull TextView vItemItemdetailsUsageTextRateValue,
      @NonNull TextView vItemItemdetailsUsageTextTitle,
      @NonNull TextView vItemItemdetailsUsageTextTotal) {
    this.rootView = rootView;
    this.vItemItemdetailsImage = vItemItemdetailsImage;
    this.vItemItemdetailsUsageTextCurrency = vItemItemdetailsUsageTextCurrency;
    this.vItemItemdetailsUsageTextQty = vItemItemdetailsUsageTextQty;
    this.vItemItemdetailsUsageTextRateCurrency = vItemItemdetailsUsageTextRateCurrency;
    this.vItemItemdetailsUsageTextRateValue = vItemItemdetailsUsageTextRateValue;
    this.vItemItemdetailsUsageTextTitle = vItemItemdetailsUsageTextTitle;
    this.vItemItemdetailsUsageTextTotal = vItemItemdetailsUsageTextTotal;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUsageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null with false means the card's own layout_width and layout_height from the XML are
    // not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here. The flag only controls the explicit addView that follows, and a
    // true flag with a null parent would dereference null.
    View root = inflater.inflate(R.layout.item_usage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUsageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The image is resolved first, and each check breaks out immediately, so later ids are not
      // searched once one is missing. For instance, a card missing vItemItemdetailsUsageTextQty
      // searches three ids and never looks for the rate, title or total views.
      id = R.id.vItemItemdetailsImage;
      ImageView vItemItemdetailsImage = ViewBindings.findChildViewById(rootView, id);
      if (vItemItemdetailsImage == null) {
        break missingId;
      }

      id = R.id.vItemItemdetailsUsageTextCurrency;
      TextView vItemItemdetailsUsageTextCurrency = ViewBindings.findChildViewById(rootView, id);
      if (vItemItemdetailsUsageTextCurrency == null) {
        break missingId;
      }

      id = R.id.vItemItemdetailsUsageTextQty;
      TextView vItemItemdetailsUsageTextQty = ViewBindings.findChildViewById(rootView, id);
      if (vItemItemdetailsUsageTextQty == null) {
        break missingId;
      }

      id = R.id.vItemItemdetailsUsageTextRateCurrency;
      TextView vItemItemdetailsUsageTextRateCurrency = ViewBindings.findChildViewById(rootView, id);
      if (vItemItemdetailsUsageTextRateCurrency == null) {
        break missingId;
      }

      id = R.id.vItemItemdetailsUsageTextRateValue;
      TextView vItemItemdetailsUsageTextRateValue = ViewBindings.findChildViewById(rootView, id);
      if (vItemItemdetailsUsageTextRateValue == null) {
        break missingId;
      }

      id = R.id.vItemItemdetailsUsageTextTitle;
      TextView vItemItemdetailsUsageTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (vItemItemdetailsUsageTextTitle == null) {
        break missingId;
      }

      id = R.id.vItemItemdetailsUsageTextTotal;
      TextView vItemItemdetailsUsageTextTotal = ViewBindings.findChildViewById(rootView, id);
      if (vItemItemdetailsUsageTextTotal == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CardView.
      return new ItemUsageBinding((CardView) rootView, vItemItemdetailsImage,
          vItemItemdetailsUsageTextCurrency, vItemItemdetailsUsageTextQty,
          vItemItemdetailsUsageTextRateCurrency, vItemItemdetailsUsageTextRateValue,
          vItemItemdetailsUsageTextTitle, vItemItemdetailsUsageTextTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
