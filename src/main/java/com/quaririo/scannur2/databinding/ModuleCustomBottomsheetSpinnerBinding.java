/*
 * Gives typed access to the spinner bottom sheet module, a LinearLayout holding a Spinner and a
 * TextView. Both inflate paths load the layout resource and funnel into bind. bind checks the
 * Spinner first and the TextView second before building a holder whose fields are final.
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

public final class ModuleCustomBottomsheetSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner vCustomBottomsheetModuleSpinner;

  @NonNull
  public final TextView vCustomBottomsheetModuleSpinnerText;

  private ModuleCustomBottomsheetSpinnerBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner vCustomBottomsheetModuleSpinner,
      @NonNull TextView vCustomBottomsheetModuleSpinnerText) {
    this.rootView = rootView;
    this.vCustomBottomsheetModuleSpinner = vCustomBottomsheetModuleSpinner;
    this.vCustomBottomsheetModuleSpinnerText = vCustomBottomsheetModuleSpinnerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleCustomBottomsheetSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleCustomBottomsheetSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_custom_bottomsheet_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleCustomBottomsheetSpinnerBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup so that, on a break, it names the view that failed;
    // with the Spinner present and the TextView absent, the exception reports the TextView's ID.
    missingId: {
      id = R.id.vCustomBottomsheetModuleSpinner;
      Spinner vCustomBottomsheetModuleSpinner = ViewBindings.findChildViewById(rootView, id);
      if (vCustomBottomsheetModuleSpinner == null) {
        break missingId;
      }

      id = R.id.vCustomBottomsheetModuleSpinnerText;
      TextView vCustomBottomsheetModuleSpinnerText = ViewBindings.findChildViewById(rootView, id);
      if (vCustomBottomsheetModuleSpinnerText == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout; otherwise this cast throws ClassCastException
      // instead of the missing-view error.
      return new ModuleCustomBottomsheetSpinnerBinding((LinearLayout) rootView,
          vCustomBottomsheetModuleSpinner, vCustomBottomsheetModuleSpinnerText);
    }
    // Resolving the name uses the root's Resources, so the message reads as the prefix followed by
    // a package:id/entry name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
