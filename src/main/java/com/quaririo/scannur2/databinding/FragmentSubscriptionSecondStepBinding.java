/*
 * Binds the fragment_subscription_second_step layout to four typed child views and its
 * ConstraintLayout root. inflate builds the tree from that layout and hands the root to bind,
 * which finds the children one by one and returns an instance only if none is missing. A missing
 * child ends bind with a NullPointerException that names its resource id.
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

/**
 * The fields are final and set once from a single bind pass.
 */
public final class FragmentSubscriptionSecondStepBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextInputLayout vNumberOfUsersEdittext;

  @NonNull
  public final Button vSubscriptionButton;

  @NonNull
  public final ImageView vSubscriptionSetupBack;

  private FragmentSubscriptionSecondStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView, @NonNull TextInputLayout vNumberOfUsersEdittext,
      @NonNull Button vSubscriptionButton, @NonNull ImageView vSubscriptionSetupBack) {
    this.rootView = rootView;
    this.textView = textView;
    this.vNumberOfUsersEdittext = vNumberOfUsersEdittext;
    this.vSubscriptionButton = vSubscriptionButton;
    this.vSubscriptionSetupBack = vSubscriptionSetupBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionSecondStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the root is added to it with addView
   * after inflating.
   */
  @NonNull
  public static FragmentSubscriptionSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters while still returning
    // the new root itself for bind.
    View root = inflater.inflate(R.layout.fragment_subscription_second_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionSecondStepBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    // A null lookup breaks to the throw below with id still set to the view that was searched. For
    // example, if textView is found but vNumberOfUsersEdittext is not, the error names
    // vNumberOfUsersEdittext, and vSubscriptionButton and vSubscriptionSetupBack are never
    // searched.
    missingId: {
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.vNumberOfUsersEdittext;
      // The result must be a TextInputLayout; a view of another class under this id fails with
      // ClassCastException at this assignment.
      TextInputLayout vNumberOfUsersEdittext = ViewBindings.findChildViewById(rootView, id);
      if (vNumberOfUsersEdittext == null) {
        break missingId;
      }

      id = R.id.vSubscriptionButton;
      Button vSubscriptionButton = ViewBindings.findChildViewById(rootView, id);
      if (vSubscriptionButton == null) {
        break missingId;
      }

      id = R.id.vSubscriptionSetupBack;
      ImageView vSubscriptionSetupBack = ViewBindings.findChildViewById(rootView, id);
      if (vSubscriptionSetupBack == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentSubscriptionSecondStepBinding((ConstraintLayout) rootView, textView,
          vNumberOfUsersEdittext, vSubscriptionButton, vSubscriptionSetupBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
