/*
 * Ties the fragment_permissions layout to a ConstraintLayout root and its single RecyclerView.
 * Both inflate overloads read the layout and pass the root to bind. bind finds the recycler by id
 * and throws a NullPointerException naming that id if it is absent.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;

public final class FragmentPermissionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView vPermissionsRecycler;

  private FragmentPermissionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView vPermissionsRecycler) {
    this.rootView = rootView;
    this.vPermissionsRecycler = vPermissionsRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_permissions, parent, false);
    // Setting attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPermissionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.vPermissionsRecycler;
      RecyclerView vPermissionsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (vPermissionsRecycler == null) {
        break missingId;
      }

      // Casting assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentPermissionsBinding((ConstraintLayout) rootView, vPermissionsRecycler);
    }
    // getResourceName gives a name of the form package:id/vPermissionsRecycler, which is appended
    // to the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
