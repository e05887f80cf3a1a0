/*
 * Binds the module_list_details_customfield_textinput layout, whose FrameLayout root contains one
 * Material TextInputLayout. inflate creates the layout and forwards it to bind. bind checks for
 * that single child and returns a binding holding the root and the input, or throws if the child
 * is absent.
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

public final class ModuleListDetailsCustomfieldTextinputBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same instance as rootView; bind passes the cast root for both.
   */
  @NonNull
  public final FrameLayout vListDetailsItemContainer;

  @NonNull
  public final TextInputLayout vListTextInputModuleText;

  private ModuleListDetailsCustomfieldTextinputBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout vListDetailsItemContainer,
      @NonNull TextInputLayout vListTextInputModuleText) {
    this.rootView = rootView;
    this.vListDetailsItemContainer = vListDetailsItemContainer;
    this.vListTextInputModuleText = vListTextInputModuleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleListDetailsCustomfieldTextinputBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleListDetailsCustomfieldTextinputBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_list_details_customfield_textinput, parent, false);
    // Attaching is done here rather than by the inflater, so parent must be non-null when
    // attachToParent is true. The root, not the parent, is what gets bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleListDetailsCustomfieldTextinputBinding bind(@NonNull View rootView) {
    FrameLayout vListDetailsItemContainer = (FrameLayout) rootView;

    int id;
    // With only one lookup, the labeled block can exit only when vListTextInputModuleText is
    // missing, so the exception always names that id.
    missingId: {
      id = R.id.vListTextInputModuleText;
      TextInputLayout vListTextInputModuleText = ViewBindings.findChildViewById(rootView, id);
      if (vListTextInputModuleText == null) {
        break missingId;
      }

      return new ModuleListDetailsCustomfieldTextinputBinding((FrameLayout) rootView,
          vListDetailsItemContainer, vListTextInputModuleText);
    }

    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
