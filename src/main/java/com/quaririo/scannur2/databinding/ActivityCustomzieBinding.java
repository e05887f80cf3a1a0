/*
 * Binds the activity_customzie layout to typed references: two LinearLayouts, a Button and a
 * RecyclerView under a LinearLayout root. inflate creates the tree and passes it to bind, which
 * looks up the four children by id in field order and builds the binding only if every lookup
 * succeeds. A missing child stops bind at that point with a NullPointerException carrying the
 * child's resource name, so callers never get a binding with an absent view.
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

public final class ActivityCustomzieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout vCustomizeActivityButtonCustomers;

  @NonNull
  public final LinearLayout vCustomizeActivityButtonVendors;

  @NonNull
  public final Button vCustomizeActivityNewCustomField;

  @NonNull
  public final RecyclerView vCustomizeActivityRecycler;

  private ActivityCustomzieBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout vCustomizeActivityButtonCustomers,
      @NonNull LinearLayout vCustomizeActivityButtonVendors,
      @NonNull Button vCustomizeActivityNewCustomField,
      @NonNull RecyclerView vCustomizeActivityRecycler) {
    this.rootView = rootView;
    this.vCustomizeActivityButtonCustomers = vCustomizeActivityButtonCustomers;
    this.vCustomizeActivityButtonVendors = vCustomizeActivityButtonVendors;
    this.vCustomizeActivityNewCustomField = vCustomizeActivityNewCustomField;
    this.vCustomizeActivityRecycler = vCustomizeActivityRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomzieBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is left detached for the caller
    // to place, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomzieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for LayoutParams; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_customzie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomzieBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Order matters for the reported error: if both vendors and the new-field button are missing,
    // id is R.id.vCustomizeActivityButtonVendors at the break, since that lookup runs first.
    missingId: {
      id = R.id.vCustomizeActivityButtonCustomers;
      LinearLayout vCustomizeActivityButtonCustomers = ViewBindings.findChildViewById(rootView, id);
      if (vCustomizeActivityButtonCustomers == null) {
        break missingId;
      }

      id = R.id.vCustomizeActivityButtonVendors;
      LinearLayout vCustomizeActivityButtonVendors = ViewBindings.findChildViewById(rootView, id);
      if (vCustomizeActivityButtonVendors == null) {
        break missingId;
      }

      id = R.id.vCustomizeActivityNewCustomField;
      Button vCustomizeActivityNewCustomField = ViewBindings.findChildViewById(rootView, id);
      if (vCustomizeActivityNewCustomField == null) {
        break missingId;
      }

      id = R.id.vCustomizeActivityRecycler;
      RecyclerView vCustomizeActivityRecycler = ViewBindings.findChildViewById(rootView, id);
      if (vCustomizeActivityRecycler == null) {
        break missingId;
      }

      // The root cast runs only after all four children were found, so a wrongly typed root
      // surfaces as a ClassCastException rather than the missing-view error.
      return new ActivityCustomzieBinding((LinearLayout) rootView,
          vCustomizeActivityButtonCustomers, vCustomizeActivityButtonVendors,
          vCustomizeActivityNewCustomField, vCustomizeActivityRecycler);
    }
    // Reached only when a lookup returned null; id still holds that lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
