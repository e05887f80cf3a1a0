/*
 * Wraps the item_list_divider layout: a FrameLayout root holding a LinearLayout container and two
 * TextViews, vListsItemDividerTitle and vListsItemDividerValue. inflate creates the tree and calls
 * bind. bind looks up the three children by id in field order and keeps them in final fields. The
 * first missing id aborts bind with an exception naming it, so a returned binding always has all
 * four views non-null.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;

public final class ItemListDividerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout vListItemDividerContainer;

  @NonNull
  public final TextView vListsItemDividerTitle;

  @NonNull
  public final TextView vListsItemDividerValue;

  /**
   * Private; bind passes only views it has checked for null.
   */
  private ItemListDividerBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout vListItemDividerContainer,
      @NonNull TextView vListsItemDividerTitle, @NonNull TextView vListsItemDividerValue) {
    this.rootView = rootView;
    this.vListItemDividerContainer = vListItemDividerContainer;
    this.vListsItemDividerTitle = vListsItemDividerTitle;
    this.vListsItemDividerValue = vListsItemDividerValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for the root's layout params. Attachment happens through the addView
    // below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListDividerBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      // Lookups run in a fixed order. With the container present but both texts missing, the error
      // names vListsItemDividerTitle, not the value view.
      id = R.id.vListItemDividerContainer;
      LinearLayout vListItemDividerContainer = ViewBindings.findChildViewById(rootView, id);
      if (vListItemDividerContainer == null) {
        break missingId;
      }

      id = R.id.vListsItemDividerTitle;
      TextView vListsItemDividerTitle = ViewBindings.findChildViewById(rootView, id);
      if (vListsItemDividerTitle == null) {
        break missingId;
      }

      id = R.id.vListsItemDividerValue;
      TextView vListsItemDividerValue = ViewBindings.findChildViewById(rootView, id);
      if (vListsItemDividerValue == null) {
        break missingId;
      }

      return new ItemListDividerBinding((FrameLayout) rootView, vListItemDividerContainer,
          vListsItemDividerTitle, vListsItemDividerValue);
    }
    // For example, a missing value view gives "Missing required view with ID:
    // com.quaririo.scannur2:id/vListsItemDividerValue".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
