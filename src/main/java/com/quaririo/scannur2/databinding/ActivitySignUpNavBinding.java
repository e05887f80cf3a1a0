/*
 * Binds the activity_sign_up_nav layout, a ConstraintLayout root holding one
 * FragmentContainerView, to a typed object; both inflate overloads pass the inflated root to bind,
 * which either returns an instance with both views or throws naming the missing id.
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

public final class ActivitySignUpNavBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView vSignUpNavHost;

  private ActivitySignUpNavBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView vSignUpNavHost) {
    this.rootView = rootView;
    this.vSignUpNavHost = vSignUpNavHost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout's root rather than parent; addView
    // below does the attaching when asked.
    View root = inflater.inflate(R.layout.activity_sign_up_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpNavBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.vSignUpNavHost;
      FragmentContainerView vSignUpNavHost = ViewBindings.findChildViewById(rootView, id);
      // The single required child is the only way to reach the throw below.
      if (vSignUpNavHost == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; another root type fails here with
      // ClassCastException.
      return new ActivitySignUpNavBinding((ConstraintLayout) rootView, vSignUpNavHost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
