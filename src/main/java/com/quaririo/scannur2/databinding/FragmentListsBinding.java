/*
 * Wraps the inflated fragment_lists layout, whose root is a LinearLayout, and exposes five
 * descendant views: three buttons, two of them MaterialButtons, and a RecyclerView. The inflate
 * overloads inflate the layout and pass its root to bind. bind resolves the views in a fixed order
 * and builds the immutable holder only when all are present; otherwise it throws with the resource
 * name of the first missing ID.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentListsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain Button, so the lookup in bind accepts any Button subclass at this ID,
   * while the two MaterialButton fields require that exact widget type.
   */
  @NonNull
  public final Button vListsFragmentButtonReports;

  @NonNull
  public final MaterialButton vListsFragmentMyLists;

  @NonNull
  public final Button vListsFragmentNewList;

  @NonNull
  public final RecyclerView vListsFragmentRecycler;

  @NonNull
  public final MaterialButton vListsFragmentSharedWithMe;

  /**
   * Reachable only through bind, which has already confirmed each view exists.
   */
  private FragmentListsBinding(@NonNull LinearLayout rootView,
      @NonNull Button vListsFragmentButtonReports, @NonNull MaterialButton vListsFragmentMyLists,
      @NonNull Button vListsFragmentNewList, @NonNull RecyclerView vListsFragmentRecycler,
      @NonNull MaterialButton vListsFragmentSharedWithMe) {
    this.rootView = rootView;
    this.vListsFragmentButtonReports = vListsFragmentButtonReports;
    this.vListsFragmentMyLists = vListsFragmentMyLists;
    this.vListsFragmentNewList = vListsFragmentNewList;
    this.vListsFragmentRecycler = vListsFragmentRecycler;
    this.vListsFragmentSharedWithMe = vListsFragmentSharedWithMe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; parent only supplies LayoutParams, and attaching is left to
    // the addView call below.
    View root = inflater.inflate(R.layout.fragment_lists, parent, false);
    // Here parent must be non-null, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListsBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so a break leaves it holding the missing view's ID.
    int id;
    missingId: {
      // Views are resolved in this order, and the search stops at the first absence, so at most
      // one ID is reported.
      id = R.id.vListsFragmentButtonReports;
      Button vListsFragmentButtonReports = ViewBindings.findChildViewById(rootView, id);
      if (vListsFragmentButtonReports == null) {
        break missingId;
      }

      id = R.id.vListsFragmentMyLists;
      MaterialButton vListsFragmentMyLists = ViewBindings.findChildViewById(rootView, id);
      if (vListsFragmentMyLists == null) {
        break missingId;
      }

      id = R.id.vListsFragmentNewList;
      Button vListsFragmentNewList = ViewBindings.findChildViewById(rootView, id);
      if (vListsFragmentNewList == null) {
        break missingId;
      }

      id = R.id.vListsFragmentRecycler;
      RecyclerView vListsFragmentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (vListsFragmentRecycler == null) {
        break missingId;
      }

      id = R.id.vListsFragmentSharedWithMe;
      MaterialButton vListsFragmentSharedWithMe = ViewBindings.findChildViewById(rootView, id);
      if (vListsFragmentSharedWithMe == null) {
        break missingId;
      }

      // Only reached once all five views were found; the cast requires a LinearLayout root.
      return new FragmentListsBinding((LinearLayout) rootView, vListsFragmentButtonReports,
          vListsFragmentMyLists, vListsFragmentNewList, vListsFragmentRecycler,
          vListsFragmentSharedWithMe);
    }
    // Example: if the reports and my-lists buttons exist but the new-list button does not, id
    // equals R.id.vListsFragmentNewList and the message gives a name of the form
    // package:id/vListsFragmentNewList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
