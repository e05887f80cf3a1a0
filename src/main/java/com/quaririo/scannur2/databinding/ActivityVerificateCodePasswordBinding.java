/*
 * Binds the activity_verificate_code_password layout, a LinearLayout root with two Buttons and a
 * TextInputLayout, to a typed object. Both inflate overloads hand the inflated root to bind, which
 * resolves the children in the order resend, submit, code field. A returned instance holds all
 * three. At the first absent id, bind throws a NullPointerException carrying that id's resource
 * name.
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

public final class ActivityVerificateCodePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button vVerificateCodePasswordActivityResend;

  @NonNull
  public final Button vVerificateCodePasswordButtonSubmit;

  @NonNull
  public final TextInputLayout vVerificateCodePasswordEdittextCode;

  private ActivityVerificateCodePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button vVerificateCodePasswordActivityResend,
      @NonNull Button vVerificateCodePasswordButtonSubmit,
      @NonNull TextInputLayout vVerificateCodePasswordEdittextCode) {
    this.rootView = rootView;
    this.vVerificateCodePasswordActivityResend = vVerificateCodePasswordActivityResend;
    this.vVerificateCodePasswordButtonSubmit = vVerificateCodePasswordButtonSubmit;
    this.vVerificateCodePasswordEdittextCode = vVerificateCodePasswordEdittextCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificateCodePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificateCodePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach true would return parent instead of the layout root, so attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_verificate_code_password, parent, false);
    // Requires parent to be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificateCodePasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Resend comes first: with it absent, submit and the code field are never looked up.
      id = R.id.vVerificateCodePasswordActivityResend;
      Button vVerificateCodePasswordActivityResend = ViewBindings.findChildViewById(rootView, id);
      if (vVerificateCodePasswordActivityResend == null) {
        break missingId;
      }

      id = R.id.vVerificateCodePasswordButtonSubmit;
      Button vVerificateCodePasswordButtonSubmit = ViewBindings.findChildViewById(rootView, id);
      if (vVerificateCodePasswordButtonSubmit == null) {
        break missingId;
      }

      id = R.id.vVerificateCodePasswordEdittextCode;
      TextInputLayout vVerificateCodePasswordEdittextCode = ViewBindings.findChildViewById(rootView, id);
      if (vVerificateCodePasswordEdittextCode == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after all lookups; a different root type throws
      // ClassCastException here.
      return new ActivityVerificateCodePasswordBinding((LinearLayout) rootView,
          vVerificateCodePasswordActivityResend, vVerificateCodePasswordButtonSubmit,
          vVerificateCodePasswordEdittextCode);
    }
    // If only the code field is missing, id holds its value and this yields
    // com.quaririo.scannur2:id/vVerificateCodePasswordEdittextCode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
