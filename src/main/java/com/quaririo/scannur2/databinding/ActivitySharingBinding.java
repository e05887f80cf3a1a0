/*
 * Binds the sharing screen's layout to typed fields: a LinearLayout root with a Done button, a
 * RecyclerView and a MaterialButton for the user. inflate creates the tree and passes it to bind,
 * which finds the three children beneath the root and builds the object. The fields are final, so
 * a binding always refers to one tree.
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

public final class ActivitySharingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button vSharingActivityButtonDone;

  @NonNull
  public final RecyclerView vSharingActivityRecycler;

  /**
   * Typed as MaterialButton while Done is a plain Button, so each lookup in bind casts to its
   * field's declared type.
   */
  @NonNull
  public final MaterialButton vSharingActivityUser;

  private ActivitySharingBinding(@NonNull LinearLayout rootView,
      @NonNull Button vSharingActivityButtonDone, @NonNull RecyclerView vSharingActivityRecycler,
      @NonNull MaterialButton vSharingActivityUser) {
    this.rootView = rootView;
    this.vSharingActivityButtonDone = vSharingActivityButtonDone;
    this.vSharingActivityRecycler = vSharingActivityRecycler;
    this.vSharingActivityUser = vSharingActivityUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySharingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySharingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sharing, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. This runs before bind, so the tree
      // stays attached even if bind then throws for a missing view.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySharingBinding bind(@NonNull View rootView) {
    // Looks up each required child view in order; the first missing one breaks out with its id.
    int id;
    // Order matters only for the error: the first absent id among Done, the recycler and the user
    // button is the one reported.
    missingId: {
      id = R.id.vSharingActivityButtonDone;
      Button vSharingActivityButtonDone = ViewBindings.findChildViewById(rootView, id);
      if (vSharingActivityButtonDone == null) {
        break missingId;
      }

      id = R.id.vSharingActivityRecycler;
      RecyclerView vSharingActivityRecycler = ViewBindings.findChildViewById(rootView, id);
      if (vSharingActivityRecycler == null) {
        break missingId;
      }

      id = R.id.vSharingActivityUser;
      MaterialButton vSharingActivityUser = ViewBindings.findChildViewById(rootView, id);
      if (vSharingActivityUser == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; rootView is cast to the root type again
      // here.
      return new ActivitySharingBinding((LinearLayout) rootView, vSharingActivityButtonDone,
          vSharingActivityRecycler, vSharingActivityUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
