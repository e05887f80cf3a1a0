/*
 * Binds the item_companies_list layout, rooted in a CardView, to a CheckBox and a TextView.
 * inflate builds the view and hands its root to bind, which looks up both children and returns an
 * instance only if both exist. Otherwise it throws a NullPointerException naming the missing id.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;

public final class ItemCompaniesListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox vCompaniesListItemCheck;

  @NonNull
  public final TextView vCompaniesListItemName;

  private ItemCompaniesListBinding(@NonNull CardView rootView,
      @NonNull CheckBox vCompaniesListItemCheck, @NonNull TextView vCompaniesListItemName) {
    this.rootView = rootView;
    this.vCompaniesListItemCheck = vCompaniesListItemCheck;
    this.vCompaniesListItemName = vCompaniesListItemName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompaniesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent only when attachToParent is true, so that case requires a non-null
   * parent.
   */
  @NonNull
  public static ItemCompaniesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_companies_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompaniesListBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    // If vCompaniesListItemCheck is missing, the break leaves id at its id and
    // vCompaniesListItemName is never searched; if only the name is missing, id names the name
    // view.
    missingId: {
      id = R.id.vCompaniesListItemCheck;
      CheckBox vCompaniesListItemCheck = ViewBindings.findChildViewById(rootView, id);
      if (vCompaniesListItemCheck == null) {
        break missingId;
      }

      id = R.id.vCompaniesListItemName;
      TextView vCompaniesListItemName = ViewBindings.findChildViewById(rootView, id);
      if (vCompaniesListItemName == null) {
        break missingId;
      }

      // The cast needs the root to be a CardView and throws ClassCastException otherwise.
      return new ItemCompaniesListBinding((CardView) rootView, vCompaniesListItemCheck,
          vCompaniesListItemName);
    }
    // The resource name replaces the numeric id in the message so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
