/*
 * Gives typed access to the submit button and the two TextInputLayout fields of the
 * activity_new_password layout. The inflate methods build the view tree and pass it to bind. bind
 * also works on a tree inflated elsewhere, looks up the three views in order, and returns an
 * instance only if all are present.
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

public final class ActivityNewPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button vNewPasswordButtonSubmit;

  @NonNull
  public final TextInputLayout vNewPasswordEdittextConfirmPass;

  @NonNull
  public final TextInputLayout vNewPasswordEdittextNewPassword;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views it has already
   * found.
   */
  private ActivityNewPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button vNewPasswordButtonSubmit,
      @NonNull TextInputLayout vNewPasswordEdittextConfirmPass,
      @NonNull TextInputLayout vNewPasswordEdittextNewPassword) {
    this.rootView = rootView;
    this.vNewPasswordButtonSubmit = vNewPasswordButtonSubmit;
    this.vNewPasswordEdittextConfirmPass = vNewPasswordEdittextConfirmPass;
    this.vNewPasswordEdittextNewPassword = vNewPasswordEdittextNewPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root; attaching, when requested, happens
    // by hand next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewPasswordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookup order is the submit button, then confirm, then new password. If only the new password
    // field is missing, the first two lookups pass and id ends as
    // R.id.vNewPasswordEdittextNewPassword.
    missingId: {
      id = R.id.vNewPasswordButtonSubmit;
      Button vNewPasswordButtonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (vNewPasswordButtonSubmit == null) {
        break missingId;
      }

      id = R.id.vNewPasswordEdittextConfirmPass;
      // The assignment to TextInputLayout means a view with this ID of another class fails with a
      // ClassCastException rather than returning null.
      TextInputLayout vNewPasswordEdittextConfirmPass = ViewBindings.findChildViewById(rootView, id);
      if (vNewPasswordEdittextConfirmPass == null) {
        break missingId;
      }

      id = R.id.vNewPasswordEdittextNewPassword;
      TextInputLayout vNewPasswordEdittextNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (vNewPasswordEdittextNewPassword == null) {
        break missingId;
      }

      return new ActivityNewPasswordBinding((LinearLayout) rootView, vNewPasswordButtonSubmit,
          vNewPasswordEdittextConfirmPass, vNewPasswordEdittextNewPassword);
    }
    // The resource name of the last ID tried goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
