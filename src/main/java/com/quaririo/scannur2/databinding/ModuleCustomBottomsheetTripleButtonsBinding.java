/*
 * Wraps the triple-button bottom sheet layout so callers get its LinearLayout root, three
 * MaterialButtons and the MaterialButtonToggleGroup as typed fields. inflate loads the layout
 * resource, optionally adds the root to a parent, then defers to bind. bind resolves the four
 * children in a fixed order and throws as soon as one is absent. A holder is built only when all
 * four exist, and its references never change.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

public final class ModuleCustomBottomsheetTripleButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton vCustomBottomsheetModuleTripleButtonFirst;

  @NonNull
  public final MaterialButtonToggleGroup vCustomBottomsheetModuleTripleButtonGroup;

  @NonNull
  public final MaterialButton vCustomBottomsheetModuleTripleButtonSecond;

  @NonNull
  public final MaterialButton vCustomBottomsheetModuleTripleButtonThird;

  private ModuleCustomBottomsheetTripleButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton vCustomBottomsheetModuleTripleButtonFirst,
      @NonNull MaterialButtonToggleGroup vCustomBottomsheetModuleTripleButtonGroup,
      @NonNull MaterialButton vCustomBottomsheetModuleTripleButtonSecond,
      @NonNull MaterialButton vCustomBottomsheetModuleTripleButtonThird) {
    this.rootView = rootView;
    this.vCustomBottomsheetModuleTripleButtonFirst = vCustomBottomsheetModuleTripleButtonFirst;
    this.vCustomBottomsheetModuleTripleButtonGroup = vCustomBottomsheetModuleTripleButtonGroup;
    this.vCustomBottomsheetModuleTripleButtonSecond = vCustomBottomsheetModuleTripleButtonSecond;
    this.vCustomBottomsheetModuleTripleButtonThird = vCustomBottomsheetModuleTripleButtonThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleCustomBottomsheetTripleButtonsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflated root has no container layout params and is left for the
    // caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleCustomBottomsheetTripleButtonsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater never adds the view itself; parent still supplies
    // layout params, and it must be non-null if attachToParent is true, because addView is then
    // called on it.
    View root = inflater.inflate(R.layout.module_custom_bottomsheet_triple_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleCustomBottomsheetTripleButtonsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run first button, group, second button, third button, and id is reassigned before
    // each; if the first three exist but the third button does not, the break leaves id set to the
    // third button's ID and that is the one reported.
    missingId: {
      id = R.id.vCustomBottomsheetModuleTripleButtonFirst;
      MaterialButton vCustomBottomsheetModuleTripleButtonFirst = ViewBindings.findChildViewById(rootView, id);
      if (vCustomBottomsheetModuleTripleButtonFirst == null) {
        break missingId;
      }

      id = R.id.vCustomBottomsheetModuleTripleButtonGroup;
      MaterialButtonToggleGroup vCustomBottomsheetModuleTripleButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (vCustomBottomsheetModuleTripleButtonGroup == null) {
        break missingId;
      }

      id = R.id.vCustomBottomsheetModuleTripleButtonSecond;
      MaterialButton vCustomBottomsheetModuleTripleButtonSecond = ViewBindings.findChildViewById(rootView, id);
      if (vCustomBottomsheetModuleTripleButtonSecond == null) {
        break missingId;
      }

      id = R.id.vCustomBottomsheetModuleTripleButtonThird;
      MaterialButton vCustomBottomsheetModuleTripleButtonThird = ViewBindings.findChildViewById(rootView, id);
      if (vCustomBottomsheetModuleTripleButtonThird == null) {
        break missingId;
      }

      // The cast assumes the bound root is a LinearLayout; any other root type throws
      // ClassCastException here rather than the missing-view exception.
      return new ModuleCustomBottomsheetTripleButtonsBinding((LinearLayout) rootView,
          vCustomBottomsheetModuleTripleButtonFirst, vCustomBottomsheetModuleTripleButtonGroup,
          vCustomBottomsheetModuleTripleButtonSecond, vCustomBottomsheetModuleTripleButtonThird);
    }
    // getResourceName maps the integer ID to its package:type/entry name, so the message
    // identifies the view readably; it runs only after a break, never on success.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
