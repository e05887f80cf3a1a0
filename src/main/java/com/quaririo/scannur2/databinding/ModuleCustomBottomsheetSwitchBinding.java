/*
 * Holds the switch bottom sheet module: a LinearLayout root with a SwitchCompat and a TextView.
 * inflate turns the layout resource into views and hands the root to bind. bind confirms the
 * switch, then the text view, exists and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;

public final class ModuleCustomBottomsheetSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat vCustomBottomsheetModuleSwitch;

  @NonNull
  public final TextView vCustomBottomsheetModuleSwitchText;

  private ModuleCustomBottomsheetSwitchBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat vCustomBottomsheetModuleSwitch,
      @NonNull TextView vCustomBottomsheetModuleSwitchText) {
    this.rootView = rootView;
    this.vCustomBottomsheetModuleSwitch = vCustomBottomsheetModuleSwitch;
    this.vCustomBottomsheetModuleSwitchText = vCustomBottomsheetModuleSwitchText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleCustomBottomsheetSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form leaves the view unattached and without parent layout params; callers
    // that add it to a container must set its params themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleCustomBottomsheetSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater size the root for that
    // container without adding it; the add happens only below, and only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.module_custom_bottomsheet_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleCustomBottomsheetSwitchBinding bind(@NonNull View rootView) {
    int id;
    // The switch is looked up before the text, so if both are missing only the switch's ID appears
    // in the exception.
    missingId: {
      id = R.id.vCustomBottomsheetModuleSwitch;
      SwitchCompat vCustomBottomsheetModuleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (vCustomBottomsheetModuleSwitch == null) {
        break missingId;
      }

      id = R.id.vCustomBottomsheetModuleSwitchText;
      TextView vCustomBottomsheetModuleSwitchText = ViewBindings.findChildViewById(rootView, id);
      if (vCustomBottomsheetModuleSwitchText == null) {
        break missingId;
      }

      // The unchecked cast assumes the layout's root element is a LinearLayout; any other root
      // throws ClassCastException here.
      return new ModuleCustomBottomsheetSwitchBinding((LinearLayout) rootView,
          vCustomBottomsheetModuleSwitch, vCustomBottomsheetModuleSwitchText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
