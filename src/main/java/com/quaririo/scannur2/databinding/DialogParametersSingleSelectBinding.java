/*
 * Binds the dialog_parameters_single_select layout, whose LinearLayout root holds a single
 * RecyclerView. inflate builds the tree and calls bind, which finds that RecyclerView by id and
 * wraps it with the root. If the RecyclerView is absent, bind throws instead.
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

public final class DialogParametersSingleSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView vDialogParametersRecycler;

  /**
   * Private; instances come only from bind, once the RecyclerView lookup has succeeded.
   */
  private DialogParametersSingleSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView vDialogParametersRecycler) {
    this.rootView = rootView;
    this.vDialogParametersRecycler = vDialogParametersRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogParametersSingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no container supplies layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogParametersSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; addView below does any attaching. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_parameters_single_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogParametersSingleSelectBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then named in the error.
    int id;
    // With one lookup, a break always leaves id at R.id.vDialogParametersRecycler, so that is the
    // only name the error can show.
    missingId: {
      id = R.id.vDialogParametersRecycler;
      RecyclerView vDialogParametersRecycler = ViewBindings.findChildViewById(rootView, id);
      if (vDialogParametersRecycler == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogParametersSingleSelectBinding((LinearLayout) rootView,
          vDialogParametersRecycler);
    }
    // Resolves the id to its package:type/entry name for the message. It throws
    // Resources.NotFoundException if the resources lack that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
