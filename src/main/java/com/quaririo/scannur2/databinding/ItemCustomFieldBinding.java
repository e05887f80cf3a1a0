/*
 * Wraps the item_custom_field layout, whose root is a FrameLayout. inflate builds the view tree
 * and passes it to bind. bind looks up vCustomFieldItemContainer, vCustomFieldItemDraggableZone,
 * vCustomFieldItemImage and vCustomFieldItemTextName by id and stores them with the root in final
 * fields. Callers either inflate a new tree or bind one already inflated, then reach each view
 * through a field without findViewById or casts. A tree lacking any of the four ids makes bind
 * throw an exception naming that id.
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

public final class ItemCustomFieldBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout vCustomFieldItemContainer;

  @NonNull
  public final FrameLayout vCustomFieldItemDraggableZone;

  @NonNull
  public final RoundedImageView vCustomFieldItemImage;

  @NonNull
  public final TextView vCustomFieldItemTextName;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemCustomFieldBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout vCustomFieldItemContainer,
      @NonNull FrameLayout vCustomFieldItemDraggableZone,
      @NonNull RoundedImageView vCustomFieldItemImage,
      @NonNull TextView vCustomFieldItemTextName) {
    this.rootView = rootView;
    this.vCustomFieldItemContainer = vCustomFieldItemContainer;
    this.vCustomFieldItemDraggableZone = vCustomFieldItemDraggableZone;
    this.vCustomFieldItemImage = vCustomFieldItemImage;
    this.vCustomFieldItemTextName = vCustomFieldItemTextName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the tree comes back unattached, and the caller places it in
    // a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root's layout params can be computed from it. Attaching is left
    // to the addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_custom_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomFieldBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.vCustomFieldItemContainer;
      LinearLayout vCustomFieldItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (vCustomFieldItemContainer == null) {
        break missingId;
      }

      id = R.id.vCustomFieldItemDraggableZone;
      FrameLayout vCustomFieldItemDraggableZone = ViewBindings.findChildViewById(rootView, id);
      if (vCustomFieldItemDraggableZone == null) {
        break missingId;
      }

      id = R.id.vCustomFieldItemImage;
      RoundedImageView vCustomFieldItemImage = ViewBindings.findChildViewById(rootView, id);
      if (vCustomFieldItemImage == null) {
        break missingId;
      }

      id = R.id.vCustomFieldItemTextName;
      TextView vCustomFieldItemTextName = ViewBindings.findChildViewById(rootView, id);
      if (vCustomFieldItemTextName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ItemCustomFieldBinding((FrameLayout) rootView, vCustomFieldItemContainer,
          vCustomFieldItemDraggableZone, vCustomFieldItemImage, vCustomFieldItemTextName);
    }
    // Reached only through a break. For example, a missing image view gives the message "Missing
    // required view with ID: com.quaririo.scannur2:id/vCustomFieldItemImage".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
