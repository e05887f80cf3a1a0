/*
 * Binds the module_custom_bottomsheet_button layout: a LinearLayout root holding one Button found
 * by ID. inflate creates the view tree, optionally adds it to a parent, and delegates to bind.
 * bind returns a binding exposing the root and the button. If the button is absent, it throws a
 * NullPointerException naming the button's resource ID.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;

public final class ModuleCustomBottomsheetButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button vCustomBottomsheetModuleButton;

  private ModuleCustomBottomsheetButtonBinding(@NonNull LinearLayout rootView,
      @NonNull Button vCustomBottomsheetModuleButton) {
    this.rootView = rootView;
    this.vCustomBottomsheetModuleButton = vCustomBottomsheetModuleButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleCustomBottomsheetButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root's layout_ attributes unresolved and the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleCustomBottomsheetButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the LinearLayout root and not parent. Adding it by
    // hand requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.module_custom_bottomsheet_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleCustomBottomsheetButtonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only the button is looked up, so breaking out always leaves id at
    // R.id.vCustomBottomsheetModuleButton for the message below.
    missingId: {
      id = R.id.vCustomBottomsheetModuleButton;
      Button vCustomBottomsheetModuleButton = ViewBindings.findChildViewById(rootView, id);
      if (vCustomBottomsheetModuleButton == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed.
      return new ModuleCustomBottomsheetButtonBinding((LinearLayout) rootView,
          vCustomBottomsheetModuleButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
