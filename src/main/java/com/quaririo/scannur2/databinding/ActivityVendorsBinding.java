/*
 * Binds the activity_vendors layout, a LinearLayout root holding a Button, a RecyclerView and a
 * SwitchMaterial, to a typed object. inflate produces the view tree and bind looks up each child
 * by id. The instance exists only if all three are found; otherwise an exception names the first
 * missing one. Binding only locates the views: no adapter, listener or switch state is set here.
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

public final class ActivityVendorsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button vVendorsActivityNewVendor;

  @NonNull
  public final RecyclerView vVendorsActivityRecycler;

  @NonNull
  public final SwitchMaterial vVendorsActivityShowOnListSwitch;

  private ActivityVendorsBinding(@NonNull LinearLayout rootView,
      @NonNull Button vVendorsActivityNewVendor, @NonNull RecyclerView vVendorsActivityRecycler,
      @NonNull SwitchMaterial vVendorsActivityShowOnListSwitch) {
    this.rootView = rootView;
    this.vVendorsActivityNewVendor = vVendorsActivityNewVendor;
    this.vVendorsActivityRecycler = vVendorsActivityRecycler;
    this.vVendorsActivityShowOnListSwitch = vVendorsActivityShowOnListSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVendorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVendorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the new root, which is what bind needs; parent, if
    // given, supplies its layout params.
    View root = inflater.inflate(R.layout.activity_vendors, parent, false);
    // Callers passing true must also pass a parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVendorsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.vVendorsActivityNewVendor;
      Button vVendorsActivityNewVendor = ViewBindings.findChildViewById(rootView, id);
      if (vVendorsActivityNewVendor == null) {
        break missingId;
      }

      // Checked only once the button is found; a layout missing both reports just the button's id.
      id = R.id.vVendorsActivityRecycler;
      RecyclerView vVendorsActivityRecycler = ViewBindings.findChildViewById(rootView, id);
      if (vVendorsActivityRecycler == null) {
        break missingId;
      }

      id = R.id.vVendorsActivityShowOnListSwitch;
      SwitchMaterial vVendorsActivityShowOnListSwitch = ViewBindings.findChildViewById(rootView, id);
      if (vVendorsActivityShowOnListSwitch == null) {
        break missingId;
      }

      // The root cast follows all three lookups, so a wrong root type is not reported as a missing
      // view.
      return new ActivityVendorsBinding((LinearLayout) rootView, vVendorsActivityNewVendor,
          vVendorsActivityRecycler, vVendorsActivityShowOnListSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
