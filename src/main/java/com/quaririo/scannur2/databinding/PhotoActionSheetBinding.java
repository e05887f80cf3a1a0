/*
 * Binds the photo_action_sheet layout, a RelativeLayout root with one ImageView and four
 * TextViews, keeping each as a public final field. inflate builds the layout and calls bind. bind
 * resolves the five children in a fixed order and constructs the binding only when all are found;
 * otherwise it throws, naming the first missing id.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;

public final class PhotoActionSheetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemPreviewImage;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvGallery;

  @NonNull
  public final TextView tvTake;

  @NonNull
  public final TextView tvUse;

  private PhotoActionSheetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemPreviewImage, @NonNull TextView tvCancel, @NonNull TextView tvGallery,
      @NonNull TextView tvTake, @NonNull TextView tvUse) {
    this.rootView = rootView;
    this.itemPreviewImage = itemPreviewImage;
    this.tvCancel = tvCancel;
    this.tvGallery = tvGallery;
    this.tvTake = tvTake;
    this.tvUse = tvUse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoActionSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the sheet's root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoActionSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params and does not attach; attaching happens
    // next. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.photo_action_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoActionSheetBinding bind(@NonNull View rootView) {
    int id;
    // Checked in the order itemPreviewImage, tvCancel, tvGallery, tvTake, tvUse. If tvGallery and
    // tvUse are both missing, the break at tvGallery ends the search and only tvGallery is
    // reported.
    missingId: {
      id = R.id.itemPreviewImage;
      ImageView itemPreviewImage = ViewBindings.findChildViewById(rootView, id);
      if (itemPreviewImage == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvGallery;
      TextView tvGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvGallery == null) {
        break missingId;
      }

      id = R.id.tvTake;
      TextView tvTake = ViewBindings.findChildViewById(rootView, id);
      if (tvTake == null) {
        break missingId;
      }

      id = R.id.tvUse;
      TextView tvUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      // The cast to RelativeLayout occurs only after every lookup succeeds, so a wrong root type
      // surfaces here.
      return new PhotoActionSheetBinding((RelativeLayout) rootView, itemPreviewImage, tvCancel,
          tvGallery, tvTake, tvUse);
    }

    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
