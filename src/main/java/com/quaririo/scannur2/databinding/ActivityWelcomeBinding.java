/*
 * Binds the activity_welcome layout, a ConstraintLayout root with two TextViews and three Buttons,
 * to a typed object. inflate creates the views and passes the root to bind, which finds textView2,
 * textView3 and the three buttons by id in that order. Any missing child stops the search and
 * throws with its resource name; otherwise all five references are stored once in final fields.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final Button vActivityWelcomeFreeAccessButton;

  @NonNull
  public final Button vActivityWelcomeSignInButton;

  @NonNull
  public final Button vActivityWelcomeSignUpButton;

  private ActivityWelcomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull Button vActivityWelcomeFreeAccessButton,
      @NonNull Button vActivityWelcomeSignInButton, @NonNull Button vActivityWelcomeSignUpButton) {
    this.rootView = rootView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.vActivityWelcomeFreeAccessButton = vActivityWelcomeFreeAccessButton;
    this.vActivityWelcomeSignInButton = vActivityWelcomeSignInButton;
    this.vActivityWelcomeSignUpButton = vActivityWelcomeSignUpButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so the returned view is the layout root that bind expects; attachment
    // happens in the next step.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // textView2 is looked up first: if it and a button are both absent, only textView2 is named
      // in the error.
      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.vActivityWelcomeFreeAccessButton;
      Button vActivityWelcomeFreeAccessButton = ViewBindings.findChildViewById(rootView, id);
      if (vActivityWelcomeFreeAccessButton == null) {
        break missingId;
      }

      id = R.id.vActivityWelcomeSignInButton;
      Button vActivityWelcomeSignInButton = ViewBindings.findChildViewById(rootView, id);
      if (vActivityWelcomeSignInButton == null) {
        break missingId;
      }

      id = R.id.vActivityWelcomeSignUpButton;
      Button vActivityWelcomeSignUpButton = ViewBindings.findChildViewById(rootView, id);
      if (vActivityWelcomeSignUpButton == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all five lookups succeed; another root
      // type gives ClassCastException.
      return new ActivityWelcomeBinding((ConstraintLayout) rootView, textView2, textView3,
          vActivityWelcomeFreeAccessButton, vActivityWelcomeSignInButton,
          vActivityWelcomeSignUpButton);
    }
    // For a missing sign-up button this gives
    // com.quaririo.scannur2:id/vActivityWelcomeSignUpButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
