/*
 * Binds the dialog_textinput layout, a LinearLayout root holding one TextInputLayout. inflate
 * builds the tree and hands it to bind. bind finds the input by id and wraps it with the root, and
 * throws if the input is absent.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;
import com.google.android.material.textfield.TextInputLayout;

public final class DialogTextinputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout vTextInputDialogText;

  /**
   * Private; bind is the only caller, and calls it only after the lookup has found the input.
   */
  private DialogTextinputBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout vTextInputDialogText) {
    this.rootView = rootView;
    this.vTextInputDialogText = vTextInputDialogText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTextinputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root's layout params come from no
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTextinputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params; attaching happens below.
    // A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_textinput, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTextinputBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then named in the error.
    int id;
    // There is a single lookup, so a break always leaves id at R.id.vTextInputDialogText, and the
    // error names that view.
    missingId: {
      id = R.id.vTextInputDialogText;
      TextInputLayout vTextInputDialogText = ViewBindings.findChildViewById(rootView, id);
      if (vTextInputDialogText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException.
      return new DialogTextinputBinding((LinearLayout) rootView, vTextInputDialogText);
    }
    // Resolves the id to its package:type/entry name. It throws Resources.NotFoundException if
    // these resources do not contain it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
