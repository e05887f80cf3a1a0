/*
 * Binds the checkbox custom-field item layout: a LinearLayout root with a CheckBox and a title
 * TextView. The inflate overloads create the view tree and pass it to bind. bind looks up the
 * checkbox, then the title, and builds a holder only if both are present. Otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;

public final class ModuleItemCustomfieldCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox vItemCheckboxModuleCheckbox;

  @NonNull
  public final TextView vItemCheckboxModuleTitle;

  private ModuleItemCustomfieldCheckboxBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox vItemCheckboxModuleCheckbox, @NonNull TextView vItemCheckboxModuleTitle) {
    this.rootView = rootView;
    this.vItemCheckboxModuleCheckbox = vItemCheckboxModuleCheckbox;
    this.vItemCheckboxModuleTitle = vItemCheckboxModuleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleItemCustomfieldCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes no parent, so the row gets no container layout params and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleItemCustomfieldCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false means the addView below is the only attach; with attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.module_item_customfield_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleItemCustomfieldCheckboxBinding bind(@NonNull View rootView) {
    int id;
    // Because the checkbox is checked before the title, a layout lacking both reports only the
    // checkbox's ID.
    missingId: {
      id = R.id.vItemCheckboxModuleCheckbox;
      CheckBox vItemCheckboxModuleCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (vItemCheckboxModuleCheckbox == null) {
        break missingId;
      }

      id = R.id.vItemCheckboxModuleTitle;
      TextView vItemCheckboxModuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (vItemCheckboxModuleTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ModuleItemCustomfieldCheckboxBinding((LinearLayout) rootView,
          vItemCheckboxModuleCheckbox, vItemCheckboxModuleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
