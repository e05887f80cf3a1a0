/*
 * Binds the quantity stepper: a LinearLayout root with a minus container, a plus container and a
 * quantity TextView. It can be inflated alone, but bind also serves rows that include it, such as
 * ItemReplaceItemBinding, which hands over the included container so the three children are
 * resolved under it.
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

public final class LayoutIncDecQuantityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so the minus and plus controls are containers; a layout that swaps in
   * another view type fails on assignment in bind.
   */
  @NonNull
  public final LinearLayout vLayoutIncDecMines;

  @NonNull
  public final LinearLayout vLayoutIncDecPlus;

  @NonNull
  public final TextView vLayoutIncDecQuantity;

  private LayoutIncDecQuantityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout vLayoutIncDecMines, @NonNull LinearLayout vLayoutIncDecPlus,
      @NonNull TextView vLayoutIncDecQuantity) {
    this.rootView = rootView;
    this.vLayoutIncDecMines = vLayoutIncDecMines;
    this.vLayoutIncDecPlus = vLayoutIncDecPlus;
    this.vLayoutIncDecQuantity = vLayoutIncDecQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIncDecQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIncDecQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_inc_dec_quantity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When called from an including binding, rootView is the included container, so the LinearLayout
   * cast below applies to the root of the included layout, not to the outer row.
   */
  @NonNull
  public static LayoutIncDecQuantityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.vLayoutIncDecMines;
      LinearLayout vLayoutIncDecMines = ViewBindings.findChildViewById(rootView, id);
      if (vLayoutIncDecMines == null) {
        break missingId;
      }

      id = R.id.vLayoutIncDecPlus;
      LinearLayout vLayoutIncDecPlus = ViewBindings.findChildViewById(rootView, id);
      if (vLayoutIncDecPlus == null) {
        break missingId;
      }

      id = R.id.vLayoutIncDecQuantity;
      TextView vLayoutIncDecQuantity = ViewBindings.findChildViewById(rootView, id);
      if (vLayoutIncDecQuantity == null) {
        break missingId;
      }

      return new LayoutIncDecQuantityBinding((LinearLayout) rootView, vLayoutIncDecMines,
          vLayoutIncDecPlus, vLayoutIncDecQuantity);
    }
    // A failure here propagates out of the including bind unchanged, so the message names this
    // stepper's child id rather than one of the outer row's ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
