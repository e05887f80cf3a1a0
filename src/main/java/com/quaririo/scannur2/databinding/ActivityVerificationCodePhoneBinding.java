/*
 * Binds the activity_verification_code_phone layout to a typed object: a FrameLayout root holding
 * an ImageView, an inner FrameLayout, two Buttons and a TextInputLayout. inflate creates the view
 * tree and bind fetches the five children by id in a fixed order. It throws with the first missing
 * id's resource name, so a returned instance has no null fields. The inner FrameLayout is a
 * separate field from the root even though both share a type; getRoot returns the outer one.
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

public final class ActivityVerificationCodePhoneBinding implements ViewBinding {
  /**
   * This is the outer FrameLayout; the progress field below is a different view found by id
   * beneath it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView vVerificationPhoneActivityBack;

  @NonNull
  public final FrameLayout vVerificationPhoneActivityProgress;

  @NonNull
  public final Button vVerificationPhoneActivityResendCode;

  @NonNull
  public final Button vVerificationPhoneButtonSumbit;

  @NonNull
  public final TextInputLayout vVerificationPhoneEdittextVerifCode;

  private ActivityVerificationCodePhoneBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView vVerificationPhoneActivityBack,
      @NonNull FrameLayout vVerificationPhoneActivityProgress,
      @NonNull Button vVerificationPhoneActivityResendCode,
      @NonNull Button vVerificationPhoneButtonSumbit,
      @NonNull TextInputLayout vVerificationPhoneEdittextVerifCode) {
    this.rootView = rootView;
    this.vVerificationPhoneActivityBack = vVerificationPhoneActivityBack;
    this.vVerificationPhoneActivityProgress = vVerificationPhoneActivityProgress;
    this.vVerificationPhoneActivityResendCode = vVerificationPhoneActivityResendCode;
    this.vVerificationPhoneButtonSumbit = vVerificationPhoneButtonSumbit;
    this.vVerificationPhoneEdittextVerifCode = vVerificationPhoneEdittextVerifCode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationCodePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationCodePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes the inflater return the layout root, not parent, which bind relies on;
    // parent still sets the root's layout params.
    View root = inflater.inflate(R.layout.activity_verification_code_phone, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationCodePhoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.vVerificationPhoneActivityBack;
      ImageView vVerificationPhoneActivityBack = ViewBindings.findChildViewById(rootView, id);
      if (vVerificationPhoneActivityBack == null) {
        break missingId;
      }

      id = R.id.vVerificationPhoneActivityProgress;
      // findChildViewById searches below rootView and skips rootView itself, so this id must
      // belong to an inner view, not the root.
      FrameLayout vVerificationPhoneActivityProgress = ViewBindings.findChildViewById(rootView, id);
      if (vVerificationPhoneActivityProgress == null) {
        break missingId;
      }

      id = R.id.vVerificationPhoneActivityResendCode;
      Button vVerificationPhoneActivityResendCode = ViewBindings.findChildViewById(rootView, id);
      if (vVerificationPhoneActivityResendCode == null) {
        break missingId;
      }

      // Reached only if the back image, progress frame and resend button were all found.
      id = R.id.vVerificationPhoneButtonSumbit;
      Button vVerificationPhoneButtonSumbit = ViewBindings.findChildViewById(rootView, id);
      if (vVerificationPhoneButtonSumbit == null) {
        break missingId;
      }

      id = R.id.vVerificationPhoneEdittextVerifCode;
      TextInputLayout vVerificationPhoneEdittextVerifCode = ViewBindings.findChildViewById(rootView, id);
      if (vVerificationPhoneEdittextVerifCode == null) {
        break missingId;
      }

      // The outer cast comes last, so a wrong root type surfaces as ClassCastException rather than
      // a missing-view error.
      return new ActivityVerificationCodePhoneBinding((FrameLayout) rootView,
          vVerificationPhoneActivityBack, vVerificationPhoneActivityProgress,
          vVerificationPhoneActivityResendCode, vVerificationPhoneButtonSumbit,
          vVerificationPhoneEdittextVerifCode);
    }
    // A missing code field yields com.quaririo.scannur2:id/vVerificationPhoneEdittextVerifCode for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
