/*
 * Binds the sign-in screen's layout to typed fields: a ConstraintLayout root holding two text
 * views, a back image, three buttons and two text inputs. inflate creates the tree and passes it
 * to bind. bind first takes the root itself as linearLayout, then finds the eight children in
 * order and builds the object through the private constructor.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivitySignInBinding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot returns it as a ConstraintLayout, the type the root view must
   * have for bind to succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView despite its name. bind fills it from the root itself,
   * not from a child lookup, so it can never be missing.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * The back control is an ImageView, not a Button, so its lookup in bind casts to ImageView.
   */
  @NonNull
  public final ImageView vSignInBackButton;

  @NonNull
  public final Button vSignInButtonForgotPassword;

  @NonNull
  public final Button vSignInButtonLogin;

  @NonNull
  public final Button vSignInButtonSignUp;

  /**
   * Both inputs are TextInputLayout wrappers; the e-mail and password text are reached through
   * them, not held here.
   */
  @NonNull
  public final TextInputLayout vSignInEdittextEmail;

  @NonNull
  public final TextInputLayout vSignInEdittextPassword;

  private ActivitySignInBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout linearLayout, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull ImageView vSignInBackButton,
      @NonNull Button vSignInButtonForgotPassword, @NonNull Button vSignInButtonLogin,
      @NonNull Button vSignInButtonSignUp, @NonNull TextInputLayout vSignInEdittextEmail,
      @NonNull TextInputLayout vSignInEdittextPassword) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.vSignInBackButton = vSignInBackButton;
    this.vSignInButtonForgotPassword = vSignInButtonForgotPassword;
    this.vSignInButtonLogin = vSignInButtonLogin;
    this.vSignInButtonSignUp = vSignInButtonSignUp;
    this.vSignInEdittextEmail = vSignInEdittextEmail;
    this.vSignInEdittextPassword = vSignInEdittextPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because true would make inflate return parent, and bind
    // would then treat parent as the sign-in root.
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    // The root view itself is bound as linearLayout.
    ConstraintLayout linearLayout = (ConstraintLayout) rootView;

    // Looks up each required child view in order; the first missing one breaks out with its id.
    int id;
    // The cast above runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException even if all eight children exist.
    missingId: {
      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.vSignInBackButton;
      ImageView vSignInBackButton = ViewBindings.findChildViewById(rootView, id);
      if (vSignInBackButton == null) {
        break missingId;
      }

      id = R.id.vSignInButtonForgotPassword;
      Button vSignInButtonForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (vSignInButtonForgotPassword == null) {
        break missingId;
      }

      id = R.id.vSignInButtonLogin;
      Button vSignInButtonLogin = ViewBindings.findChildViewById(rootView, id);
      if (vSignInButtonLogin == null) {
        break missingId;
      }

      id = R.id.vSignInButtonSignUp;
      Button vSignInButtonSignUp = ViewBindings.findChildViewById(rootView, id);
      if (vSignInButtonSignUp == null) {
        break missingId;
      }

      id = R.id.vSignInEdittextEmail;
      TextInputLayout vSignInEdittextEmail = ViewBindings.findChildViewById(rootView, id);
      if (vSignInEdittextEmail == null) {
        break missingId;
      }

      id = R.id.vSignInEdittextPassword;
      TextInputLayout vSignInEdittextPassword = ViewBindings.findChildViewById(rootView, id);
      if (vSignInEdittextPassword == null) {
        break missingId;
      }

      // rootView is cast again here, so the first two constructor arguments are the same view.
      return new ActivitySignInBinding((ConstraintLayout) rootView, linearLayout, textView4,
          textView5, vSignInBackButton, vSignInButtonForgotPassword, vSignInButtonLogin,
          vSignInButtonSignUp, vSignInEdittextEmail, vSignInEdittextPassword);
    }
    // For example, with only textView5 absent, id still holds its id and the message names the
    // id/textView5 entry. If textView4 were also absent, it would be reported instead, since it is
    // checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
