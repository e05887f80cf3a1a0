/*
 * Wraps a sharing-user card whose CardView root holds a CheckBox and a title TextView. Both
 * inflate overloads delegate to bind, which resolves the checkbox first and the title second and
 * fails on the first that is absent, so the holder never carries a null field.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;

public final class ItemSharingUserBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox vSharingUsersItemCheckbox;

  @NonNull
  public final TextView vSharingUsersItemTitle;

  private ItemSharingUserBinding(@NonNull CardView rootView,
      @NonNull CheckBox vSharingUsersItemCheckbox, @NonNull TextView vSharingUsersItemTitle) {
    this.rootView = rootView;
    this.vSharingUsersItemCheckbox = vSharingUsersItemCheckbox;
    this.vSharingUsersItemTitle = vSharingUsersItemTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSharingUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the card detached; the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSharingUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sharing_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSharingUserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // A missing checkbox stops the lookup before the title is checked, so each call reports at
      // most one absent id.
      id = R.id.vSharingUsersItemCheckbox;
      CheckBox vSharingUsersItemCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (vSharingUsersItemCheckbox == null) {
        break missingId;
      }

      id = R.id.vSharingUsersItemTitle;
      TextView vSharingUsersItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (vSharingUsersItemTitle == null) {
        break missingId;
      }

      return new ItemSharingUserBinding((CardView) rootView, vSharingUsersItemCheckbox,
          vSharingUsersItemTitle);
    }
    // Only reachable via break, with id left at the checkbox or title id; the name resolved here
    // becomes the message of the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
