/*
 * Inflates or wraps the parameter dialog's custom-field row and exposes its one RadioButton as a
 * field. Both inflate overloads end in bind, which looks the button up once and builds the holder,
 * so callers read the button directly instead of searching for it each time.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;

public final class ItemParameterDialogCustomFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton vParametrDialogItemCustomRadiobutton;

  private ItemParameterDialogCustomFieldBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton vParametrDialogItemCustomRadiobutton) {
    this.rootView = rootView;
    this.vParametrDialogItemCustomRadiobutton = vParametrDialogItemCustomRadiobutton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParameterDialogCustomFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParameterDialogCustomFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The parent only supplies layout params here,
    // and the explicit addView below does the attaching, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_parameter_dialog_custom_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParameterDialogCustomFieldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.vParametrDialogItemCustomRadiobutton;
      RadioButton vParametrDialogItemCustomRadiobutton = ViewBindings.findChildViewById(rootView, id);
      if (vParametrDialogItemCustomRadiobutton == null) {
        break missingId;
      }

      return new ItemParameterDialogCustomFieldBinding((LinearLayout) rootView,
          vParametrDialogItemCustomRadiobutton);
    }
    // Reached only through break. getResourceName turns the numeric id into its package:type/entry
    // name, so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
