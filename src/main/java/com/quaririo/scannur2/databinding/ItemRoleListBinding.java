/*
 * Holds the views of a role-list card: the CardView root plus a FrameLayout container, a delete
 * button typed as RoundedImageView, a LinearLayout slider and a title text. Inflating creates the
 * card, and bind then checks the four ids in declared order. A caller gets either every field set
 * or an exception naming the first id not found.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class ItemRoleListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout vRoleItemContainer;

  /**
   * The view under this id is assigned to this type, so a layout that puts another class there
   * fails with ClassCastException inside bind.
   */
  @NonNull
  public final RoundedImageView vRoleListItemButtonDelete;

  @NonNull
  public final LinearLayout vRoleListItemSlider;

  @NonNull
  public final TextView vRoleListItemTitle;

  private ItemRoleListBinding(@NonNull CardView rootView,
      @NonNull FrameLayout vRoleItemContainer,
      @NonNull RoundedImageView vRoleListItemButtonDelete,
      @NonNull LinearLayout vRoleListItemSlider, @NonNull TextView vRoleListItemTitle) {
    this.rootView = rootView;
    this.vRoleItemContainer = vRoleItemContainer;
    this.vRoleListItemButtonDelete = vRoleListItemButtonDelete;
    this.vRoleListItemSlider = vRoleListItemSlider;
    this.vRoleListItemTitle = vRoleListItemTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, since the addView below dereferences
    // it.
    View root = inflater.inflate(R.layout.item_role_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoleListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so a layout missing both the container and the title reports
      // the container.
      id = R.id.vRoleItemContainer;
      FrameLayout vRoleItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (vRoleItemContainer == null) {
        break missingId;
      }

      id = R.id.vRoleListItemButtonDelete;
      RoundedImageView vRoleListItemButtonDelete = ViewBindings.findChildViewById(rootView, id);
      if (vRoleListItemButtonDelete == null) {
        break missingId;
      }

      id = R.id.vRoleListItemSlider;
      LinearLayout vRoleListItemSlider = ViewBindings.findChildViewById(rootView, id);
      if (vRoleListItemSlider == null) {
        break missingId;
      }

      id = R.id.vRoleListItemTitle;
      TextView vRoleListItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (vRoleListItemTitle == null) {
        break missingId;
      }

      // The root must be a CardView; getRoot hands back this same cast instance.
      return new ItemRoleListBinding((CardView) rootView, vRoleItemContainer,
          vRoleListItemButtonDelete, vRoleListItemSlider, vRoleListItemTitle);
    }
    // The id named is whichever of the four assignments above ran last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
