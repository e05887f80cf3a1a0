/*
 * Binds the user row layout, a CardView with first-name and last-name text views, so callers set
 * both names through two final fields. Each inflate path goes through bind, which looks up both
 * IDs in order and throws on the first one not found instead of returning a partial holder.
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

public final class ItemManageUserListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView vManageUserItemFirstName;

  @NonNull
  public final TextView vManageUserItemLastName;

  private ItemManageUserListBinding(@NonNull CardView rootView,
      @NonNull TextView vManageUserItemFirstName, @NonNull TextView vManageUserItemLastName) {
    this.rootView = rootView;
    this.vManageUserItemFirstName = vManageUserItemFirstName;
    this.vManageUserItemLastName = vManageUserItemLastName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManageUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManageUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_manage_user_list, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManageUserListBinding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and leaves id set to the name that was missing; first name is
    // checked before last name, so if both are absent only the first name is reported.
    missingId: {
      id = R.id.vManageUserItemFirstName;
      TextView vManageUserItemFirstName = ViewBindings.findChildViewById(rootView, id);
      if (vManageUserItemFirstName == null) {
        break missingId;
      }

      id = R.id.vManageUserItemLastName;
      TextView vManageUserItemLastName = ViewBindings.findChildViewById(rootView, id);
      if (vManageUserItemLastName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView; any other root type throws
      // ClassCastException here.
      return new ItemManageUserListBinding((CardView) rootView, vManageUserItemFirstName,
          vManageUserItemLastName);
    }
    // The error text carries the resource's package:type/name form, from the int in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
