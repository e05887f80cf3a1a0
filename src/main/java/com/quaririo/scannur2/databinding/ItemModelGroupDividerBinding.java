/*
 * Binds the group divider row, a LinearLayout holding a type text and a value text. inflate leads
 * into bind, which finds both text views by ID and throws a NullPointerException naming the first
 * one missing, so the constructor only ever receives found views.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;

public final class ItemModelGroupDividerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView vGroupModelItemType;

  @NonNull
  public final TextView vGroupModelItemValue;

  private ItemModelGroupDividerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView vGroupModelItemType, @NonNull TextView vGroupModelItemValue) {
    this.rootView = rootView;
    this.vGroupModelItemType = vGroupModelItemType;
    this.vGroupModelItemValue = vGroupModelItemValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModelGroupDividerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the divider's root gets no LayoutParams until a container adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModelGroupDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing false lets the inflater size the root for that parent yet
    // still return the root itself.
    View root = inflater.inflate(R.layout.item_model_group_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModelGroupDividerBinding bind(@NonNull View rootView) {
    int id;
    // The type view is checked before the value view; a break exits with id on the first missing
    // one.
    missingId: {
      id = R.id.vGroupModelItemType;
      TextView vGroupModelItemType = ViewBindings.findChildViewById(rootView, id);
      if (vGroupModelItemType == null) {
        break missingId;
      }

      id = R.id.vGroupModelItemValue;
      TextView vGroupModelItemValue = ViewBindings.findChildViewById(rootView, id);
      if (vGroupModelItemValue == null) {
        break missingId;
      }

      // The root must be a LinearLayout, as the cast throws ClassCastException for any other view
      // type.
      return new ItemModelGroupDividerBinding((LinearLayout) rootView, vGroupModelItemType,
          vGroupModelItemValue);
    }
    // getResourceName turns the failing int ID into package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
