/*
 * Binds module_list_customfield_dropdown, whose LinearLayout root holds a drag-zone image, a
 * move-to-details image, a DismissSpinner and a text view. inflate builds the tree and passes it
 * to bind. bind uses the root as the container and looks up the four children by id in a fixed
 * order. If all are found, it returns a binding. Otherwise it throws a NullPointerException naming
 * the first missing id. Both the container field and getRoot return one object.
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
import com.quaririo.scannur2.view.DismissSpinner;

public final class ModuleListCustomfieldDropdownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same view as rootView, set from a cast in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout vListModuleDropdownContainer;

  @NonNull
  public final ImageView vListModuleDropdownDraggableZone;

  @NonNull
  public final ImageView vListModuleDropdownMoveToDetails;

  @NonNull
  public final DismissSpinner vListModuleDropdownSpinner;

  @NonNull
  public final TextView vListModuleDropdownText;

  private ModuleListCustomfieldDropdownBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout vListModuleDropdownContainer,
      @NonNull ImageView vListModuleDropdownDraggableZone,
      @NonNull ImageView vListModuleDropdownMoveToDetails,
      @NonNull DismissSpinner vListModuleDropdownSpinner,
      @NonNull TextView vListModuleDropdownText) {
    this.rootView = rootView;
    this.vListModuleDropdownContainer = vListModuleDropdownContainer;
    this.vListModuleDropdownDraggableZone = vListModuleDropdownDraggableZone;
    this.vListModuleDropdownMoveToDetails = vListModuleDropdownMoveToDetails;
    this.vListModuleDropdownSpinner = vListModuleDropdownSpinner;
    this.vListModuleDropdownText = vListModuleDropdownText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleListCustomfieldDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleListCustomfieldDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the root is attached at most once, by the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.module_list_customfield_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleListCustomfieldDropdownBinding bind(@NonNull View rootView) {
    int id;
    // The root is cast before any lookup, so a root of the wrong type throws ClassCastException
    // and never reaches the missing-view message.
    missingId: {
      // The root view itself serves as the container
      LinearLayout vListModuleDropdownContainer = (LinearLayout) rootView;

      // The lookups run in the order drag zone, move-to-details, spinner, text, and the first null
      // one ends the block.
      id = R.id.vListModuleDropdownDraggableZone;
      ImageView vListModuleDropdownDraggableZone = ViewBindings.findChildViewById(rootView, id);
      if (vListModuleDropdownDraggableZone == null) {
        break missingId;
      }

      id = R.id.vListModuleDropdownMoveToDetails;
      ImageView vListModuleDropdownMoveToDetails = ViewBindings.findChildViewById(rootView, id);
      if (vListModuleDropdownMoveToDetails == null) {
        break missingId;
      }

      id = R.id.vListModuleDropdownSpinner;
      // The spinner is taken as a DismissSpinner without a check, so a view of another class under
      // this id throws ClassCastException, not the missing-view error.
      DismissSpinner vListModuleDropdownSpinner = ViewBindings.findChildViewById(rootView, id);
      if (vListModuleDropdownSpinner == null) {
        break missingId;
      }

      id = R.id.vListModuleDropdownText;
      TextView vListModuleDropdownText = ViewBindings.findChildViewById(rootView, id);
      if (vListModuleDropdownText == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the second cast of rootView yields the same
      // object as the container.
      return new ModuleListCustomfieldDropdownBinding((LinearLayout) rootView,
          vListModuleDropdownContainer, vListModuleDropdownDraggableZone,
          vListModuleDropdownMoveToDetails, vListModuleDropdownSpinner, vListModuleDropdownText);
    }
    // Example: if the drag zone is missing, id is still R.id.vListModuleDropdownDraggableZone and
    // the message names it, even when later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
