/*
 * Wraps the module_custom_bottom_sheet_timestamp layout: a ConstraintLayout root holding a title
 * TextView and a value TextView, both found by ID. The inflate overloads create the view tree and
 * hand its root to bind. bind looks up the title first, then the value. It returns a binding
 * exposing the root and both texts, or throws a NullPointerException whose message carries the
 * resource name of the first child it could not find.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;

public final class ModuleCustomBottomSheetTimestampBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView vCustomBottomsheetModuleTimestampTitle;

  @NonNull
  public final TextView vCustomBottomsheetModuleTimestampValue;

  private ModuleCustomBottomSheetTimestampBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView vCustomBottomsheetModuleTimestampTitle,
      @NonNull TextView vCustomBottomsheetModuleTimestampValue) {
    this.rootView = rootView;
    this.vCustomBottomsheetModuleTimestampTitle = vCustomBottomsheetModuleTimestampTitle;
    this.vCustomBottomsheetModuleTimestampValue = vCustomBottomsheetModuleTimestampValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleCustomBottomSheetTimestampBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes have no container to resolve against, and
    // the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleCustomBottomSheetTimestampBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the ConstraintLayout itself. Attachment is
    // then done via addView, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.module_custom_bottom_sheet_timestamp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleCustomBottomSheetTimestampBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming the absent view. If both
    // views are missing, the title is reported because it is checked first.
    missingId: {
      id = R.id.vCustomBottomsheetModuleTimestampTitle;
      TextView vCustomBottomsheetModuleTimestampTitle = ViewBindings.findChildViewById(rootView, id);
      if (vCustomBottomsheetModuleTimestampTitle == null) {
        break missingId;
      }

      id = R.id.vCustomBottomsheetModuleTimestampValue;
      TextView vCustomBottomsheetModuleTimestampValue = ViewBindings.findChildViewById(rootView, id);
      if (vCustomBottomsheetModuleTimestampValue == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top element must be that type or a
      // ClassCastException follows.
      return new ModuleCustomBottomSheetTimestampBinding((ConstraintLayout) rootView,
          vCustomBottomsheetModuleTimestampTitle, vCustomBottomsheetModuleTimestampValue);
    }
    // getResourceName maps the numeric ID to its full package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
