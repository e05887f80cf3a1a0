/*
 * Wraps the item_customfield_divider layout: a FrameLayout root holding two TextViews,
 * vCustomFieldItemDividerTitle and vCustomFieldItemDividerValue. inflate creates the tree and
 * delegates to bind. bind finds the title first, then the value, and stores both in final fields.
 * The first id not found stops the lookup and is named in the thrown exception.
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

public final class ItemCustomfieldDividerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView vCustomFieldItemDividerTitle;

  @NonNull
  public final TextView vCustomFieldItemDividerValue;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private ItemCustomfieldDividerBinding(@NonNull FrameLayout rootView,
      @NonNull TextView vCustomFieldItemDividerTitle,
      @NonNull TextView vCustomFieldItemDividerValue) {
    this.rootView = rootView;
    this.vCustomFieldItemDividerTitle = vCustomFieldItemDividerTitle;
    this.vCustomFieldItemDividerValue = vCustomFieldItemDividerValue;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomfieldDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomfieldDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent shape the root's layout params
    // without adding the root. The addView below does the adding, so attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_customfield_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomfieldDividerBinding bind(@NonNull View rootView) {
    // id keeps the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.vCustomFieldItemDividerTitle;
      TextView vCustomFieldItemDividerTitle = ViewBindings.findChildViewById(rootView, id);
      if (vCustomFieldItemDividerTitle == null) {
        break missingId;
      }

      // Reached only when the title was found, so a tree lacking both views reports the title id.
      id = R.id.vCustomFieldItemDividerValue;
      TextView vCustomFieldItemDividerValue = ViewBindings.findChildViewById(rootView, id);
      if (vCustomFieldItemDividerValue == null) {
        break missingId;
      }

      return new ItemCustomfieldDividerBinding((FrameLayout) rootView, vCustomFieldItemDividerTitle,
          vCustomFieldItemDividerValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
