/*
 * Wraps the item_customer layout, whose FrameLayout root holds one TextView, vCustomerItemText.
 * inflate builds the tree and passes it to bind. bind looks the TextView up by id and returns a
 * binding holding both views, or throws an exception naming the id when that view is absent.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;

public final class ItemCustomerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView vCustomerItemText;

  private ItemCustomerBinding(@NonNull FrameLayout rootView, @NonNull TextView vCustomerItemText) {
    this.rootView = rootView;
    this.vCustomerItemText = vCustomerItemText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies the root's layout params. Attaching is done by the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomerBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.vCustomerItemText;
      TextView vCustomerItemText = ViewBindings.findChildViewById(rootView, id);
      if (vCustomerItemText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a FrameLayout.
      return new ItemCustomerBinding((FrameLayout) rootView, vCustomerItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
