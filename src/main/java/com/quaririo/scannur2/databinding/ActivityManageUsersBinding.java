/*
 * Gives typed access to the Add button and the RecyclerView of the activity_manage_users layout,
 * plus its LinearLayout root. Both inflate paths end in bind, which requires both views and throws
 * naming the first one it cannot find.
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

public final class ActivityManageUsersBinding implements ViewBinding {
  /**
   * bind fills this by casting the passed view, so the layout root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button vManageUsersActivityButtonAdd;

  @NonNull
  public final RecyclerView vManageUsersActivityRecycler;

  private ActivityManageUsersBinding(@NonNull LinearLayout rootView,
      @NonNull Button vManageUsersActivityButtonAdd,
      @NonNull RecyclerView vManageUsersActivityRecycler) {
    this.rootView = rootView;
    this.vManageUsersActivityButtonAdd = vManageUsersActivityButtonAdd;
    this.vManageUsersActivityRecycler = vManageUsersActivityRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root, not the parent. The parent, if
    // given, only supplies layout params; when attachToParent is true, a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.activity_manage_users, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageUsersBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The button is checked before the recycler, so if both are missing, id holds
    // R.id.vManageUsersActivityButtonAdd and the message names the button.
    missingId: {
      id = R.id.vManageUsersActivityButtonAdd;
      Button vManageUsersActivityButtonAdd = ViewBindings.findChildViewById(rootView, id);
      if (vManageUsersActivityButtonAdd == null) {
        break missingId;
      }

      id = R.id.vManageUsersActivityRecycler;
      RecyclerView vManageUsersActivityRecycler = ViewBindings.findChildViewById(rootView, id);
      if (vManageUsersActivityRecycler == null) {
        break missingId;
      }

      // Runs only after both lookups returned non-null views.
      return new ActivityManageUsersBinding((LinearLayout) rootView, vManageUsersActivityButtonAdd,
          vManageUsersActivityRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
