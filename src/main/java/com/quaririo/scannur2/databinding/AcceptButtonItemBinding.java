/*
 * Wraps a layout whose root view is itself a single Button, giving callers typed access to it.
 * Both inflate overloads build the view tree and hand the root to bind, which casts it once and
 * stores that same Button object in both the private root field and the public field.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaririo.scannur2.R;

public final class AcceptButtonItemBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button vReviewItemsActivityAccept;

  private AcceptButtonItemBinding(@NonNull Button rootView,
      @NonNull Button vReviewItemsActivityAccept) {
    this.rootView = rootView;
    this.vReviewItemsActivityAccept = vReviewItemsActivityAccept;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static AcceptButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcceptButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout parameters; attaching happens
    // below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.accept_button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcceptButtonItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Button vReviewItemsActivityAccept = (Button) rootView;

    return new AcceptButtonItemBinding((Button) rootView, vReviewItemsActivityAccept);
  }
}
