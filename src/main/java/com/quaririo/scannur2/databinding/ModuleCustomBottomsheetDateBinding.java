/*
 * Binds the module_custom_bottomsheet_date layout: a LinearLayout root with a hint TextView and a
 * date TextView found by ID. The root itself is also exposed as vCustomBottomsheetModuleDateRoot.
 * inflate builds the tree and calls bind. bind looks up the hint, takes the root, then looks up
 * the date text. It throws with the first missing ID's resource name, or returns a binding where
 * getRoot and vCustomBottomsheetModuleDateRoot are the same object.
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

public final class ModuleCustomBottomsheetDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView vCustomBottomsheetModuleDateHintText;

  /**
   * Set from the root view rather than a child lookup, so it refers to the same LinearLayout that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout vCustomBottomsheetModuleDateRoot;

  @NonNull
  public final TextView vCustomBottomsheetModuleDateTextDate;

  private ModuleCustomBottomsheetDateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView vCustomBottomsheetModuleDateHintText,
      @NonNull LinearLayout vCustomBottomsheetModuleDateRoot,
      @NonNull TextView vCustomBottomsheetModuleDateTextDate) {
    this.rootView = rootView;
    this.vCustomBottomsheetModuleDateHintText = vCustomBottomsheetModuleDateHintText;
    this.vCustomBottomsheetModuleDateRoot = vCustomBottomsheetModuleDateRoot;
    this.vCustomBottomsheetModuleDateTextDate = vCustomBottomsheetModuleDateTextDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleCustomBottomsheetDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleCustomBottomsheetDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so inflate returns the LinearLayout root that bind expects. A later addView
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.module_custom_bottomsheet_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleCustomBottomsheetDateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only two IDs are searched, so a break leaves id as either the hint or the date text ID,
    // whichever failed first.
    missingId: {
      id = R.id.vCustomBottomsheetModuleDateHintText;
      TextView vCustomBottomsheetModuleDateHintText = ViewBindings.findChildViewById(rootView, id);
      if (vCustomBottomsheetModuleDateHintText == null) {
        break missingId;
      }

      // The root view carries the vCustomBottomsheetModuleDateRoot ID, so it is taken by casting
      // instead of searching children. This step cannot break out of the block.
      LinearLayout vCustomBottomsheetModuleDateRoot = (LinearLayout) rootView;

      id = R.id.vCustomBottomsheetModuleDateTextDate;
      TextView vCustomBottomsheetModuleDateTextDate = ViewBindings.findChildViewById(rootView, id);
      if (vCustomBottomsheetModuleDateTextDate == null) {
        break missingId;
      }

      // The root is cast again here and must be a LinearLayout. Both the root field and
      // vCustomBottomsheetModuleDateRoot receive this same view.
      return new ModuleCustomBottomsheetDateBinding((LinearLayout) rootView,
          vCustomBottomsheetModuleDateHintText, vCustomBottomsheetModuleDateRoot,
          vCustomBottomsheetModuleDateTextDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
