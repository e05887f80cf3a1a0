/*
 * Ties the fragment_roles layout to a LinearLayout root, a Button and a RecyclerView. inflate
 * reads the layout without attaching it, adds it to parent on request and passes its root to bind.
 * bind looks up the button, then the recycler. It either builds the binding from both or throws a
 * NullPointerException naming the first id not found.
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

public final class FragmentRolesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button vRolesActivityAddRole;

  @NonNull
  public final RecyclerView vRolesActivityRecycler;

  /**
   * Private, so every instance comes from bind, and both child fields are therefore non-null.
   */
  private FragmentRolesBinding(@NonNull LinearLayout rootView,
      @NonNull Button vRolesActivityAddRole, @NonNull RecyclerView vRolesActivityRecycler) {
    this.rootView = rootView;
    this.vRolesActivityAddRole = vRolesActivityAddRole;
    this.vRolesActivityRecycler = vRolesActivityRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRolesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRolesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than parent, while a
    // given parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_roles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRolesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.vRolesActivityAddRole;
      Button vRolesActivityAddRole = ViewBindings.findChildViewById(rootView, id);
      if (vRolesActivityAddRole == null) {
        break missingId;
      }

      // This lookup is reached only once the button is found, so if both views are absent the
      // error names vRolesActivityAddRole.
      id = R.id.vRolesActivityRecycler;
      RecyclerView vRolesActivityRecycler = ViewBindings.findChildViewById(rootView, id);
      if (vRolesActivityRecycler == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentRolesBinding((LinearLayout) rootView, vRolesActivityAddRole,
          vRolesActivityRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
