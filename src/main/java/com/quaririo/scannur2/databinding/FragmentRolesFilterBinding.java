/*
 * Ties the fragment_roles_filter layout to a LinearLayout root and five children: a Button, three
 * TextViews and a nested LinearLayout. inflate reads the layout detached, adds it to parent on
 * request and hands the root to bind. bind checks the five ids one after another in field order
 * and calls the private constructor only when all are present. The first missing one ends the
 * search and is reported in a NullPointerException.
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

public final class FragmentRolesFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button vRolesFiltersActivityButtonApply;

  /**
   * Typed as TextView, so only TextView methods are available through this field. A Button at this
   * id in the layout would still bind, since Button extends TextView.
   */
  @NonNull
  public final TextView vRolesFiltersActivityButtonClear;

  /**
   * A LinearLayout nested in the root LinearLayout. findChildViewById searches the root's
   * descendants, so it is found even below the top level.
   */
  @NonNull
  public final LinearLayout vRolesFiltersActivityFrameSort;

  @NonNull
  public final TextView vRolesFiltersActivityTextSortBy;

  @NonNull
  public final TextView vRolesFiltersActivityTextSortByData;

  private FragmentRolesFilterBinding(@NonNull LinearLayout rootView,
      @NonNull Button vRolesFiltersActivityButtonApply,
      @NonNull TextView vRolesFiltersActivityButtonClear,
      @NonNull LinearLayout vRolesFiltersActivityFrameSort,
      @NonNull TextView vRolesFiltersActivityTextSortBy,
      @NonNull TextView vRolesFiltersActivityTextSortByData) {
    this.rootView = rootView;
    this.vRolesFiltersActivityButtonApply = vRolesFiltersActivityButtonApply;
    this.vRolesFiltersActivityButtonClear = vRolesFiltersActivityButtonClear;
    this.vRolesFiltersActivityFrameSort = vRolesFiltersActivityFrameSort;
    this.vRolesFiltersActivityTextSortBy = vRolesFiltersActivityTextSortBy;
    this.vRolesFiltersActivityTextSortByData = vRolesFiltersActivityTextSortByData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRolesFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRolesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind and the root cast
    // require.
    View root = inflater.inflate(R.layout.fragment_roles_filter, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRolesFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.vRolesFiltersActivityButtonApply;
      Button vRolesFiltersActivityButtonApply = ViewBindings.findChildViewById(rootView, id);
      if (vRolesFiltersActivityButtonApply == null) {
        break missingId;
      }

      id = R.id.vRolesFiltersActivityButtonClear;
      TextView vRolesFiltersActivityButtonClear = ViewBindings.findChildViewById(rootView, id);
      if (vRolesFiltersActivityButtonClear == null) {
        break missingId;
      }

      id = R.id.vRolesFiltersActivityFrameSort;
      LinearLayout vRolesFiltersActivityFrameSort = ViewBindings.findChildViewById(rootView, id);
      if (vRolesFiltersActivityFrameSort == null) {
        break missingId;
      }

      id = R.id.vRolesFiltersActivityTextSortBy;
      TextView vRolesFiltersActivityTextSortBy = ViewBindings.findChildViewById(rootView, id);
      if (vRolesFiltersActivityTextSortBy == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the constructor means all five views were found.
      id = R.id.vRolesFiltersActivityTextSortByData;
      TextView vRolesFiltersActivityTextSortByData = ViewBindings.findChildViewById(rootView, id);
      if (vRolesFiltersActivityTextSortByData == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new FragmentRolesFilterBinding((LinearLayout) rootView,
          vRolesFiltersActivityButtonApply, vRolesFiltersActivityButtonClear,
          vRolesFiltersActivityFrameSort, vRolesFiltersActivityTextSortBy,
          vRolesFiltersActivityTextSortByData);
    }
    // id still holds the lookup that failed. For example, if the apply and clear views are found
    // but the sort row is not, the message ends with package:id/vRolesFiltersActivityFrameSort.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
