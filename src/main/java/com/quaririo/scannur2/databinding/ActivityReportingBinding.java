/*
 * Binds the reporting screen's layout to typed fields. inflate builds the view tree and hands it
 * to bind, which finds six child views under the root and passes them, with the root, to the
 * private constructor. Callers read the public final fields, which stay fixed for the object's
 * life, and use getRoot to place the tree. bind can also be called alone on a tree inflated
 * elsewhere, as long as its root is a LinearLayout and every required id exists beneath it.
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

public final class ActivityReportingBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts whatever view it receives to LinearLayout, so a root of
   * another class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button vReportingActivityButtonCancel;

  @NonNull
  public final MaterialButton vReportingActivityButtonExcel;

  @NonNull
  public final MaterialButton vReportingActivityButtonHeading;

  @NonNull
  public final MaterialButton vReportingActivityButtonPDF;

  @NonNull
  public final Button vReportingActivityButtonSave;

  /**
   * Cancel and Save are typed as plain Button while Excel, Heading and PDF are MaterialButton, so
   * only the latter three offer MaterialButton methods without a cast.
   */
  @NonNull
  public final RecyclerView vReportingActivityRecycler;

  private ActivityReportingBinding(@NonNull LinearLayout rootView,
      @NonNull Button vReportingActivityButtonCancel,
      @NonNull MaterialButton vReportingActivityButtonExcel,
      @NonNull MaterialButton vReportingActivityButtonHeading,
      @NonNull MaterialButton vReportingActivityButtonPDF,
      @NonNull Button vReportingActivityButtonSave,
      @NonNull RecyclerView vReportingActivityRecycler) {
    this.rootView = rootView;
    this.vReportingActivityButtonCancel = vReportingActivityButtonCancel;
    this.vReportingActivityButtonExcel = vReportingActivityButtonExcel;
    this.vReportingActivityButtonHeading = vReportingActivityButtonHeading;
    this.vReportingActivityButtonPDF = vReportingActivityButtonPDF;
    this.vReportingActivityButtonSave = vReportingActivityButtonSave;
    this.vReportingActivityRecycler = vReportingActivityRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so no layout parameters are built for the root from its XML attributes
    // until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach: parent, if given, only supplies layout
    // parameters, and attaching is done below so that bind gets the layout's own root rather than
    // parent.
    View root = inflater.inflate(R.layout.activity_reporting, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportingBinding bind(@NonNull View rootView) {
    // Looks up each required child view in order; the first missing one breaks out with its id.
    int id;
    // id always holds the last id tried, so after any break it names the view that was not found.
    missingId: {
      id = R.id.vReportingActivityButtonCancel;
      Button vReportingActivityButtonCancel = ViewBindings.findChildViewById(rootView, id);
      if (vReportingActivityButtonCancel == null) {
        break missingId;
      }

      id = R.id.vReportingActivityButtonExcel;
      MaterialButton vReportingActivityButtonExcel = ViewBindings.findChildViewById(rootView, id);
      if (vReportingActivityButtonExcel == null) {
        break missingId;
      }

      id = R.id.vReportingActivityButtonHeading;
      MaterialButton vReportingActivityButtonHeading = ViewBindings.findChildViewById(rootView, id);
      if (vReportingActivityButtonHeading == null) {
        break missingId;
      }

      id = R.id.vReportingActivityButtonPDF;
      MaterialButton vReportingActivityButtonPDF = ViewBindings.findChildViewById(rootView, id);
      if (vReportingActivityButtonPDF == null) {
        break missingId;
      }

      id = R.id.vReportingActivityButtonSave;
      Button vReportingActivityButtonSave = ViewBindings.findChildViewById(rootView, id);
      if (vReportingActivityButtonSave == null) {
        break missingId;
      }

      id = R.id.vReportingActivityRecycler;
      RecyclerView vReportingActivityRecycler = ViewBindings.findChildViewById(rootView, id);
      if (vReportingActivityRecycler == null) {
        break missingId;
      }

      return new ActivityReportingBinding((LinearLayout) rootView, vReportingActivityButtonCancel,
          vReportingActivityButtonExcel, vReportingActivityButtonHeading,
          vReportingActivityButtonPDF, vReportingActivityButtonSave, vReportingActivityRecycler);
    }
    // Turns the numeric id into its resource name in the form package:id/entry; with only the PDF
    // button absent, the message ends in id/vReportingActivityButtonPDF.
    String missingId = rootView.getResources().getResourceName(id);
    // If both the Excel and PDF buttons were absent, only Excel is named, since it is checked
    // first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
