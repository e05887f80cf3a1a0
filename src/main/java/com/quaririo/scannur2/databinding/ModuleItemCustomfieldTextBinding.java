/*
 * Wraps the module_item_customfield_text layout, whose FrameLayout root holds a single
 * TextInputLayout. inflate produces the view tree and passes it to bind. bind finds the text input
 * by id and returns the binding. If the text input is absent, bind throws a NullPointerException
 * naming its id.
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

public final class ModuleItemCustomfieldTextBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextInputLayout vItemTextInputModuleText;

  private ModuleItemCustomfieldTextBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputLayout vItemTextInputModuleText) {
    this.rootView = rootView;
    this.vItemTextInputModuleText = vItemTextInputModuleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleItemCustomfieldTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleItemCustomfieldTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that adding happens once, by the addView below; a null parent
    // with attachToParent true fails there.
    View root = inflater.inflate(R.layout.module_item_customfield_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleItemCustomfieldTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.vItemTextInputModuleText;
      TextInputLayout vItemTextInputModuleText = ViewBindings.findChildViewById(rootView, id);
      if (vItemTextInputModuleText == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a FrameLayout; getRoot later returns this same
      // object.
      return new ModuleItemCustomfieldTextBinding((FrameLayout) rootView, vItemTextInputModuleText);
    }
    // The only id that can reach here is R.id.vItemTextInputModuleText, so the message always
    // names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
