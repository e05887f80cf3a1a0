/*
 * Holds direct references to the views of the module_list_details_customfield_dropdown layout: a
 * LinearLayout root with a Spinner and a TextView beneath it. The inflate overloads create the
 * layout and pass it to bind. bind looks up both children in a fixed order and either builds the
 * binding or throws, naming the first id it could not find.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;

public final class ModuleListDetailsCustomfieldDropdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself; bind casts rootView once and passes it for this field as well.
   */
  @NonNull
  public final LinearLayout vListModuleDropdownContainer;

  @NonNull
  public final Spinner vListModuleDropdownSpinner;

  @NonNull
  public final TextView vListModuleDropdownText;

  private ModuleListDetailsCustomfieldDropdownBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout vListModuleDropdownContainer, @NonNull Spinner vListModuleDropdownSpinner,
      @NonNull TextView vListModuleDropdownText) {
    this.rootView = rootView;
    this.vListModuleDropdownContainer = vListModuleDropdownContainer;
    this.vListModuleDropdownSpinner = vListModuleDropdownSpinner;
    this.vListModuleDropdownText = vListModuleDropdownText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleListDetailsCustomfieldDropdownBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleListDetailsCustomfieldDropdownBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_list_details_customfield_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleListDetailsCustomfieldDropdownBinding bind(@NonNull View rootView) {
    // Cast before the lookups, so a root of another type fails with ClassCastException ahead of
    // any missing-view error.
    LinearLayout vListModuleDropdownContainer = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.vListModuleDropdownSpinner;
      Spinner vListModuleDropdownSpinner = ViewBindings.findChildViewById(rootView, id);
      if (vListModuleDropdownSpinner == null) {
        break missingId;
      }

      id = R.id.vListModuleDropdownText;
      TextView vListModuleDropdownText = ViewBindings.findChildViewById(rootView, id);
      if (vListModuleDropdownText == null) {
        break missingId;
      }

      return new ModuleListDetailsCustomfieldDropdownBinding((LinearLayout) rootView,
          vListModuleDropdownContainer, vListModuleDropdownSpinner, vListModuleDropdownText);
    }

    // Reached only through a break, with id holding the last id assigned. For example, it is
    // vListModuleDropdownText when the Spinner was found but the TextView was not.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
