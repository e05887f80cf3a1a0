/*
 * Binds the activity_sign_up_invited_user layout to typed references under a LinearLayout root: a
 * CheckBox, a Button, two TextInputLayouts and an inner LinearLayout. Both inflate overloads end
 * in bind. bind looks each child up by id in a fixed order and throws at the first one it cannot
 * find, so any instance returned holds all five. The fields are final and set once by the private
 * constructor, so callers get an instance only through inflate or bind and then read the fields or
 * getRoot.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivitySignUpInvitedUserBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot, typed as LinearLayout rather than View, so callers
   * need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox vSignUpInvitedUserCheckTerms;

  @NonNull
  public final Button vSignUpInvitedUserComplete;

  @NonNull
  public final TextInputLayout vSignUpInvitedUserConfirmPass;

  @NonNull
  public final LinearLayout vSignUpInvitedUserFrameTerms;

  @NonNull
  public final TextInputLayout vSignUpInvitedUserPass;

  private ActivitySignUpInvitedUserBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox vSignUpInvitedUserCheckTerms, @NonNull Button vSignUpInvitedUserComplete,
      @NonNull TextInputLayout vSignUpInvitedUserConfirmPass,
      @NonNull LinearLayout vSignUpInvitedUserFrameTerms,
      @NonNull TextInputLayout vSignUpInvitedUserPass) {
    this.rootView = rootView;
    this.vSignUpInvitedUserCheckTerms = vSignUpInvitedUserCheckTerms;
    this.vSignUpInvitedUserComplete = vSignUpInvitedUserComplete;
    this.vSignUpInvitedUserConfirmPass = vSignUpInvitedUserConfirmPass;
    this.vSignUpInvitedUserFrameTerms = vSignUpInvitedUserFrameTerms;
    this.vSignUpInvitedUserPass = vSignUpInvitedUserPass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpInvitedUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpInvitedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because with true the inflater would return parent, and bind
    // would then search the wrong root; parent still lets the inflater build the root's layout
    // params.
    View root = inflater.inflate(R.layout.activity_sign_up_invited_user, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpInvitedUserBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups follow field order; if the checkbox is absent, the other four ids are never
      // searched and only this id is reported.
      id = R.id.vSignUpInvitedUserCheckTerms;
      CheckBox vSignUpInvitedUserCheckTerms = ViewBindings.findChildViewById(rootView, id);
      if (vSignUpInvitedUserCheckTerms == null) {
        break missingId;
      }

      id = R.id.vSignUpInvitedUserComplete;
      Button vSignUpInvitedUserComplete = ViewBindings.findChildViewById(rootView, id);
      if (vSignUpInvitedUserComplete == null) {
        break missingId;
      }

      id = R.id.vSignUpInvitedUserConfirmPass;
      TextInputLayout vSignUpInvitedUserConfirmPass = ViewBindings.findChildViewById(rootView, id);
      if (vSignUpInvitedUserConfirmPass == null) {
        break missingId;
      }

      id = R.id.vSignUpInvitedUserFrameTerms;
      LinearLayout vSignUpInvitedUserFrameTerms = ViewBindings.findChildViewById(rootView, id);
      if (vSignUpInvitedUserFrameTerms == null) {
        break missingId;
      }

      id = R.id.vSignUpInvitedUserPass;
      TextInputLayout vSignUpInvitedUserPass = ViewBindings.findChildViewById(rootView, id);
      if (vSignUpInvitedUserPass == null) {
        break missingId;
      }

      // The cast runs after all five lookups succeed, so a root of another type ends in
      // ClassCastException, not the missing-view error.
      return new ActivitySignUpInvitedUserBinding((LinearLayout) rootView,
          vSignUpInvitedUserCheckTerms, vSignUpInvitedUserComplete, vSignUpInvitedUserConfirmPass,
          vSignUpInvitedUserFrameTerms, vSignUpInvitedUserPass);
    }
    // getResourceName yields the package:type/entry form, so a missing button ends as "Missing
    // required view with ID: com.quaririo.scannur2:id/vSignUpInvitedUserComplete".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
