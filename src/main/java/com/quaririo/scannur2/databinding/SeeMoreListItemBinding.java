/*
 * Wraps a layout made of one TextView. The root and the seeMoreListItem field are the same object,
 * so reading either gives the same view. Both inflate overloads route through bind.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaririo.scannur2.R;

public final class SeeMoreListItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView seeMoreListItem;

  private SeeMoreListItemBinding(@NonNull TextView rootView, @NonNull TextView seeMoreListItem) {
    this.rootView = rootView;
    this.seeMoreListItem = seeMoreListItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SeeMoreListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeeMoreListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the TextView itself; it is added to parent by
    // hand, which must then be non-null.
    View root = inflater.inflate(R.layout.see_more_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeeMoreListItemBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null argument; this check fails early with the message
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed. A view that is not a TextView fails this cast with
    // ClassCastException.
    TextView seeMoreListItem = (TextView) rootView;

    return new SeeMoreListItemBinding((TextView) rootView, seeMoreListItem);
  }
}
