/*
 * Gives typed access to a companies layout rooted at a ScrollView that holds two TextViews, a
 * Button and a RecyclerView. inflate builds the tree and passes the root to bind. bind checks the
 * four ids in turn and either returns a fully populated binding or throws, naming the first
 * missing id.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;

public final class ActivityCompaniesBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * The add and download controls are typed as TextView even though their names say button; any
   * click handling is attached by the caller.
   */
  @NonNull
  public final TextView vCompaniesActivityButtonAddNew;

  @NonNull
  public final TextView vCompaniesActivityButtonDownloadCompanies;

  @NonNull
  public final Button vCompaniesActivityButtonEnter;

  /**
   * The RecyclerView gets no adapter or layout manager from this class; the caller must supply
   * them before it shows rows.
   */
  @NonNull
  public final RecyclerView vCompaniesActivityRecycler;

  private ActivityCompaniesBinding(@NonNull ScrollView rootView,
      @NonNull TextView vCompaniesActivityButtonAddNew,
      @NonNull TextView vCompaniesActivityButtonDownloadCompanies,
      @NonNull Button vCompaniesActivityButtonEnter,
      @NonNull RecyclerView vCompaniesActivityRecycler) {
    this.rootView = rootView;
    this.vCompaniesActivityButtonAddNew = vCompaniesActivityButtonAddNew;
    this.vCompaniesActivityButtonDownloadCompanies = vCompaniesActivityButtonDownloadCompanies;
    this.vCompaniesActivityButtonEnter = vCompaniesActivityButtonEnter;
    this.vCompaniesActivityRecycler = vCompaniesActivityRecycler;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompaniesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompaniesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only lends layout parameters; passing attachToParent as true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_companies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompaniesBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.vCompaniesActivityButtonAddNew;
      // If both vCompaniesActivityButtonAddNew and the recycler are absent, the exception names
      // only the add-new id, because the first failing lookup breaks out.
      TextView vCompaniesActivityButtonAddNew = ViewBindings.findChildViewById(rootView, id);
      if (vCompaniesActivityButtonAddNew == null) {
        break missingId;
      }

      id = R.id.vCompaniesActivityButtonDownloadCompanies;
      TextView vCompaniesActivityButtonDownloadCompanies = ViewBindings.findChildViewById(rootView, id);
      if (vCompaniesActivityButtonDownloadCompanies == null) {
        break missingId;
      }

      id = R.id.vCompaniesActivityButtonEnter;
      Button vCompaniesActivityButtonEnter = ViewBindings.findChildViewById(rootView, id);
      if (vCompaniesActivityButtonEnter == null) {
        break missingId;
      }

      id = R.id.vCompaniesActivityRecycler;
      RecyclerView vCompaniesActivityRecycler = ViewBindings.findChildViewById(rootView, id);
      if (vCompaniesActivityRecycler == null) {
        break missingId;
      }

      // The ScrollView cast throws ClassCastException if bind is handed a root of any other type.
      return new ActivityCompaniesBinding((ScrollView) rootView, vCompaniesActivityButtonAddNew,
          vCompaniesActivityButtonDownloadCompanies, vCompaniesActivityButtonEnter,
          vCompaniesActivityRecycler);
    }
    // Resolves the failing numeric id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
