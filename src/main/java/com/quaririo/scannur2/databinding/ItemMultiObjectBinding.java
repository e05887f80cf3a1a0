/*
 * Binds the multi-object row, a LinearLayout with an arrow button, a background ConstraintLayout,
 * an item image, two text input fields for name and purchase cost, four buttons in two
 * LinearLayout frames, and an included quantity layout. bind finds each child by ID in a fixed
 * order and throws on the first one not found. The included quantity layout is not stored as a
 * View: bind passes the found view to LayoutIncDecQuantityBinding.bind and keeps the resulting
 * nested holder. Callers reach that nested holder's views through it, while getRoot returns the
 * outer LinearLayout. inflate always hands the inflated root to bind, so both entry points apply
 * the same checks.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ItemMultiObjectBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the layout root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView vMultiObjectItemArrowButton;

  @NonNull
  public final ConstraintLayout vMultiObjectItemBackground;

  @NonNull
  public final Button vMultiObjectItemButtonAccept;

  @NonNull
  public final Button vMultiObjectItemButtonNotRecognizedAddTo;

  @NonNull
  public final Button vMultiObjectItemButtonNotRecognizedRemove;

  @NonNull
  public final Button vMultiObjectItemButtonRemove;

  @NonNull
  public final LinearLayout vMultiObjectItemFrameNotRecognizedButtons;

  @NonNull
  public final LinearLayout vMultiObjectItemFrameReviewButtons;

  @NonNull
  public final ImageView vMultiObjectItemImage;

  /**
   * A nested binding instead of a plain View, so the included quantity layout's children are
   * reached through its own typed fields.
   */
  @NonNull
  public final LayoutIncDecQuantityBinding vMultiObjectItemIncDecLayout;

  @NonNull
  public final TextInputLayout vMultiObjectItemName;

  @NonNull
  public final TextInputLayout vMultiObjectItemPurchaseCost;

  private ItemMultiObjectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView vMultiObjectItemArrowButton,
      @NonNull ConstraintLayout vMultiObjectItemBackground,
      @NonNull Button vMultiObjectItemButtonAccept,
      @NonNull Button vMultiObjectItemButtonNotRecognizedAddTo,
      @NonNull Button vMultiObjectItemButtonNotRecognizedRemove,
      @NonNull Button vMultiObjectItemButtonRemove,
      @NonNull LinearLayout vMultiObjectItemFrameNotRecognizedButtons,
      @NonNull LinearLayout vMultiObjectItemFrameReviewButtons,
      @NonNull ImageView vMultiObjectItemImage,
      @NonNull LayoutIncDecQuantityBinding vMultiObjectItemIncDecLayout,
      @NonNull TextInputLayout vMultiObjectItemName,
      @NonNull TextInputLayout vMultiObjectItemPurchaseCost) {
    this.rootView = rootView;
    this.vMultiObjectItemArrowButton = vMultiObjectItemArrowButton;
    this.vMultiObjectItemBackground = vMultiObjectItemBackground;
    this.vMultiObjectItemButtonAccept = vMultiObjectItemButtonAccept;
    this.vMultiObjectItemButtonNotRecognizedAddTo = vMultiObjectItemButtonNotRecognizedAddTo;
    this.vMultiObjectItemButtonNotRecognizedRemove = vMultiObjectItemButtonNotRecognizedRemove;
    this.vMultiObjectItemButtonRemove = vMultiObjectItemButtonRemove;
    this.vMultiObjectItemFrameNotRecognizedButtons = vMultiObjectItemFrameNotRecognizedButtons;
    this.vMultiObjectItemFrameReviewButtons = vMultiObjectItemFrameReviewButtons;
    this.vMultiObjectItemImage = vMultiObjectItemImage;
    this.vMultiObjectItemIncDecLayout = vMultiObjectItemIncDecLayout;
    this.vMultiObjectItemName = vMultiObjectItemName;
    this.vMultiObjectItemPurchaseCost = vMultiObjectItemPurchaseCost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultiObjectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root is detached and gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultiObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the returned View is always the layout root that
    // bind expects; attachToParent true needs a non-null parent for the addView.
    View root = inflater.inflate(R.layout.item_multi_object, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultiObjectBinding bind(@NonNull View rootView) {
    int id;
    // Each of the eleven lookups sets id before searching; a break jumps past the return with id
    // naming the first child not found in this order.
    missingId: {
      id = R.id.vMultiObjectItemArrowButton;
      ImageView vMultiObjectItemArrowButton = ViewBindings.findChildViewById(rootView, id);
      if (vMultiObjectItemArrowButton == null) {
        break missingId;
      }

      id = R.id.vMultiObjectItemBackground;
      ConstraintLayout vMultiObjectItemBackground = ViewBindings.findChildViewById(rootView, id);
      if (vMultiObjectItemBackground == null) {
        break missingId;
      }

      id = R.id.vMultiObjectItemButtonAccept;
      Button vMultiObjectItemButtonAccept = ViewBindings.findChildViewById(rootView, id);
      if (vMultiObjectItemButtonAccept == null) {
        break missingId;
      }

      // The two not-recognized buttons are checked before the remove button and the frames; if
      // several are missing, the earliest one in this sequence is the one reported.
      id = R.id.vMultiObjectItemButtonNotRecognizedAddTo;
      Button vMultiObjectItemButtonNotRecognizedAddTo = ViewBindings.findChildViewById(rootView, id);
      if (vMultiObjectItemButtonNotRecognizedAddTo == null) {
        break missingId;
      }

      id = R.id.vMultiObjectItemButtonNotRecognizedRemove;
      Button vMultiObjectItemButtonNotRecognizedRemove = ViewBindings.findChildViewById(rootView, id);
      if (vMultiObjectItemButtonNotRecognizedRemove == null) {
        break missingId;
      }

      id = R.id.vMultiObjectItemButtonRemove;
      Button vMultiObjectItemButtonRemove = ViewBindings.findChildViewById(rootView, id);
      if (vMultiObjectItemButtonRemove == null) {
        break missingId;
      }

      id = R.id.vMultiObjectItemFrameNotRecognizedButtons;
      LinearLayout vMultiObjectItemFrameNotRecognizedButtons = ViewBindings.findChildViewById(rootView, id);
      if (vMultiObjectItemFrameNotRecognizedButtons == null) {
        break missingId;
      }

      id = R.id.vMultiObjectItemFrameReviewButtons;
      LinearLayout vMultiObjectItemFrameReviewButtons = ViewBindings.findChildViewById(rootView, id);
      if (vMultiObjectItemFrameReviewButtons == null) {
        break missingId;
      }

      id = R.id.vMultiObjectItemImage;
      ImageView vMultiObjectItemImage = ViewBindings.findChildViewById(rootView, id);
      if (vMultiObjectItemImage == null) {
        break missingId;
      }

      id = R.id.vMultiObjectItemIncDecLayout;
      // Found as a plain View because only its ID matters here; its own children are checked by
      // the nested bind below.
      View vMultiObjectItemIncDecLayout = ViewBindings.findChildViewById(rootView, id);
      if (vMultiObjectItemIncDecLayout == null) {
        break missingId;
      }
      // The nested bind runs before the name and cost lookups, so whatever it throws reaches the
      // caller before those two IDs are checked, and it never goes through this block's label.
      LayoutIncDecQuantityBinding binding_vMultiObjectItemIncDecLayout = LayoutIncDecQuantityBinding.bind(vMultiObjectItemIncDecLayout);

      // The name and cost fields come after the nested quantity layout, so they are checked only
      // once that inner binding exists.
      id = R.id.vMultiObjectItemName;
      TextInputLayout vMultiObjectItemName = ViewBindings.findChildViewById(rootView, id);
      if (vMultiObjectItemName == null) {
        break missingId;
      }

      id = R.id.vMultiObjectItemPurchaseCost;
      TextInputLayout vMultiObjectItemPurchaseCost = ViewBindings.findChildViewById(rootView, id);
      if (vMultiObjectItemPurchaseCost == null) {
        break missingId;
      }

      // Only reached when every lookup returned non-null and the nested bind returned, so each
      // @NonNull field holds a real view or holder.
      return new ItemMultiObjectBinding((LinearLayout) rootView, vMultiObjectItemArrowButton,
          vMultiObjectItemBackground, vMultiObjectItemButtonAccept,
          vMultiObjectItemButtonNotRecognizedAddTo, vMultiObjectItemButtonNotRecognizedRemove,
          vMultiObjectItemButtonRemove, vMultiObjectItemFrameNotRecognizedButtons,
          vMultiObjectItemFrameReviewButtons, vMultiObjectItemImage,
          binding_vMultiObjectItemIncDecLayout, vMultiObjectItemName, vMultiObjectItemPurchaseCost);
    }
    // id holds the ID that broke out of the block, and getResourceName gives it as
    // package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
