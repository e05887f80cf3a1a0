/*
 * Gives typed access to the eight required child views of the activity_manage_filters layout, plus
 * its LinearLayout root. Callers either inflate the layout through one of the inflate methods,
 * which pass the new tree to bind, or hand an already inflated tree straight to bind. bind looks
 * up each view by ID in a fixed order and builds an instance only when every lookup succeeds.
 * Otherwise it throws, so any instance that exists holds all eight views.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;

public final class ActivityManageFiltersBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts the passed root to LinearLayout, so a layout whose root has
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button vManageParametersButtonApply;

  @NonNull
  public final TextView vManageParametersButtonClearAll;

  @NonNull
  public final LinearLayout vManageParametersFrameFilterBy;

  @NonNull
  public final TextView vManageParametersFrameFilterByData;

  @NonNull
  public final LinearLayout vManageParametersFrameSortBy;

  @NonNull
  public final TextView vManageParametersTextFilterBy;

  @NonNull
  public final TextView vManageParametersTextSortBy;

  @NonNull
  public final TextView vManageParametersTextSortByData;

  private ActivityManageFiltersBinding(@NonNull LinearLayout rootView,
      @NonNull Button vManageParametersButtonApply,
      @NonNull TextView vManageParametersButtonClearAll,
      @NonNull LinearLayout vManageParametersFrameFilterBy,
      @NonNull TextView vManageParametersFrameFilterByData,
      @NonNull LinearLayout vManageParametersFrameSortBy,
      @NonNull TextView vManageParametersTextFilterBy,
      @NonNull TextView vManageParametersTextSortBy,
      @NonNull TextView vManageParametersTextSortByData) {
    this.rootView = rootView;
    this.vManageParametersButtonApply = vManageParametersButtonApply;
    this.vManageParametersButtonClearAll = vManageParametersButtonClearAll;
    this.vManageParametersFrameFilterBy = vManageParametersFrameFilterBy;
    this.vManageParametersFrameFilterByData = vManageParametersFrameFilterByData;
    this.vManageParametersFrameSortBy = vManageParametersFrameSortBy;
    this.vManageParametersTextFilterBy = vManageParametersTextFilterBy;
    this.vManageParametersTextSortBy = vManageParametersTextSortBy;
    this.vManageParametersTextSortByData = vManageParametersTextSortByData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left false here because inflating with attach set to true would return
    // the parent rather than the layout root, and bind needs the root. A non-null parent still
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_manage_filters, parent, false);
    // Setting attachToParent to true requires a non-null parent; with a null parent the addView
    // call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageFiltersBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A break leaves this block with id still holding the ID that failed. For example, if Apply
    // and Clear All are found but the FilterBy frame is not, id equals
    // R.id.vManageParametersFrameFilterBy when the throw runs.
    missingId: {
      id = R.id.vManageParametersButtonApply;
      Button vManageParametersButtonApply = ViewBindings.findChildViewById(rootView, id);
      if (vManageParametersButtonApply == null) {
        break missingId;
      }

      id = R.id.vManageParametersButtonClearAll;
      TextView vManageParametersButtonClearAll = ViewBindings.findChildViewById(rootView, id);
      if (vManageParametersButtonClearAll == null) {
        break missingId;
      }

      id = R.id.vManageParametersFrameFilterBy;
      LinearLayout vManageParametersFrameFilterBy = ViewBindings.findChildViewById(rootView, id);
      if (vManageParametersFrameFilterBy == null) {
        break missingId;
      }

      id = R.id.vManageParametersFrameFilterByData;
      TextView vManageParametersFrameFilterByData = ViewBindings.findChildViewById(rootView, id);
      if (vManageParametersFrameFilterByData == null) {
        break missingId;
      }

      id = R.id.vManageParametersFrameSortBy;
      LinearLayout vManageParametersFrameSortBy = ViewBindings.findChildViewById(rootView, id);
      if (vManageParametersFrameSortBy == null) {
        break missingId;
      }

      id = R.id.vManageParametersTextFilterBy;
      TextView vManageParametersTextFilterBy = ViewBindings.findChildViewById(rootView, id);
      if (vManageParametersTextFilterBy == null) {
        break missingId;
      }

      id = R.id.vManageParametersTextSortBy;
      TextView vManageParametersTextSortBy = ViewBindings.findChildViewById(rootView, id);
      if (vManageParametersTextSortBy == null) {
        break missingId;
      }

      id = R.id.vManageParametersTextSortByData;
      TextView vManageParametersTextSortByData = ViewBindings.findChildViewById(rootView, id);
      if (vManageParametersTextSortByData == null) {
        break missingId;
      }

      // Reached only when all eight lookups have succeeded.
      return new ActivityManageFiltersBinding((LinearLayout) rootView,
          vManageParametersButtonApply, vManageParametersButtonClearAll,
          vManageParametersFrameFilterBy, vManageParametersFrameFilterByData,
          vManageParametersFrameSortBy, vManageParametersTextFilterBy, vManageParametersTextSortBy,
          vManageParametersTextSortByData);
    }
    // Turns the numeric ID into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
