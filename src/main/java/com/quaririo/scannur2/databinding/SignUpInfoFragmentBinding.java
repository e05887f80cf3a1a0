/*
 * Gives typed access to a scrollable sign-up form: seven text input layouts, a terms checkbox with
 * its link text, a timezone spinner and a completion button. The two inflate overloads inflate the
 * form layout and hand its root to bind, and a view inflated elsewhere can go to bind directly.
 * bind looks up the eleven children in a fixed order and stops at the first absent one with an
 * exception naming its resource. Otherwise it builds a holder whose fields stay fixed for its
 * lifetime.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;
import com.google.android.material.textfield.TextInputLayout;

public final class SignUpInfoFragmentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ScrollView so callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button vSignUpButtonComplete;

  @NonNull
  public final CheckBox vSignUpCheckboxTerms;

  /**
   * The TextInputLayout fields hold the wrapper layouts, not the edit fields inside them; the
   * entered text is reached through TextInputLayout.getEditText.
   */
  @NonNull
  public final TextInputLayout vSignUpEdittextCompanyName;

  @NonNull
  public final TextInputLayout vSignUpEdittextEmail;

  @NonNull
  public final TextInputLayout vSignUpEdittextFirstName;

  @NonNull
  public final TextInputLayout vSignUpEdittextLastName;

  @NonNull
  public final TextInputLayout vSignUpEdittextPassword;

  @NonNull
  public final TextInputLayout vSignUpEdittextPasswordConfirm;

  @NonNull
  public final TextInputLayout vSignUpEdittextPhone;

  /**
   * Holds only the spinner view; its adapter and items are not set by this class.
   */
  @NonNull
  public final Spinner vSignUpUserInfoActivitySpinnerTimezone;

  /**
   * Typed as a plain TextView although it is looked up like the other controls; any click handling
   * must be attached by the caller.
   */
  @NonNull
  public final TextView vSignUpUserInfoButtonTermsOfService;

  private SignUpInfoFragmentBinding(@NonNull ScrollView rootView,
      @NonNull Button vSignUpButtonComplete, @NonNull CheckBox vSignUpCheckboxTerms,
      @NonNull TextInputLayout vSignUpEdittextCompanyName,
      @NonNull TextInputLayout vSignUpEdittextEmail,
      @NonNull TextInputLayout vSignUpEdittextFirstName,
      @NonNull TextInputLayout vSignUpEdittextLastName,
      @NonNull TextInputLayout vSignUpEdittextPassword,
      @NonNull TextInputLayout vSignUpEdittextPasswordConfirm,
      @NonNull TextInputLayout vSignUpEdittextPhone,
      @NonNull Spinner vSignUpUserInfoActivitySpinnerTimezone,
      @NonNull TextView vSignUpUserInfoButtonTermsOfService) {
    this.rootView = rootView;
    this.vSignUpButtonComplete = vSignUpButtonComplete;
    this.vSignUpCheckboxTerms = vSignUpCheckboxTerms;
    this.vSignUpEdittextCompanyName = vSignUpEdittextCompanyName;
    this.vSignUpEdittextEmail = vSignUpEdittextEmail;
    this.vSignUpEdittextFirstName = vSignUpEdittextFirstName;
    this.vSignUpEdittextLastName = vSignUpEdittextLastName;
    this.vSignUpEdittextPassword = vSignUpEdittextPassword;
    this.vSignUpEdittextPasswordConfirm = vSignUpEdittextPasswordConfirm;
    this.vSignUpEdittextPhone = vSignUpEdittextPhone;
    this.vSignUpUserInfoActivitySpinnerTimezone = vSignUpUserInfoActivitySpinnerTimezone;
    this.vSignUpUserInfoButtonTermsOfService = vSignUpUserInfoButtonTermsOfService;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static SignUpInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the ScrollView gets no container layout params until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignUpInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the ScrollView rather than the parent; attachToParent then adds
    // it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.sign_up_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignUpInfoFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // For example, if only the email field lacks its id, the button, checkbox and company-name
    // lookups pass. id is then set to R.id.vSignUpEdittextEmail, the break skips the remaining six
    // lookups and the return, and the error names that entry.
    missingId: {
      id = R.id.vSignUpButtonComplete;
      Button vSignUpButtonComplete = ViewBindings.findChildViewById(rootView, id);
      if (vSignUpButtonComplete == null) {
        break missingId;
      }

      id = R.id.vSignUpCheckboxTerms;
      CheckBox vSignUpCheckboxTerms = ViewBindings.findChildViewById(rootView, id);
      if (vSignUpCheckboxTerms == null) {
        break missingId;
      }

      id = R.id.vSignUpEdittextCompanyName;
      TextInputLayout vSignUpEdittextCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (vSignUpEdittextCompanyName == null) {
        break missingId;
      }

      id = R.id.vSignUpEdittextEmail;
      TextInputLayout vSignUpEdittextEmail = ViewBindings.findChildViewById(rootView, id);
      if (vSignUpEdittextEmail == null) {
        break missingId;
      }

      id = R.id.vSignUpEdittextFirstName;
      TextInputLayout vSignUpEdittextFirstName = ViewBindings.findChildViewById(rootView, id);
      if (vSignUpEdittextFirstName == null) {
        break missingId;
      }

      id = R.id.vSignUpEdittextLastName;
      TextInputLayout vSignUpEdittextLastName = ViewBindings.findChildViewById(rootView, id);
      if (vSignUpEdittextLastName == null) {
        break missingId;
      }

      id = R.id.vSignUpEdittextPassword;
      TextInputLayout vSignUpEdittextPassword = ViewBindings.findChildViewById(rootView, id);
      if (vSignUpEdittextPassword == null) {
        break missingId;
      }

      id = R.id.vSignUpEdittextPasswordConfirm;
      TextInputLayout vSignUpEdittextPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (vSignUpEdittextPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.vSignUpEdittextPhone;
      TextInputLayout vSignUpEdittextPhone = ViewBindings.findChildViewById(rootView, id);
      if (vSignUpEdittextPhone == null) {
        break missingId;
      }

      id = R.id.vSignUpUserInfoActivitySpinnerTimezone;
      Spinner vSignUpUserInfoActivitySpinnerTimezone = ViewBindings.findChildViewById(rootView, id);
      if (vSignUpUserInfoActivitySpinnerTimezone == null) {
        break missingId;
      }

      id = R.id.vSignUpUserInfoButtonTermsOfService;
      TextView vSignUpUserInfoButtonTermsOfService = ViewBindings.findChildViewById(rootView, id);
      if (vSignUpUserInfoButtonTermsOfService == null) {
        break missingId;
      }

      // The ScrollView cast happens only after every child was found, so a wrong root type
      // surfaces as ClassCastException rather than as a missing-view error.
      return new SignUpInfoFragmentBinding((ScrollView) rootView, vSignUpButtonComplete,
          vSignUpCheckboxTerms, vSignUpEdittextCompanyName, vSignUpEdittextEmail,
          vSignUpEdittextFirstName, vSignUpEdittextLastName, vSignUpEdittextPassword,
          vSignUpEdittextPasswordConfirm, vSignUpEdittextPhone,
          vSignUpUserInfoActivitySpinnerTimezone, vSignUpUserInfoButtonTermsOfService);
    }
    // Reached only through a break; getResourceName converts the stored id into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
