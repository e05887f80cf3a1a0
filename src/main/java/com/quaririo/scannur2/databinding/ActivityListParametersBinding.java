/*
 * Binds the view tree inflated from R.layout.activity_list_parameters, exposing eleven descendant
 * views as typed final fields on an object whose root is a LinearLayout. Both inflate overloads
 * pass the inflated root to bind. bind finds each view by id in a fixed order and either returns a
 * fully populated instance or throws naming the first id it could not find.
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

public final class ActivityListParametersBinding implements ViewBinding {
  /**
   * Top-level view, stored as passed to bind after a cast to LinearLayout and read through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button vListParametersButtonApply;

  /**
   * Declared as TextView, so the view under this id may be any TextView subclass, a Button
   * included.
   */
  @NonNull
  public final TextView vListParametersButtonClearAll;

  @NonNull
  public final LinearLayout vListParametersFrameFilter;

  @NonNull
  public final LinearLayout vListParametersFrameGroup;

  @NonNull
  public final LinearLayout vListParametersFrameSort;

  @NonNull
  public final TextView vListParametersTextFilterBy;

  @NonNull
  public final TextView vListParametersTextFilterByData;

  @NonNull
  public final TextView vListParametersTextGroupBy;

  @NonNull
  public final TextView vListParametersTextGroupByData;

  @NonNull
  public final TextView vListParametersTextSortBy;

  @NonNull
  public final TextView vListParametersTextSortByData;

  /**
   * Private, so every instance comes from bind with all eleven views non-null. Ten of the eleven
   * parameters are TextView or LinearLayout, so a reordering here or in bind's return would still
   * compile.
   */
  private ActivityListParametersBinding(@NonNull LinearLayout rootView,
      @NonNull Button vListParametersButtonApply,
      @NonNull TextView vListParametersButtonClearAll,
      @NonNull LinearLayout vListParametersFrameFilter,
      @NonNull LinearLayout vListParametersFrameGroup,
      @NonNull LinearLayout vListParametersFrameSort,
      @NonNull TextView vListParametersTextFilterBy,
      @NonNull TextView vListParametersTextFilterByData,
      @NonNull TextView vListParametersTextGroupBy,
      @NonNull TextView vListParametersTextGroupByData,
      @NonNull TextView vListParametersTextSortBy,
      @NonNull TextView vListParametersTextSortByData) {
    this.rootView = rootView;
    this.vListParametersButtonApply = vListParametersButtonApply;
    this.vListParametersButtonClearAll = vListParametersButtonClearAll;
    this.vListParametersFrameFilter = vListParametersFrameFilter;
    this.vListParametersFrameGroup = vListParametersFrameGroup;
    this.vListParametersFrameSort = vListParametersFrameSort;
    this.vListParametersTextFilterBy = vListParametersTextFilterBy;
    this.vListParametersTextFilterByData = vListParametersTextFilterByData;
    this.vListParametersTextGroupBy = vListParametersTextGroupBy;
    this.vListParametersTextGroupByData = vListParametersTextGroupByData;
    this.vListParametersTextSortBy = vListParametersTextSortBy;
    this.vListParametersTextSortByData = vListParametersTextSortByData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListParametersBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListParametersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root; parent only supplies
    // LayoutParams. attachToParent true needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_list_parameters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListParametersBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup leaves id at the failing value and breaks to the throw after the block.
    missingId: {
      id = R.id.vListParametersButtonApply;
      // A view found under this id but of a class other than the target type fails with
      // ClassCastException, not null.
      Button vListParametersButtonApply = ViewBindings.findChildViewById(rootView, id);
      if (vListParametersButtonApply == null) {
        break missingId;
      }

      id = R.id.vListParametersButtonClearAll;
      TextView vListParametersButtonClearAll = ViewBindings.findChildViewById(rootView, id);
      if (vListParametersButtonClearAll == null) {
        break missingId;
      }

      id = R.id.vListParametersFrameFilter;
      LinearLayout vListParametersFrameFilter = ViewBindings.findChildViewById(rootView, id);
      if (vListParametersFrameFilter == null) {
        break missingId;
      }

      id = R.id.vListParametersFrameGroup;
      LinearLayout vListParametersFrameGroup = ViewBindings.findChildViewById(rootView, id);
      if (vListParametersFrameGroup == null) {
        break missingId;
      }

      id = R.id.vListParametersFrameSort;
      LinearLayout vListParametersFrameSort = ViewBindings.findChildViewById(rootView, id);
      if (vListParametersFrameSort == null) {
        break missingId;
      }

      id = R.id.vListParametersTextFilterBy;
      TextView vListParametersTextFilterBy = ViewBindings.findChildViewById(rootView, id);
      if (vListParametersTextFilterBy == null) {
        break missingId;
      }

      id = R.id.vListParametersTextFilterByData;
      TextView vListParametersTextFilterByData = ViewBindings.findChildViewById(rootView, id);
      if (vListParametersTextFilterByData == null) {
        break missingId;
      }

      id = R.id.vListParametersTextGroupBy;
      TextView vListParametersTextGroupBy = ViewBindings.findChildViewById(rootView, id);
      if (vListParametersTextGroupBy == null) {
        break missingId;
      }

      id = R.id.vListParametersTextGroupByData;
      TextView vListParametersTextGroupByData = ViewBindings.findChildViewById(rootView, id);
      if (vListParametersTextGroupByData == null) {
        break missingId;
      }

      id = R.id.vListParametersTextSortBy;
      TextView vListParametersTextSortBy = ViewBindings.findChildViewById(rootView, id);
      if (vListParametersTextSortBy == null) {
        break missingId;
      }

      id = R.id.vListParametersTextSortByData;
      TextView vListParametersTextSortByData = ViewBindings.findChildViewById(rootView, id);
      if (vListParametersTextSortByData == null) {
        break missingId;
      }

      // Reached only after all eleven lookups; throws ClassCastException if the layout's root is
      // not a LinearLayout.
      return new ActivityListParametersBinding((LinearLayout) rootView, vListParametersButtonApply,
          vListParametersButtonClearAll, vListParametersFrameFilter, vListParametersFrameGroup,
          vListParametersFrameSort, vListParametersTextFilterBy, vListParametersTextFilterByData,
          vListParametersTextGroupBy, vListParametersTextGroupByData, vListParametersTextSortBy,
          vListParametersTextSortByData);
    }
    // The id is turned into its package:id/entry name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
