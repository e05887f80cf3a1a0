/*
 * Binds module_list_customfield_date, whose LinearLayout root holds a drag-zone image, a
 * move-to-details image, a name text and a date text. inflate builds the tree and passes it to
 * bind. bind takes the root as the container, then looks up the four children in a fixed order. If
 * all are found, it returns a binding. Otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;

public final class ModuleListCustomfieldDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, so getRoot and this field return one view.
   */
  @NonNull
  public final LinearLayout vListDateModuleContainer;

  @NonNull
  public final ImageView vListDateModuleDraggableZone;

  @NonNull
  public final ImageView vListDateModuleMoveToDetails;

  @NonNull
  public final TextView vListDateModuleNameText;

  @NonNull
  public final TextView vListDateModuleTextDate;

  private ModuleListCustomfieldDateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout vListDateModuleContainer,
      @NonNull ImageView vListDateModuleDraggableZone,
      @NonNull ImageView vListDateModuleMoveToDetails, @NonNull TextView vListDateModuleNameText,
      @NonNull TextView vListDateModuleTextDate) {
    this.rootView = rootView;
    this.vListDateModuleContainer = vListDateModuleContainer;
    this.vListDateModuleDraggableZone = vListDateModuleDraggableZone;
    this.vListDateModuleMoveToDetails = vListDateModuleMoveToDetails;
    this.vListDateModuleNameText = vListDateModuleNameText;
    this.vListDateModuleTextDate = vListDateModuleTextDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleListCustomfieldDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleListCustomfieldDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding to it is left to the addView below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.module_list_customfield_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleListCustomfieldDateBinding bind(@NonNull View rootView) {
    int id;
    // The container cast comes before any lookup, so a root that is not a LinearLayout throws
    // ClassCastException at once instead of the missing-view NullPointerException.
    missingId: {
      // The root view itself serves as the container
      LinearLayout vListDateModuleContainer = (LinearLayout) rootView;

      // id is set before each lookup, so a break leaves it naming the view that was not found. The
      // container needs no id because it is not searched for.
      id = R.id.vListDateModuleDraggableZone;
      ImageView vListDateModuleDraggableZone = ViewBindings.findChildViewById(rootView, id);
      if (vListDateModuleDraggableZone == null) {
        break missingId;
      }

      id = R.id.vListDateModuleMoveToDetails;
      ImageView vListDateModuleMoveToDetails = ViewBindings.findChildViewById(rootView, id);
      if (vListDateModuleMoveToDetails == null) {
        break missingId;
      }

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

      // Reached only after all four lookups succeed; rootView and the container field refer to the
      // same LinearLayout.
      return new ModuleListCustomfieldDateBinding((LinearLayout) rootView,
          vListDateModuleContainer, vListDateModuleDraggableZone, vListDateModuleMoveToDetails,
          vListDateModuleNameText, vListDateModuleTextDate);
    }
    // Example: with the date text absent, the first three lookups pass, id is
    // R.id.vListDateModuleTextDate, and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
