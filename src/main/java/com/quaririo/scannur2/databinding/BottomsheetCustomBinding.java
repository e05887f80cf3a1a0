/*
 * Binds the bottomsheet_custom layout, a LinearLayout root holding a RecyclerView and a title
 * TextView, into one object. Both inflate overloads end in bind, which looks up the two children
 * by ID and passes them to the private constructor, or throws an exception naming the first one
 * absent.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;

public final class BottomsheetCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView vCustomBottomSheetRecycler;

  @NonNull
  public final TextView vCustomBottomSheetTextTitle;

  private BottomsheetCustomBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView vCustomBottomSheetRecycler, @NonNull TextView vCustomBottomSheetTextTitle) {
    this.rootView = rootView;
    this.vCustomBottomSheetRecycler = vCustomBottomSheetRecycler;
    this.vCustomBottomSheetTextTitle = vCustomBottomSheetTextTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds the root by hand when asked, so bind gets the layout's
    // own root; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.bottomsheet_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetCustomBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // The recycler is looked up before the title, so if both are absent the error names the
      // recycler.
      id = R.id.vCustomBottomSheetRecycler;
      RecyclerView vCustomBottomSheetRecycler = ViewBindings.findChildViewById(rootView, id);
      if (vCustomBottomSheetRecycler == null) {
        break missingId;
      }

      id = R.id.vCustomBottomSheetTextTitle;
      TextView vCustomBottomSheetTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (vCustomBottomSheetTextTitle == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException if a root of another type is passed to
      // bind.
      return new BottomsheetCustomBinding((LinearLayout) rootView, vCustomBottomSheetRecycler,
          vCustomBottomSheetTextTitle);
    }
    // The resource name makes the message readable instead of showing the integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
