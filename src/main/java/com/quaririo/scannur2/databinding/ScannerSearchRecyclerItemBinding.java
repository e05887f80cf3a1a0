/*
 * Wraps the card layout for one scanner search result row and gives typed access to its checkbox,
 * preview image, four text views and a barrier. A caller either inflates the layout through one of
 * the two inflate overloads, which both end in bind, or passes an already inflated view straight
 * to bind. bind resolves each child by id in a fixed order, and once all seven are found it builds
 * a holder whose fields never change afterwards. The first id that cannot be found ends the lookup
 * with an exception that names it.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Every field is final and is set only in the private constructor, so an instance reflects the
 * view tree it was bound to for its whole life.
 */
public final class ScannerSearchRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CheckBox scannerSearchItemIsAddCheck;

  @NonNull
  public final ImageView scannerSearchItemPreviewImage;

  @NonNull
  public final TextView scannerSearchItemPrimaryVendor;

  @NonNull
  public final TextView scannerSearchItemPurchasePrice;

  @NonNull
  public final TextView scannerSearchItemSalePrice;

  @NonNull
  public final TextView scannerSearchItemTitle;

  /**
   * A ConstraintLayout helper that draws nothing; it places constrained views against the furthest
   * edge of the views it references.
   */
  @NonNull
  public final Barrier titlesBarrier;

  private ScannerSearchRecyclerItemBinding(@NonNull MaterialCardView rootView,
      @NonNull CheckBox scannerSearchItemIsAddCheck,
      @NonNull ImageView scannerSearchItemPreviewImage,
      @NonNull TextView scannerSearchItemPrimaryVendor,
      @NonNull TextView scannerSearchItemPurchasePrice,
      @NonNull TextView scannerSearchItemSalePrice, @NonNull TextView scannerSearchItemTitle,
      @NonNull Barrier titlesBarrier) {
    this.rootView = rootView;
    this.scannerSearchItemIsAddCheck = scannerSearchItemIsAddCheck;
    this.scannerSearchItemPreviewImage = scannerSearchItemPreviewImage;
    this.scannerSearchItemPrimaryVendor = scannerSearchItemPrimaryVendor;
    this.scannerSearchItemPurchasePrice = scannerSearchItemPurchasePrice;
    this.scannerSearchItemSalePrice = scannerSearchItemSalePrice;
    this.scannerSearchItemTitle = scannerSearchItemTitle;
    this.titlesBarrier = titlesBarrier;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScannerSearchRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until something
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScannerSearchRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the inflated view rather than the parent, while
    // parent still supplies layout params; attaching is done by hand below. When attachToParent is
    // true, parent must be non-null or the addView call fails.
    View root = inflater.inflate(R.layout.scanner_search_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScannerSearchRecyclerItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the view that was
    // absent. For example, if only the preview image is missing, the checkbox lookup succeeds, id
    // becomes R.id.scannerSearchItemPreviewImage, the break skips the later lookups and the
    // return, and the error path reports that entry.
    missingId: {
      id = R.id.scannerSearchItemIsAddCheck;
      CheckBox scannerSearchItemIsAddCheck = ViewBindings.findChildViewById(rootView, id);
      if (scannerSearchItemIsAddCheck == null) {
        break missingId;
      }

      id = R.id.scannerSearchItemPreviewImage;
      ImageView scannerSearchItemPreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (scannerSearchItemPreviewImage == null) {
        break missingId;
      }

      id = R.id.scannerSearchItemPrimaryVendor;
      TextView scannerSearchItemPrimaryVendor = ViewBindings.findChildViewById(rootView, id);
      if (scannerSearchItemPrimaryVendor == null) {
        break missingId;
      }

      id = R.id.scannerSearchItemPurchasePrice;
      TextView scannerSearchItemPurchasePrice = ViewBindings.findChildViewById(rootView, id);
      if (scannerSearchItemPurchasePrice == null) {
        break missingId;
      }

      id = R.id.scannerSearchItemSalePrice;
      TextView scannerSearchItemSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (scannerSearchItemSalePrice == null) {
        break missingId;
      }

      id = R.id.scannerSearchItemTitle;
      TextView scannerSearchItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (scannerSearchItemTitle == null) {
        break missingId;
      }

      id = R.id.titlesBarrier;
      Barrier titlesBarrier = ViewBindings.findChildViewById(rootView, id);
      if (titlesBarrier == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a MaterialCardView; any other root type throws
      // ClassCastException here, even when all children were found.
      return new ScannerSearchRecyclerItemBinding((MaterialCardView) rootView,
          scannerSearchItemIsAddCheck, scannerSearchItemPreviewImage,
          scannerSearchItemPrimaryVendor, scannerSearchItemPurchasePrice,
          scannerSearchItemSalePrice, scannerSearchItemTitle, titlesBarrier);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
