/*
 * Binds the activity_subscription_setup layout, a ConstraintLayout root with one
 * FragmentContainerView, to a typed object. inflate builds the view tree and hands it to bind,
 * which finds the child by id or throws, so a returned instance never holds a null view.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;

public final class ActivitySubscriptionSetupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView vSubscriptionNavHost;

  private ActivitySubscriptionSetupBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView vSubscriptionNavHost) {
    this.rootView = rootView;
    this.vSubscriptionNavHost = vSubscriptionNavHost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubscriptionSetupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_subscription_setup, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionSetupBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.vSubscriptionNavHost;
      FragmentContainerView vSubscriptionNavHost = ViewBindings.findChildViewById(rootView, id);
      if (vSubscriptionNavHost == null) {
        break missingId;
      }

      // The cast happens only after the lookup has succeeded.
      return new ActivitySubscriptionSetupBinding((ConstraintLayout) rootView, vSubscriptionNavHost);
    }
    // For a missing host this reads com.quaririo.scannur2:id/vSubscriptionNavHost, which the
    // message below appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
