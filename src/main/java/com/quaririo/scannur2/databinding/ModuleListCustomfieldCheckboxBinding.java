/*
 * Binds module_list_customfield_checkbox, whose LinearLayout root holds a checkbox, a drag-zone
 * image, a move-to-details image and a title. inflate produces the tree and passes it to bind.
 * bind searches for four children by id. The container is not searched for: it is the root itself,
 * so vListCheckboxModuleContainer and getRoot return the same object. Lookups run in a fixed order
 * and only the first missing view is reported.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;

public final class ModuleListCustomfieldCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox vListCheckboxModuleCheckbox;

  /**
   * Same object as rootView; it is filled from a cast in bind, not from an id lookup.
   */
  @NonNull
  public final LinearLayout vListCheckboxModuleContainer;

  @NonNull
  public final ImageView vListCheckboxModuleDraggableZone;

  @NonNull
  public final ImageView vListCheckboxModuleMoveToDetails;

  @NonNull
  public final TextView vListCheckboxModuleTitle;

  private ModuleListCustomfieldCheckboxBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox vListCheckboxModuleCheckbox,
      @NonNull LinearLayout vListCheckboxModuleContainer,
      @NonNull ImageView vListCheckboxModuleDraggableZone,
      @NonNull ImageView vListCheckboxModuleMoveToDetails,
      @NonNull TextView vListCheckboxModuleTitle) {
    this.rootView = rootView;
    this.vListCheckboxModuleCheckbox = vListCheckboxModuleCheckbox;
    this.vListCheckboxModuleContainer = vListCheckboxModuleContainer;
    this.vListCheckboxModuleDraggableZone = vListCheckboxModuleDraggableZone;
    this.vListCheckboxModuleMoveToDetails = vListCheckboxModuleMoveToDetails;
    this.vListCheckboxModuleTitle = vListCheckboxModuleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleListCustomfieldCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleListCustomfieldCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added by hand only when asked, so it is never added
    // twice.
    View root = inflater.inflate(R.layout.module_list_customfield_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleListCustomfieldCheckboxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The checkbox is checked before the root is cast, so a missing checkbox gives the
      // missing-view error even if the root is of the wrong type.
      id = R.id.vListCheckboxModuleCheckbox;
      CheckBox vListCheckboxModuleCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (vListCheckboxModuleCheckbox == null) {
        break missingId;
      }

      // The root view itself serves as the container
      LinearLayout vListCheckboxModuleContainer = (LinearLayout) rootView;

      // The remaining three lookups run in the order drag zone, move-to-details, title. If two of
      // them are missing, only the earlier one is reported.
      id = R.id.vListCheckboxModuleDraggableZone;
      ImageView vListCheckboxModuleDraggableZone = ViewBindings.findChildViewById(rootView, id);
      if (vListCheckboxModuleDraggableZone == null) {
        break missingId;
      }

      id = R.id.vListCheckboxModuleMoveToDetails;
      ImageView vListCheckboxModuleMoveToDetails = ViewBindings.findChildViewById(rootView, id);
      if (vListCheckboxModuleMoveToDetails == null) {
        break missingId;
      }

      id = R.id.vListCheckboxModuleTitle;
      TextView vListCheckboxModuleTitle = ViewBindings.findChildViewById(rootView, id);
      if (vListCheckboxModuleTitle == null) {
        break missingId;
      }

      // The second cast of rootView yields the same object already held as the container, so both
      // fields point to one view.
      return new ModuleListCustomfieldCheckboxBinding((LinearLayout) rootView,
          vListCheckboxModuleCheckbox, vListCheckboxModuleContainer,
          vListCheckboxModuleDraggableZone, vListCheckboxModuleMoveToDetails,
          vListCheckboxModuleTitle);
    }
    // Example: if only the title is missing, the earlier lookups pass, id ends as
    // R.id.vListCheckboxModuleTitle, and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
