/*
 * Wraps the inflated fragment_email_verification layout, whose root is a FrameLayout, and exposes
 * five descendant views: a FrameLayout, two buttons, a TextInputLayout and an ImageView. The
 * inflate overloads inflate the layout and pass its root to bind. bind resolves each view by ID
 * and returns the holder only if all five exist; otherwise it throws with the first missing ID's
 * resource name.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentEmailVerificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A FrameLayout child held apart from the root; callers reach it only through this field.
   */
  @NonNull
  public final FrameLayout vVerificationActivityProgress;

  @NonNull
  public final Button vVerificationActivityResendCode;

  @NonNull
  public final Button vVerificationButtonSumbit;

  @NonNull
  public final TextInputLayout vVerificationEdittextVerifCode;

  @NonNull
  public final ImageView vVerificationEmailActivityBack;

  /**
   * Called only from bind after every view was found, so each field is non-null.
   */
  private FragmentEmailVerificationBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout vVerificationActivityProgress,
      @NonNull Button vVerificationActivityResendCode, @NonNull Button vVerificationButtonSumbit,
      @NonNull TextInputLayout vVerificationEdittextVerifCode,
      @NonNull ImageView vVerificationEmailActivityBack) {
    this.rootView = rootView;
    this.vVerificationActivityProgress = vVerificationActivityProgress;
    this.vVerificationActivityResendCode = vVerificationActivityResendCode;
    this.vVerificationButtonSumbit = vVerificationButtonSumbit;
    this.vVerificationEdittextVerifCode = vVerificationEdittextVerifCode;
    this.vVerificationEmailActivityBack = vVerificationEmailActivityBack;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for LayoutParams only; attachment happens through addView, which needs
   * a non-null parent when attachToParent is true.
   */
  @NonNull
  public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_email_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmailVerificationBinding bind(@NonNull View rootView) {
    // Records the ID being looked up so the error path can report it after a break.
    int id;
    missingId: {
      // Checked in declaration order; the first absent view ends the search and is the only one
      // reported.
      id = R.id.vVerificationActivityProgress;
      FrameLayout vVerificationActivityProgress = ViewBindings.findChildViewById(rootView, id);
      if (vVerificationActivityProgress == null) {
        break missingId;
      }

      id = R.id.vVerificationActivityResendCode;
      Button vVerificationActivityResendCode = ViewBindings.findChildViewById(rootView, id);
      if (vVerificationActivityResendCode == null) {
        break missingId;
      }

      id = R.id.vVerificationButtonSumbit;
      Button vVerificationButtonSumbit = ViewBindings.findChildViewById(rootView, id);
      if (vVerificationButtonSumbit == null) {
        break missingId;
      }

      id = R.id.vVerificationEdittextVerifCode;
      TextInputLayout vVerificationEdittextVerifCode = ViewBindings.findChildViewById(rootView, id);
      if (vVerificationEdittextVerifCode == null) {
        break missingId;
      }

      id = R.id.vVerificationEmailActivityBack;
      ImageView vVerificationEmailActivityBack = ViewBindings.findChildViewById(rootView, id);
      if (vVerificationEmailActivityBack == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; a root that is not a FrameLayout makes this
      // cast throw ClassCastException.
      return new FragmentEmailVerificationBinding((FrameLayout) rootView,
          vVerificationActivityProgress, vVerificationActivityResendCode,
          vVerificationButtonSumbit, vVerificationEdittextVerifCode, vVerificationEmailActivityBack);
    }
    // Example: with the progress view and resend button present but the submit button absent, id
    // is R.id.vVerificationButtonSumbit, so the message names package:id/vVerificationButtonSumbit
    // in that form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
