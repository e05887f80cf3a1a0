/*
 * Binds the reports screen's layout to typed fields: a LinearLayout root holding two material
 * buttons and a RecyclerView. inflate creates the tree and forwards it to bind, which finds the
 * three children and builds the object through the private constructor. getRoot returns that same
 * root so the caller can attach it elsewhere.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityReportsBinding implements ViewBinding {
  /**
   * Stored as given to bind after a cast; getRoot hands back this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton vReportsActivityButtonInProcess;

  @NonNull
  public final MaterialButton vReportsActivityButtonPaused;

  @NonNull
  public final RecyclerView vReportsActivityRecycler;

  private ActivityReportsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton vReportsActivityButtonInProcess,
      @NonNull MaterialButton vReportsActivityButtonPaused,
      @NonNull RecyclerView vReportsActivityRecycler) {
    this.rootView = rootView;
    this.vReportsActivityButtonInProcess = vReportsActivityButtonInProcess;
    this.vReportsActivityButtonPaused = vReportsActivityButtonPaused;
    this.vReportsActivityRecycler = vReportsActivityRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, so the caller must add getRoot to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_reports, parent, false);
    if (attachToParent) {
      // Attaching here instead of inside inflater.inflate keeps root pointing at the layout's own
      // top view, which is what bind requires.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportsBinding bind(@NonNull View rootView) {
    // Looks up each required child view in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.vReportsActivityButtonInProcess;
      // If a view has this id but is not a MaterialButton, the assignment throws
      // ClassCastException instead of taking the break.
      MaterialButton vReportsActivityButtonInProcess = ViewBindings.findChildViewById(rootView, id);
      if (vReportsActivityButtonInProcess == null) {
        break missingId;
      }

      id = R.id.vReportsActivityButtonPaused;
      MaterialButton vReportsActivityButtonPaused = ViewBindings.findChildViewById(rootView, id);
      if (vReportsActivityButtonPaused == null) {
        break missingId;
      }

      id = R.id.vReportsActivityRecycler;
      RecyclerView vReportsActivityRecycler = ViewBindings.findChildViewById(rootView, id);
      if (vReportsActivityRecycler == null) {
        break missingId;
      }

      // Reached only when all three lookups return non-null.
      return new ActivityReportsBinding((LinearLayout) rootView, vReportsActivityButtonInProcess,
          vReportsActivityButtonPaused, vReportsActivityRecycler);
    }
    // id still holds the id of the failed lookup; if the recycler is missing, for example, the
    // resolved name ends in id/vReportsActivityRecycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
