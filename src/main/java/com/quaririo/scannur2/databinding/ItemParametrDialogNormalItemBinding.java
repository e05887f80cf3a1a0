/*
 * Holder for the normal-item row of the parameter dialog: it finds the row's RadioButton by id
 * once and keeps it, with the LinearLayout root, in final fields that getRoot and callers read.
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

public final class ItemParametrDialogNormalItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton vParameterDialogItemNormalRadiobutton;

  private ItemParametrDialogNormalItemBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton vParameterDialogItemNormalRadiobutton) {
    this.rootView = rootView;
    this.vParameterDialogItemNormalRadiobutton = vParameterDialogItemNormalRadiobutton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemParametrDialogNormalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout_ attributes against,
    // so the caller has to size the row when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemParametrDialogNormalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_parametr_dialog_normal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemParametrDialogNormalItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.vParameterDialogItemNormalRadiobutton;
      // The search covers the views under rootView. A null result means the layout lacks this id
      // and sends control to the throw below.
      RadioButton vParameterDialogItemNormalRadiobutton = ViewBindings.findChildViewById(rootView, id);
      if (vParameterDialogItemNormalRadiobutton == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException rather than with the missing-view exception.
      return new ItemParametrDialogNormalItemBinding((LinearLayout) rootView,
          vParameterDialogItemNormalRadiobutton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
