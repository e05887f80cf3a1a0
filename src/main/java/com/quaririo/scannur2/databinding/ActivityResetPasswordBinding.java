/*
 * Binds the password-reset screen's layout to typed fields. inflate builds the tree and passes it
 * to bind, which finds two buttons and the e-mail input under the LinearLayout root and hands them
 * to the private constructor. The public fields give callers typed access without repeated
 * lookups.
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
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityResetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button vEnterHere;

  @NonNull
  public final Button vResetPasswordButtonReset;

  /**
   * Holds the TextInputLayout that wraps the e-mail field, not the edit text itself, so the typed
   * text has to be reached through it, for example with getEditText.
   */
  @NonNull
  public final TextInputLayout vResetPasswordEdittextEmail;

  private ActivityResetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button vEnterHere, @NonNull Button vResetPasswordButtonReset,
      @NonNull TextInputLayout vResetPasswordEdittextEmail) {
    this.rootView = rootView;
    this.vEnterHere = vEnterHere;
    this.vResetPasswordButtonReset = vResetPasswordButtonReset;
    this.vResetPasswordEdittextEmail = vResetPasswordEdittextEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, leaving the placement of getRoot to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because otherwise inflate would return parent, and bind
    // would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    // Looks up each required child view in order; the first missing one breaks out with its id.
    int id;
    // Lookups run in declaration order: vEnterHere, then the reset button, then the e-mail input.
    // A missing vEnterHere is reported even if the others are also absent.
    missingId: {
      id = R.id.vEnterHere;
      Button vEnterHere = ViewBindings.findChildViewById(rootView, id);
      if (vEnterHere == null) {
        break missingId;
      }

      id = R.id.vResetPasswordButtonReset;
      Button vResetPasswordButtonReset = ViewBindings.findChildViewById(rootView, id);
      if (vResetPasswordButtonReset == null) {
        break missingId;
      }

      id = R.id.vResetPasswordEdittextEmail;
      TextInputLayout vResetPasswordEdittextEmail = ViewBindings.findChildViewById(rootView, id);
      if (vResetPasswordEdittextEmail == null) {
        break missingId;
      }

      return new ActivityResetPasswordBinding((LinearLayout) rootView, vEnterHere,
          vResetPasswordButtonReset, vResetPasswordEdittextEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so this method never yields a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
