/*
 * Wraps the item_list_details_customfields layout: a LinearLayout root holding one Material
 * TextInputLayout, vListDetailsCustomfieldItemText. inflate builds the tree and hands it to bind.
 * bind finds that view by id and returns a binding with both views, or throws an exception naming
 * the id when the view is absent.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ItemListDetailsCustomfieldsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout vListDetailsCustomfieldItemText;

  private ItemListDetailsCustomfieldsBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout vListDetailsCustomfieldItemText) {
    this.rootView = rootView;
    this.vListDetailsCustomfieldItemText = vListDetailsCustomfieldItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListDetailsCustomfieldsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree with no parent for layout params; the caller must add getRoot() to
    // a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListDetailsCustomfieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_details_customfields, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListDetailsCustomfieldsBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      id = R.id.vListDetailsCustomfieldItemText;
      // The field holds the TextInputLayout wrapper, not an EditText. The inner edit text is
      // reached through it, for example with getEditText().
      TextInputLayout vListDetailsCustomfieldItemText = ViewBindings.findChildViewById(rootView, id);
      if (vListDetailsCustomfieldItemText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemListDetailsCustomfieldsBinding((LinearLayout) rootView,
          vListDetailsCustomfieldItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
