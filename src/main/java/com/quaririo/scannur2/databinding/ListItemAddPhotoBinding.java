/*
 * Wraps the list_item_add_photo layout: a MaterialCardView root holding one FrameLayout
 * placeholder found by ID. The inflate overloads create the card and pass it to bind. bind returns
 * a binding exposing the card and its placeholder, or throws a NullPointerException that names the
 * placeholder ID when that view is absent.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;
import com.google.android.material.card.MaterialCardView;

public final class ListItemAddPhotoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final FrameLayout vListPhotoItemPlaceholder;

  private ListItemAddPhotoBinding(@NonNull MaterialCardView rootView,
      @NonNull FrameLayout vListPhotoItemPlaceholder) {
    this.rootView = rootView;
    this.vListPhotoItemPlaceholder = vListPhotoItemPlaceholder;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the card itself because attach is false. The card is added to parent
    // manually only when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_add_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAddPhotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There is a single lookup, so any break leaves id as R.id.vListPhotoItemPlaceholder, and that
    // is the one name the error can report.
    missingId: {
      id = R.id.vListPhotoItemPlaceholder;
      FrameLayout vListPhotoItemPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (vListPhotoItemPlaceholder == null) {
        break missingId;
      }

      // The layout's root must be a MaterialCardView for this cast to succeed.
      return new ListItemAddPhotoBinding((MaterialCardView) rootView, vListPhotoItemPlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
