/*
 * Wraps the item_list_column layout, whose root is a CardView rather than a FrameLayout. inflate
 * creates the tree and delegates to bind. bind looks up five children by id in a fixed order: the
 * CheckBox, the LinearLayout container, the FrameLayout vListColumnItemDraggableZone, the
 * ImageView and the name TextView. It stores them alongside the root in final fields. Callers
 * reach these views through the fields without casts, and a tree missing any of them fails in bind
 * with an exception naming the first absent id.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;

public final class ItemListColumnBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox vListColumnItemCheckbox;

  @NonNull
  public final LinearLayout vListColumnItemContainer;

  @NonNull
  public final FrameLayout vListColumnItemDraggableZone;

  @NonNull
  public final ImageView vListColumnItemImageEdit;

  @NonNull
  public final TextView vListColumnItemTextName;

  /**
   * Private constructor; every argument comes from bind after its null check.
   */
  private ItemListColumnBinding(@NonNull CardView rootView,
      @NonNull CheckBox vListColumnItemCheckbox,
      @NonNull LinearLayout vListColumnItemContainer,
      @NonNull FrameLayout vListColumnItemDraggableZone,
      @NonNull ImageView vListColumnItemImageEdit, @NonNull TextView vListColumnItemTextName) {
    this.rootView = rootView;
    this.vListColumnItemCheckbox = vListColumnItemCheckbox;
    this.vListColumnItemContainer = vListColumnItemContainer;
    this.vListColumnItemDraggableZone = vListColumnItemDraggableZone;
    this.vListColumnItemImageEdit = vListColumnItemImageEdit;
    this.vListColumnItemTextName = vListColumnItemTextName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded. The inflater only reads layout params from parent, and the
    // addView below attaches, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListColumnBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.vListColumnItemCheckbox;
      CheckBox vListColumnItemCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (vListColumnItemCheckbox == null) {
        break missingId;
      }

      id = R.id.vListColumnItemContainer;
      LinearLayout vListColumnItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (vListColumnItemContainer == null) {
        break missingId;
      }

      id = R.id.vListColumnItemDraggableZone;
      FrameLayout vListColumnItemDraggableZone = ViewBindings.findChildViewById(rootView, id);
      if (vListColumnItemDraggableZone == null) {
        break missingId;
      }

      id = R.id.vListColumnItemImageEdit;
      ImageView vListColumnItemImageEdit = ViewBindings.findChildViewById(rootView, id);
      if (vListColumnItemImageEdit == null) {
        break missingId;
      }

      id = R.id.vListColumnItemTextName;
      TextView vListColumnItemTextName = ViewBindings.findChildViewById(rootView, id);
      if (vListColumnItemTextName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView. Binding a tree whose root is of
      // another type throws ClassCastException.
      return new ItemListColumnBinding((CardView) rootView, vListColumnItemCheckbox,
          vListColumnItemContainer, vListColumnItemDraggableZone, vListColumnItemImageEdit,
          vListColumnItemTextName);
    }
    // Reached only through a break, with id holding the failing lookup. getResourceName turns it
    // into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
