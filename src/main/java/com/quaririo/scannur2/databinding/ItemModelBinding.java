/*
 * Binds the model item card, which shows a photo image plus text views for name, description,
 * purchase price and sold price. inflate builds the view tree and hands its root to bind; bind
 * checks the five children in turn and only builds the holder once all are found. The root is cast
 * to CardView, and the holder keeps it for getRoot. Every field is final, so after bind returns,
 * callers can read the photo and the four texts without null checks.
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

public final class ItemModelBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView vItemModelImagePhoto;

  @NonNull
  public final TextView vItemModelTextDescription;

  @NonNull
  public final TextView vItemModelTextName;

  @NonNull
  public final TextView vItemModelTextPurchasePrice;

  @NonNull
  public final TextView vItemModelTextSoldPrice;

  private ItemModelBinding(@NonNull CardView rootView, @NonNull ImageView vItemModelImagePhoto,
      @NonNull TextView vItemModelTextDescription, @NonNull TextView vItemModelTextName,
      @NonNull TextView vItemModelTextPurchasePrice,
      @NonNull TextView vItemModelTextSoldPrice) {
    this.rootView = rootView;
    this.vItemModelImagePhoto = vItemModelImagePhoto;
    this.vItemModelTextDescription = vItemModelTextDescription;
    this.vItemModelTextName = vItemModelTextName;
    this.vItemModelTextPurchasePrice = vItemModelTextPurchasePrice;
    this.vItemModelTextSoldPrice = vItemModelTextSoldPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModelBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: nothing is attached and the root gets no container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so the returned View is the layout root rather
    // than the parent; attaching, when asked, is done by addView with the parent already checked
    // by the caller.
    View root = inflater.inflate(R.layout.item_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModelBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups follow constructor order, and each sets id first, so leaving the block
    // early reports the earliest missing view; with the description and sold-price views both
    // gone, the description is named.
    missingId: {
      id = R.id.vItemModelImagePhoto;
      ImageView vItemModelImagePhoto = ViewBindings.findChildViewById(rootView, id);
      if (vItemModelImagePhoto == null) {
        break missingId;
      }

      id = R.id.vItemModelTextDescription;
      TextView vItemModelTextDescription = ViewBindings.findChildViewById(rootView, id);
      if (vItemModelTextDescription == null) {
        break missingId;
      }

      id = R.id.vItemModelTextName;
      TextView vItemModelTextName = ViewBindings.findChildViewById(rootView, id);
      if (vItemModelTextName == null) {
        break missingId;
      }

      id = R.id.vItemModelTextPurchasePrice;
      TextView vItemModelTextPurchasePrice = ViewBindings.findChildViewById(rootView, id);
      if (vItemModelTextPurchasePrice == null) {
        break missingId;
      }

      id = R.id.vItemModelTextSoldPrice;
      TextView vItemModelTextSoldPrice = ViewBindings.findChildViewById(rootView, id);
      if (vItemModelTextSoldPrice == null) {
        break missingId;
      }

      // All five references are non-null at this point, which keeps the @NonNull fields accurate.
      return new ItemModelBinding((CardView) rootView, vItemModelImagePhoto,
          vItemModelTextDescription, vItemModelTextName, vItemModelTextPurchasePrice,
          vItemModelTextSoldPrice);
    }
    // id is the lookup that failed; getResourceName gives it as package:type/name so the exception
    // names the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
