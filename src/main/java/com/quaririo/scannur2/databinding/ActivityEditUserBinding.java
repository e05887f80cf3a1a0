/*
 * Binds the activity_edit_user layout, whose root view is itself a FragmentContainerView and the
 * only bound view, so bind does no child lookup. inflate builds the tree and hands it to bind, and
 * the resulting binding's getRoot and editUserInfoContainer return the same object.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.quaririo.scannur2.R;

public final class ActivityEditUserBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView editUserInfoContainer;

  private ActivityEditUserBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView editUserInfoContainer) {
    this.rootView = rootView;
    this.editUserInfoContainer = editUserInfoContainer;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditUserBinding bind(@NonNull View rootView) {
    // A null view would otherwise pass both casts below and be stored; a non-null view of another
    // type makes those casts throw ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FragmentContainerView editUserInfoContainer = (FragmentContainerView) rootView;

    return new ActivityEditUserBinding((FragmentContainerView) rootView, editUserInfoContainer);
  }
}
