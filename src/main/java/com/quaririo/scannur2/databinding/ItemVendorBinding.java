/*
 * Holds the vendor card: a CardView root with three TextViews for currency, name and sum. bind
 * finds them in that order, one id at a time, and either returns a holder with all three set or
 * throws naming the first one absent.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;

public final class ItemVendorBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Public final, so callers set text on these views directly, while the references themselves
   * cannot be replaced after construction.
   */
  @NonNull
  public final TextView vItemItemDetailsVendorTextCurrency;

  @NonNull
  public final TextView vItemItemDetailsVendorTextName;

  @NonNull
  public final TextView vItemItemDetailsVendorTextSum;

  private ItemVendorBinding(@NonNull CardView rootView,
      @NonNull TextView vItemItemDetailsVendorTextCurrency,
      @NonNull TextView vItemItemDetailsVendorTextName,
      @NonNull TextView vItemItemDetailsVendorTextSum) {
    this.rootView = rootView;
    this.vItemItemDetailsVendorTextCurrency = vItemItemDetailsVendorTextCurrency;
    this.vItemItemDetailsVendorTextName = vItemItemDetailsVendorTextName;
    this.vItemItemDetailsVendorTextSum = vItemItemDetailsVendorTextSum;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVendorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the card is left detached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent's LayoutParams type apply to
    // the root; addView then attaches only on request.
    View root = inflater.inflate(R.layout.item_vendor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVendorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.vItemItemDetailsVendorTextCurrency;
      TextView vItemItemDetailsVendorTextCurrency = ViewBindings.findChildViewById(rootView, id);
      if (vItemItemDetailsVendorTextCurrency == null) {
        break missingId;
      }

      // Reached only after the currency view was found; a missing name view ends the search with
      // id set to this value.
      id = R.id.vItemItemDetailsVendorTextName;
      TextView vItemItemDetailsVendorTextName = ViewBindings.findChildViewById(rootView, id);
      if (vItemItemDetailsVendorTextName == null) {
        break missingId;
      }

      id = R.id.vItemItemDetailsVendorTextSum;
      TextView vItemItemDetailsVendorTextSum = ViewBindings.findChildViewById(rootView, id);
      if (vItemItemDetailsVendorTextSum == null) {
        break missingId;
      }

      return new ItemVendorBinding((CardView) rootView, vItemItemDetailsVendorTextCurrency,
          vItemItemDetailsVendorTextName, vItemItemDetailsVendorTextSum);
    }
    // getResourceName gives the full package:type/entry form of id, and concat appends it to the
    // fixed prefix of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
