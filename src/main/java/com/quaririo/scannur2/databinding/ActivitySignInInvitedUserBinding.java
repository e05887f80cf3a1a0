/*
 * Binds the invited-user sign-in layout to typed fields: a LinearLayout root holding an enter
 * button, a forgot-password button and a password input. inflate builds the tree and passes it to
 * bind, which finds those three children and hands them to the private constructor. getRoot
 * returns the root.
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

public final class ActivitySignInInvitedUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button vSignInInvitedUserEnter;

  @NonNull
  public final Button vSignInInvitedUserForgotPassword;

  /**
   * The password input's TextInputLayout wrapper; the entered text is reached through it and is
   * not stored in this object.
   */
  @NonNull
  public final TextInputLayout vSignInInvitedUserPassword;

  private ActivitySignInInvitedUserBinding(@NonNull LinearLayout rootView,
      @NonNull Button vSignInInvitedUserEnter, @NonNull Button vSignInInvitedUserForgotPassword,
      @NonNull TextInputLayout vSignInInvitedUserPassword) {
    this.rootView = rootView;
    this.vSignInInvitedUserEnter = vSignInInvitedUserEnter;
    this.vSignInInvitedUserForgotPassword = vSignInInvitedUserForgotPassword;
    this.vSignInInvitedUserPassword = vSignInInvitedUserPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInInvitedUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInInvitedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false even when attaching, so the returned root is the layout's top view; attaching to
    // parent follows as a separate step.
    View root = inflater.inflate(R.layout.activity_sign_in_invited_user, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInInvitedUserBinding bind(@NonNull View rootView) {
    // Looks up each required child view in order; the first missing one breaks out with its id.
    int id;
    // Nothing is stored until all three lookups succeed, so a failure leaves no partly bound
    // object behind.
    missingId: {
      id = R.id.vSignInInvitedUserEnter;
      Button vSignInInvitedUserEnter = ViewBindings.findChildViewById(rootView, id);
      if (vSignInInvitedUserEnter == null) {
        break missingId;
      }

      id = R.id.vSignInInvitedUserForgotPassword;
      Button vSignInInvitedUserForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (vSignInInvitedUserForgotPassword == null) {
        break missingId;
      }

      id = R.id.vSignInInvitedUserPassword;
      TextInputLayout vSignInInvitedUserPassword = ViewBindings.findChildViewById(rootView, id);
      if (vSignInInvitedUserPassword == null) {
        break missingId;
      }

      // Reached only with three non-null children, which matches the @NonNull marks on every
      // field.
      return new ActivitySignInInvitedUserBinding((LinearLayout) rootView, vSignInInvitedUserEnter,
          vSignInInvitedUserForgotPassword, vSignInInvitedUserPassword);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from getResourceName, for example ending in
    // id/vSignInInvitedUserPassword if only the password input is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
