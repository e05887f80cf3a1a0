/*
 * Gives typed access to a layout rooted at a FrameLayout that holds an enter Button, a
 * RecyclerView and a nested FrameLayout. inflate feeds the inflated root to bind. bind confirms
 * the three children by id in order and builds the binding only when all of them exist.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;

public final class ActivityCompanyListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button vCompanyListActivityButtonEnter;

  @NonNull
  public final RecyclerView vCompanyListActivityRecycler;

  /**
   * A second FrameLayout inside the root; this class never changes its visibility, so showing or
   * hiding it is up to the caller.
   */
  @NonNull
  public final FrameLayout vCompanyListProgress;

  private ActivityCompanyListBinding(@NonNull FrameLayout rootView,
      @NonNull Button vCompanyListActivityButtonEnter,
      @NonNull RecyclerView vCompanyListActivityRecycler, @NonNull FrameLayout vCompanyListProgress) {
    this.rootView = rootView;
    this.vCompanyListActivityButtonEnter = vCompanyListActivityButtonEnter;
    this.vCompanyListActivityRecycler = vCompanyListActivityRecycler;
    this.vCompanyListProgress = vCompanyListProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the optional attach step below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_company_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyListBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Looked up first, so its id is the one reported when it and later views are all missing.
      id = R.id.vCompanyListActivityButtonEnter;
      Button vCompanyListActivityButtonEnter = ViewBindings.findChildViewById(rootView, id);
      if (vCompanyListActivityButtonEnter == null) {
        break missingId;
      }

      id = R.id.vCompanyListActivityRecycler;
      RecyclerView vCompanyListActivityRecycler = ViewBindings.findChildViewById(rootView, id);
      if (vCompanyListActivityRecycler == null) {
        break missingId;
      }

      id = R.id.vCompanyListProgress;
      FrameLayout vCompanyListProgress = ViewBindings.findChildViewById(rootView, id);
      if (vCompanyListProgress == null) {
        break missingId;
      }

      // The root and vCompanyListProgress are distinct FrameLayouts: the root is cast, while the
      // child comes from the id lookup.
      return new ActivityCompanyListBinding((FrameLayout) rootView, vCompanyListActivityButtonEnter,
          vCompanyListActivityRecycler, vCompanyListProgress);
    }
    // Reached only after a break, with id naming the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
