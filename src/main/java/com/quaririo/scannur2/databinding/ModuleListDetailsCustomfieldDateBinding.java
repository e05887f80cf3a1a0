/*
 * Holds direct references to the views of the module_list_details_customfield_date layout: a
 * LinearLayout root and two TextViews under it. Both inflate overloads end in bind, which finds
 * each child once and builds the instance, so callers read fields instead of searching the view
 * tree.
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

public final class ModuleListDetailsCustomfieldDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind passes the one cast root view in for both.
   */
  @NonNull
  public final LinearLayout vListDateModuleContainer;

  @NonNull
  public final TextView vListDateModuleNameText;

  @NonNull
  public final TextView vListDateModuleTextDate;

  private ModuleListDetailsCustomfieldDateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout vListDateModuleContainer, @NonNull TextView vListDateModuleNameText,
      @NonNull TextView vListDateModuleTextDate) {
    this.rootView = rootView;
    this.vListDateModuleContainer = vListDateModuleContainer;
    this.vListDateModuleNameText = vListDateModuleNameText;
    this.vListDateModuleTextDate = vListDateModuleTextDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleListDetailsCustomfieldDateBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleListDetailsCustomfieldDateBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the view is added to the parent afterwards, so the return
    // always wraps the inflated root. Passing attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.module_list_details_customfield_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleListDetailsCustomfieldDateBinding bind(@NonNull View rootView) {
    LinearLayout vListDateModuleContainer = (LinearLayout) rootView;

    int id;
    // Each step stores its id before searching, so a break carries the first missing id to the
    // throw below. With both TextViews absent, the message names vListDateModuleNameText, since it
    // is checked first.
    missingId: {
      id = R.id.vListDateModuleNameText;
      TextView vListDateModuleNameText = ViewBindings.findChildViewById(rootView, id);
      if (vListDateModuleNameText == null) {
        break missingId;
      }

      id = R.id.vListDateModuleTextDate;
      TextView vListDateModuleTextDate = ViewBindings.findChildViewById(rootView, id);
      if (vListDateModuleTextDate == null) {
        break missingId;
      }

      return new ModuleListDetailsCustomfieldDateBinding((LinearLayout) rootView,
          vListDateModuleContainer, vListDateModuleNameText, vListDateModuleTextDate);
    }

    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
