/*
 * Ties the fragment_search_replace layout to a LinearLayout root and one RecyclerView. inflate
 * reads the layout detached, attaches it on request and calls bind. bind finds the recycler by id
 * and throws a NullPointerException naming that id if it is absent.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;

public final class FragmentSearchReplaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child bound. The layout must keep a RecyclerView, or a subclass, under this id for
   * bind to succeed.
   */
  @NonNull
  public final RecyclerView vReviewItemsActivityReview;

  private FragmentSearchReplaceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView vReviewItemsActivityReview) {
    this.rootView = rootView;
    this.vReviewItemsActivityReview = vReviewItemsActivityReview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchReplaceBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not parent, is returned and passed to bind.
    View root = inflater.inflate(R.layout.fragment_search_replace, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchReplaceBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.vReviewItemsActivityReview;
      RecyclerView vReviewItemsActivityReview = ViewBindings.findChildViewById(rootView, id);
      if (vReviewItemsActivityReview == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentSearchReplaceBinding((LinearLayout) rootView, vReviewItemsActivityReview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
