/*
 * Binds the dialog_progress_view layout, which exposes only its FrameLayout root and no child
 * views. inflate builds the tree and passes it to bind, which performs no lookups. bind only
 * checks for null and casts the root.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaririo.scannur2.R;

public final class DialogProgressViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private DialogProgressViewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params; addView below attaches. A true attachToParent
    // with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_progress_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressViewBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this null check is the only validation bind performs. A null
    // root throws a NullPointerException whose message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root view is not a FrameLayout.
    return new DialogProgressViewBinding((FrameLayout) rootView);
  }
}
