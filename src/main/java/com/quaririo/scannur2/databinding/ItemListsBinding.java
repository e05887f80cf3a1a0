/*
 * Holds typed references to the eight children of the list row layout: a behind view, three
 * rounded image buttons (delete, list type, share), a sharing image, a name text and two frames
 * (container and draggable zone). inflate and bind both lead to bind, which checks all eight IDs
 * in a fixed order before building the holder, and fails on the first absent one. The root is a
 * FrameLayout, and getRoot returns it with that type. Fields are final and set once in the private
 * constructor, so a holder always reflects the view tree it was bound from.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemListsBinding implements ViewBinding {
  /**
   * Kept as FrameLayout to match the cast in bind; a root of any other type makes that cast throw
   * ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout vListsItemBehindView;

  @NonNull
  public final RoundedImageView vListsItemButtonDelete;

  @NonNull
  public final RoundedImageView vListsItemButtonMadeListType;

  @NonNull
  public final RoundedImageView vListsItemButtonShare;

  @NonNull
  public final FrameLayout vListsItemContainer;

  @NonNull
  public final FrameLayout vListsItemDraggableZone;

  @NonNull
  public final RoundedImageView vListsItemImageSharing;

  @NonNull
  public final TextView vListsItemTextName;

  private ItemListsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout vListsItemBehindView,
      @NonNull RoundedImageView vListsItemButtonDelete,
      @NonNull RoundedImageView vListsItemButtonMadeListType,
      @NonNull RoundedImageView vListsItemButtonShare,
      @NonNull FrameLayout vListsItemContainer, @NonNull FrameLayout vListsItemDraggableZone,
      @NonNull RoundedImageView vListsItemImageSharing, @NonNull TextView vListsItemTextName) {
    this.rootView = rootView;
    this.vListsItemBehindView = vListsItemBehindView;
    this.vListsItemButtonDelete = vListsItemButtonDelete;
    this.vListsItemButtonMadeListType = vListsItemButtonMadeListType;
    this.vListsItemButtonShare = vListsItemButtonShare;
    this.vListsItemContainer = vListsItemContainer;
    this.vListsItemDraggableZone = vListsItemDraggableZone;
    this.vListsItemImageSharing = vListsItemImageSharing;
    this.vListsItemTextName = vListsItemTextName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach means the root gets no LayoutParams from a container, so its
    // layout size attributes apply only once it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attaching, so inflate always returns the layout
    // root itself, which bind needs; the manual addView then does the attaching.
    View root = inflater.inflate(R.layout.item_lists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any of the eight checks jump straight to the shared error path with
    // id still set to the view that was not found.
    missingId: {
      // Lookups run in the same order as the constructor arguments; if both the behind view and
      // the name text were missing, only the behind view is reported.
      id = R.id.vListsItemBehindView;
      LinearLayout vListsItemBehindView = ViewBindings.findChildViewById(rootView, id);
      if (vListsItemBehindView == null) {
        break missingId;
      }

      id = R.id.vListsItemButtonDelete;
      RoundedImageView vListsItemButtonDelete = ViewBindings.findChildViewById(rootView, id);
      if (vListsItemButtonDelete == null) {
        break missingId;
      }

      id = R.id.vListsItemButtonMadeListType;
      RoundedImageView vListsItemButtonMadeListType = ViewBindings.findChildViewById(rootView, id);
      if (vListsItemButtonMadeListType == null) {
        break missingId;
      }

      id = R.id.vListsItemButtonShare;
      RoundedImageView vListsItemButtonShare = ViewBindings.findChildViewById(rootView, id);
      if (vListsItemButtonShare == null) {
        break missingId;
      }

      id = R.id.vListsItemContainer;
      FrameLayout vListsItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (vListsItemContainer == null) {
        break missingId;
      }

      id = R.id.vListsItemDraggableZone;
      FrameLayout vListsItemDraggableZone = ViewBindings.findChildViewById(rootView, id);
      if (vListsItemDraggableZone == null) {
        break missingId;
      }

      id = R.id.vListsItemImageSharing;
      RoundedImageView vListsItemImageSharing = ViewBindings.findChildViewById(rootView, id);
      if (vListsItemImageSharing == null) {
        break missingId;
      }

      id = R.id.vListsItemTextName;
      TextView vListsItemTextName = ViewBindings.findChildViewById(rootView, id);
      if (vListsItemTextName == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null, which keeps every @NonNull field
      // true.
      return new ItemListsBinding((FrameLayout) rootView, vListsItemBehindView,
          vListsItemButtonDelete, vListsItemButtonMadeListType, vListsItemButtonShare,
          vListsItemContainer, vListsItemDraggableZone, vListsItemImageSharing, vListsItemTextName);
    }
    // id holds whichever ID broke out of the block, and getResourceName turns it into a readable
    // package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
