/*
 * Binds module_list_customfield_textinput, whose FrameLayout root holds a drag zone, a
 * TextInputLayout and a move-to-details view. inflate builds the tree and passes it to bind. bind
 * takes the root as the container and then finds the three children by id. If all are found, it
 * returns a binding. Otherwise it throws a NullPointerException naming the first missing one.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ModuleListCustomfieldTextinputBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView, so getRoot and this field return one FrameLayout.
   */
  @NonNull
  public final FrameLayout vListDetailsItemContainer;

  /**
   * Typed as plain View, so any kind of view under this id is accepted.
   */
  @NonNull
  public final View vListTextInputModuleDraggableZone;

  @NonNull
  public final TextInputLayout vListTextInputModuleText;

  @NonNull
  public final View vListTextInputMoveToDetails;

  private ModuleListCustomfieldTextinputBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout vListDetailsItemContainer,
      @NonNull View vListTextInputModuleDraggableZone,
      @NonNull TextInputLayout vListTextInputModuleText,
      @NonNull View vListTextInputMoveToDetails) {
    this.rootView = rootView;
    this.vListDetailsItemContainer = vListDetailsItemContainer;
    this.vListTextInputModuleDraggableZone = vListTextInputModuleDraggableZone;
    this.vListTextInputModuleText = vListTextInputModuleText;
    this.vListTextInputMoveToDetails = vListTextInputMoveToDetails;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleListCustomfieldTextinputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleListCustomfieldTextinputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root is added once, by the addView below; the parent must be
    // non-null when attaching.
    View root = inflater.inflate(R.layout.module_list_customfield_textinput, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleListCustomfieldTextinputBinding bind(@NonNull View rootView) {
    int id;
    // The FrameLayout cast runs before any lookup, so a root of another type throws
    // ClassCastException instead of the missing-view NullPointerException.
    missingId: {
      // The root view itself serves as the container
      FrameLayout vListDetailsItemContainer = (FrameLayout) rootView;

      id = R.id.vListTextInputModuleDraggableZone;
      View vListTextInputModuleDraggableZone = ViewBindings.findChildViewById(rootView, id);
      if (vListTextInputModuleDraggableZone == null) {
        break missingId;
      }

      id = R.id.vListTextInputModuleText;
      // The only lookup here with a narrow type: a view under this id that is not a
      // TextInputLayout throws ClassCastException.
      TextInputLayout vListTextInputModuleText = ViewBindings.findChildViewById(rootView, id);
      if (vListTextInputModuleText == null) {
        break missingId;
      }

      id = R.id.vListTextInputMoveToDetails;
      View vListTextInputMoveToDetails = ViewBindings.findChildViewById(rootView, id);
      if (vListTextInputMoveToDetails == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; both rootView and the container argument are
      // the same object.
      return new ModuleListCustomfieldTextinputBinding((FrameLayout) rootView,
          vListDetailsItemContainer, vListTextInputModuleDraggableZone, vListTextInputModuleText,
          vListTextInputMoveToDetails);
    }
    // Example: if only the move-to-details view is missing, the earlier lookups pass, id is
    // R.id.vListTextInputMoveToDetails, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
