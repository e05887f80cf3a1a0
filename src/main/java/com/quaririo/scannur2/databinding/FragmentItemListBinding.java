/*
 * Wraps the inflated fragment_item_list layout, a LinearLayout root holding a MaterialButton and a
 * RecyclerView, as one immutable holder. The inflate overloads produce the root and pass it to
 * bind, which finds both views by ID or throws naming the first one absent.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton vItemListButtonNewItem;

  @NonNull
  public final RecyclerView vItemListRecyclerItems;

  /**
   * Private; bind supplies both views only after checking each for null.
   */
  private FragmentItemListBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton vItemListButtonNewItem, @NonNull RecyclerView vItemListRecyclerItems) {
    this.rootView = rootView;
    this.vItemListButtonNewItem = vItemListButtonNewItem;
    this.vItemListRecyclerItems = vItemListRecyclerItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only shapes LayoutParams; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemListBinding bind(@NonNull View rootView) {
    // Holds the ID under lookup, so the exception below can name it.
    int id;
    missingId: {
      // The button is checked first; if both views are missing, only the button's ID is reported.
      id = R.id.vItemListButtonNewItem;
      MaterialButton vItemListButtonNewItem = ViewBindings.findChildViewById(rootView, id);
      if (vItemListButtonNewItem == null) {
        break missingId;
      }

      id = R.id.vItemListRecyclerItems;
      RecyclerView vItemListRecyclerItems = ViewBindings.findChildViewById(rootView, id);
      if (vItemListRecyclerItems == null) {
        break missingId;
      }

      // Reached only with both views found; the cast needs the layout root to be a LinearLayout.
      return new FragmentItemListBinding((LinearLayout) rootView, vItemListButtonNewItem,
          vItemListRecyclerItems);
    }
    // Converts the numeric ID into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
