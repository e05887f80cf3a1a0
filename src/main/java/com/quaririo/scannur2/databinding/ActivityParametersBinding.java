/*
 * Gives typed access to the eleven required views of the activity_parameters layout. These are an
 * Apply button, a Clear All text, three LinearLayout frames for filter, group and sort, and a
 * label text and a data text for each of the three. Either inflate method builds the tree and
 * passes it to bind, or a caller passes an existing tree to bind directly. bind looks up the IDs
 * in declaration order and builds the instance only after all eleven are found, so every public
 * field of an instance refers to a real view.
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

public final class ActivityParametersBinding implements ViewBinding {
  /**
   * bind casts the passed root to LinearLayout, so this layout's root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button vParametersButtonApply;

  @NonNull
  public final TextView vParametersButtonClearAll;

  @NonNull
  public final LinearLayout vParametersFrameFilter;

  @NonNull
  public final LinearLayout vParametersFrameGroup;

  @NonNull
  public final LinearLayout vParametersFrameSort;

  @NonNull
  public final TextView vParametersTextFilterBy;

  @NonNull
  public final TextView vParametersTextFilterByData;

  @NonNull
  public final TextView vParametersTextGroupBy;

  @NonNull
  public final TextView vParametersTextGroupByData;

  @NonNull
  public final TextView vParametersTextSortBy;

  @NonNull
  public final TextView vParametersTextSortByData;

  /**
   * Argument order must match the order bind passes the views in. All parameters after the root
   * have the same types in runs, so swapping two TextView arguments would still compile but wire
   * the wrong views.
   */
  private ActivityParametersBinding(@NonNull LinearLayout rootView,
      @NonNull Button vParametersButtonApply, @NonNull TextView vParametersButtonClearAll,
      @NonNull LinearLayout vParametersFrameFilter, @NonNull LinearLayout vParametersFrameGroup,
      @NonNull LinearLayout vParametersFrameSort, @NonNull TextView vParametersTextFilterBy,
      @NonNull TextView vParametersTextFilterByData, @NonNull TextView vParametersTextGroupBy,
      @NonNull TextView vParametersTextGroupByData, @NonNull TextView vParametersTextSortBy,
      @NonNull TextView vParametersTextSortByData) {
    this.rootView = rootView;
    this.vParametersButtonApply = vParametersButtonApply;
    this.vParametersButtonClearAll = vParametersButtonClearAll;
    this.vParametersFrameFilter = vParametersFrameFilter;
    this.vParametersFrameGroup = vParametersFrameGroup;
    this.vParametersFrameSort = vParametersFrameSort;
    this.vParametersTextFilterBy = vParametersTextFilterBy;
    this.vParametersTextFilterByData = vParametersTextFilterByData;
    this.vParametersTextGroupBy = vParametersTextGroupBy;
    this.vParametersTextGroupByData = vParametersTextGroupByData;
    this.vParametersTextSortBy = vParametersTextSortBy;
    this.vParametersTextSortByData = vParametersTextSortByData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so the root gets no parent layout params and is not attached.
   */
  @NonNull
  public static ActivityParametersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParametersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is fixed at false so the returned view is the layout root. A
    // given parent still provides layout params for that root.
    View root = inflater.inflate(R.layout.activity_parameters, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityParametersBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Each failed lookup breaks out with id set to that view's ID. For example, if the first six
    // views are found but the filter data text is not, id is R.id.vParametersTextFilterByData when
    // the throw runs, and later views are never searched.
    missingId: {
      id = R.id.vParametersButtonApply;
      Button vParametersButtonApply = ViewBindings.findChildViewById(rootView, id);
      if (vParametersButtonApply == null) {
        break missingId;
      }

      id = R.id.vParametersButtonClearAll;
      TextView vParametersButtonClearAll = ViewBindings.findChildViewById(rootView, id);
      if (vParametersButtonClearAll == null) {
        break missingId;
      }

      id = R.id.vParametersFrameFilter;
      LinearLayout vParametersFrameFilter = ViewBindings.findChildViewById(rootView, id);
      if (vParametersFrameFilter == null) {
        break missingId;
      }

      id = R.id.vParametersFrameGroup;
      LinearLayout vParametersFrameGroup = ViewBindings.findChildViewById(rootView, id);
      if (vParametersFrameGroup == null) {
        break missingId;
      }

      id = R.id.vParametersFrameSort;
      LinearLayout vParametersFrameSort = ViewBindings.findChildViewById(rootView, id);
      if (vParametersFrameSort == null) {
        break missingId;
      }

      id = R.id.vParametersTextFilterBy;
      TextView vParametersTextFilterBy = ViewBindings.findChildViewById(rootView, id);
      if (vParametersTextFilterBy == null) {
        break missingId;
      }

      id = R.id.vParametersTextFilterByData;
      TextView vParametersTextFilterByData = ViewBindings.findChildViewById(rootView, id);
      if (vParametersTextFilterByData == null) {
        break missingId;
      }

      id = R.id.vParametersTextGroupBy;
      TextView vParametersTextGroupBy = ViewBindings.findChildViewById(rootView, id);
      if (vParametersTextGroupBy == null) {
        break missingId;
      }

      id = R.id.vParametersTextGroupByData;
      TextView vParametersTextGroupByData = ViewBindings.findChildViewById(rootView, id);
      if (vParametersTextGroupByData == null) {
        break missingId;
      }

      id = R.id.vParametersTextSortBy;
      TextView vParametersTextSortBy = ViewBindings.findChildViewById(rootView, id);
      if (vParametersTextSortBy == null) {
        break missingId;
      }

      id = R.id.vParametersTextSortByData;
      TextView vParametersTextSortByData = ViewBindings.findChildViewById(rootView, id);
      if (vParametersTextSortByData == null) {
        break missingId;
      }

      // Reached only after all eleven lookups return non-null.
      return new ActivityParametersBinding((LinearLayout) rootView, vParametersButtonApply,
          vParametersButtonClearAll, vParametersFrameFilter, vParametersFrameGroup,
          vParametersFrameSort, vParametersTextFilterBy, vParametersTextFilterByData,
          vParametersTextGroupBy, vParametersTextGroupByData, vParametersTextSortBy,
          vParametersTextSortByData);
    }
    // The numeric ID becomes a resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
