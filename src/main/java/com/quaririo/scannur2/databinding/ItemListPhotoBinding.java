/*
 * Wraps the photo-list item layout so callers reach its cross image, photo image and placeholder
 * frame through final fields rather than repeated lookups. Both inflate overloads end in bind,
 * which finds each child once and only then calls the private constructor, so a holder never
 * exists with a missing child.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;

public final class ItemListPhotoBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the layout root to it, so getRoot returns the card
   * without a cast by the caller.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView vListPhotoItemCross;

  @NonNull
  public final ImageView vListPhotoItemImage;

  @NonNull
  public final FrameLayout vListPhotoItemPlaceholder;

  private ItemListPhotoBinding(@NonNull CardView rootView,
      @NonNull ImageView vListPhotoItemCross, @NonNull ImageView vListPhotoItemImage,
      @NonNull FrameLayout vListPhotoItemPlaceholder) {
    this.rootView = rootView;
    this.vListPhotoItemCross = vListPhotoItemCross;
    this.vListPhotoItemImage = vListPhotoItemImage;
    this.vListPhotoItemPlaceholder = vListPhotoItemPlaceholder;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching LayoutParams, but attaching is left
    // to the addView below; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListPhotoBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id naming the first missing view in
    // this order; with cross and image both absent, the message names the cross.
    missingId: {
      id = R.id.vListPhotoItemCross;
      ImageView vListPhotoItemCross = ViewBindings.findChildViewById(rootView, id);
      if (vListPhotoItemCross == null) {
        break missingId;
      }

      id = R.id.vListPhotoItemImage;
      ImageView vListPhotoItemImage = ViewBindings.findChildViewById(rootView, id);
      if (vListPhotoItemImage == null) {
        break missingId;
      }

      id = R.id.vListPhotoItemPlaceholder;
      FrameLayout vListPhotoItemPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (vListPhotoItemPlaceholder == null) {
        break missingId;
      }

      return new ItemListPhotoBinding((CardView) rootView, vListPhotoItemCross, vListPhotoItemImage,
          vListPhotoItemPlaceholder);
    }
    // getResourceName turns the int ID into its package:type/name form for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
