/*
 * Gives typed access to the six required views of the activity_report_defaults layout: cancel and
 * save Buttons, three MaterialButtons and a RecyclerView, under a LinearLayout root. Both inflate
 * methods end in bind, which can also take a tree inflated elsewhere. bind looks up each ID in
 * order, throws naming the first one it cannot find, and otherwise returns an instance with every
 * field set.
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

public final class ActivityReportDefaultsBinding implements ViewBinding {
  /**
   * bind casts the supplied root to LinearLayout, so the layout root must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button vReportDefaultActivityButtonCancel;

  /**
   * Declared as MaterialButton, so bind's assignment requires the view at this ID to be a
   * MaterialButton. A plain Button there would throw a ClassCastException.
   */
  @NonNull
  public final MaterialButton vReportDefaultActivityButtonExcel;

  @NonNull
  public final MaterialButton vReportDefaultActivityButtonHeading;

  @NonNull
  public final MaterialButton vReportDefaultActivityButtonPDF;

  @NonNull
  public final Button vReportDefaultActivityButtonSave;

  @NonNull
  public final RecyclerView vReportDefaultActivityRecycler;

  /**
   * Only bind calls this, passing views in the order the fields are declared.
   */
  private ActivityReportDefaultsBinding(@NonNull LinearLayout rootView,
      @NonNull Button vReportDefaultActivityButtonCancel,
      @NonNull MaterialButton vReportDefaultActivityButtonExcel,
      @NonNull MaterialButton vReportDefaultActivityButtonHeading,
      @NonNull MaterialButton vReportDefaultActivityButtonPDF,
      @NonNull Button vReportDefaultActivityButtonSave,
      @NonNull RecyclerView vReportDefaultActivityRecycler) {
    this.rootView = rootView;
    this.vReportDefaultActivityButtonCancel = vReportDefaultActivityButtonCancel;
    this.vReportDefaultActivityButtonExcel = vReportDefaultActivityButtonExcel;
    this.vReportDefaultActivityButtonHeading = vReportDefaultActivityButtonHeading;
    this.vReportDefaultActivityButtonPDF = vReportDefaultActivityButtonPDF;
    this.vReportDefaultActivityButtonSave = vReportDefaultActivityButtonSave;
    this.vReportDefaultActivityRecycler = vReportDefaultActivityRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportDefaultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportDefaultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater hands back the layout root, not the parent; when
    // attachToParent is true, the parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.activity_report_defaults, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportDefaultsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Views are checked as cancel, Excel, heading, PDF, save, recycler. If the heading and the
    // recycler are both missing, the break after the heading leaves id as
    // R.id.vReportDefaultActivityButtonHeading, and the recycler is never checked.
    missingId: {
      id = R.id.vReportDefaultActivityButtonCancel;
      Button vReportDefaultActivityButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (vReportDefaultActivityButtonCancel == null) {
        break missingId;
      }

      id = R.id.vReportDefaultActivityButtonExcel;
      MaterialButton vReportDefaultActivityButtonExcel = ViewBindings.findChildViewById(rootView, id);
      if (vReportDefaultActivityButtonExcel == null) {
        break missingId;
      }

      id = R.id.vReportDefaultActivityButtonHeading;
      MaterialButton vReportDefaultActivityButtonHeading = ViewBindings.findChildViewById(rootView, id);
      if (vReportDefaultActivityButtonHeading == null) {
        break missingId;
      }

      id = R.id.vReportDefaultActivityButtonPDF;
      MaterialButton vReportDefaultActivityButtonPDF = ViewBindings.findChildViewById(rootView, id);
      if (vReportDefaultActivityButtonPDF == null) {
        break missingId;
      }

      id = R.id.vReportDefaultActivityButtonSave;
      Button vReportDefaultActivityButtonSave = ViewBindings.findChildViewById(rootView, id);
      if (vReportDefaultActivityButtonSave == null) {
        break missingId;
      }

      id = R.id.vReportDefaultActivityRecycler;
      RecyclerView vReportDefaultActivityRecycler = ViewBindings.findChildViewById(rootView, id);
      if (vReportDefaultActivityRecycler == null) {
        break missingId;
      }

      // Only reached when all six lookups found their views.
      return new ActivityReportDefaultsBinding((LinearLayout) rootView,
          vReportDefaultActivityButtonCancel, vReportDefaultActivityButtonExcel,
          vReportDefaultActivityButtonHeading, vReportDefaultActivityButtonPDF,
          vReportDefaultActivityButtonSave, vReportDefaultActivityRecycler);
    }
    // Converts the ID left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
