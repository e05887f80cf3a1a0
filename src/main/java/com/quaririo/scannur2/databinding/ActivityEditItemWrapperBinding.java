/*
 * Binds the activity_edit_item_wrapper layout, a ConstraintLayout root holding one
 * FragmentContainerView. inflate builds the tree and passes it to bind, which finds the container
 * by id and returns the binding, or throws a NullPointerException naming the id when it is absent.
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

public final class ActivityEditItemWrapperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView vEditItemWrapperNavHost;

  private ActivityEditItemWrapperBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView vEditItemWrapperNavHost) {
    this.rootView = rootView;
    this.vEditItemWrapperNavHost = vEditItemWrapperNavHost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditItemWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditItemWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_edit_item_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditItemWrapperBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With a single lookup, id at the break is always R.id.vEditItemWrapperNavHost.
    missingId: {
      id = R.id.vEditItemWrapperNavHost;
      FragmentContainerView vEditItemWrapperNavHost = ViewBindings.findChildViewById(rootView, id);
      if (vEditItemWrapperNavHost == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after the container is found.
      return new ActivityEditItemWrapperBinding((ConstraintLayout) rootView, vEditItemWrapperNavHost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
