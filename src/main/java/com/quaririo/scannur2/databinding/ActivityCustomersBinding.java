/*
 * Wraps the activity_customers layout in typed view references. inflate builds the tree from
 * R.layout.activity_customers and passes it to bind, which finds a Button, a RecyclerView and two
 * SwitchMaterial views by id and stores them in final fields beside the root. bind can also be
 * called directly on a tree inflated elsewhere, provided its root is a LinearLayout. Either path
 * returns a binding whose fields are all non-null, or throws a NullPointerException naming the
 * first id that was not found.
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
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class ActivityCustomersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button vCustomersActivityButtonAddCustomer;

  @NonNull
  public final RecyclerView vCustomersActivityRecycler;

  @NonNull
  public final SwitchMaterial vCustomersActivityShowOnItemSwitch;

  @NonNull
  public final SwitchMaterial vCustomersActivityShowOnListSwitch;

  private ActivityCustomersBinding(@NonNull LinearLayout rootView,
      @NonNull Button vCustomersActivityButtonAddCustomer,
      @NonNull RecyclerView vCustomersActivityRecycler,
      @NonNull SwitchMaterial vCustomersActivityShowOnItemSwitch,
      @NonNull SwitchMaterial vCustomersActivityShowOnListSwitch) {
    this.rootView = rootView;
    this.vCustomersActivityButtonAddCustomer = vCustomersActivityButtonAddCustomer;
    this.vCustomersActivityRecycler = vCustomersActivityRecycler;
    this.vCustomersActivityShowOnItemSwitch = vCustomersActivityShowOnItemSwitch;
    this.vCustomersActivityShowOnListSwitch = vCustomersActivityShowOnListSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomersBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build LayoutParams for the root, so the
    // root's own layout attributes are not turned into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams from
    // the parent without adding it; attaching happens separately below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_customers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores its id before checking, so at a break id holds the one that failed: if the
    // button is found but the recycler is not, the message names vCustomersActivityRecycler and
    // the two switches are never searched.
    missingId: {
      id = R.id.vCustomersActivityButtonAddCustomer;
      Button vCustomersActivityButtonAddCustomer = ViewBindings.findChildViewById(rootView, id);
      if (vCustomersActivityButtonAddCustomer == null) {
        break missingId;
      }

      id = R.id.vCustomersActivityRecycler;
      RecyclerView vCustomersActivityRecycler = ViewBindings.findChildViewById(rootView, id);
      if (vCustomersActivityRecycler == null) {
        break missingId;
      }

      id = R.id.vCustomersActivityShowOnItemSwitch;
      SwitchMaterial vCustomersActivityShowOnItemSwitch = ViewBindings.findChildViewById(rootView, id);
      if (vCustomersActivityShowOnItemSwitch == null) {
        break missingId;
      }

      id = R.id.vCustomersActivityShowOnListSwitch;
      SwitchMaterial vCustomersActivityShowOnListSwitch = ViewBindings.findChildViewById(rootView, id);
      if (vCustomersActivityShowOnListSwitch == null) {
        break missingId;
      }

      return new ActivityCustomersBinding((LinearLayout) rootView,
          vCustomersActivityButtonAddCustomer, vCustomersActivityRecycler,
          vCustomersActivityShowOnItemSwitch, vCustomersActivityShowOnListSwitch);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
