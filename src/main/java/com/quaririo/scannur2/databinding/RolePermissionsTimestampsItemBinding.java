/*
 * Holds typed references to the role_permissions_timestamps_item layout: a LinearLayout root with
 * four TextViews, a label and a value text for created and the same pair for modified. The inflate
 * overloads create the layout and pass its root to bind, and bind can also be used on an existing
 * view. bind looks the four TextViews up by id in field order and throws on the first one it
 * cannot find. As a result, a binding that is returned has all four fields set.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;

public final class RolePermissionsTimestampsItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, so callers go through the ViewBinding interface to reach the
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView permissionsCreatedLabel;

  @NonNull
  public final TextView permissionsCreatedTimestampText;

  @NonNull
  public final TextView permissionsModifiedLabel;

  @NonNull
  public final TextView permissionsModifiedTimestampText;

  /**
   * Private, so instances come only from bind after all four lookups have succeeded.
   */
  private RolePermissionsTimestampsItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView permissionsCreatedLabel,
      @NonNull TextView permissionsCreatedTimestampText,
      @NonNull TextView permissionsModifiedLabel,
      @NonNull TextView permissionsModifiedTimestampText) {
    this.rootView = rootView;
    this.permissionsCreatedLabel = permissionsCreatedLabel;
    this.permissionsCreatedTimestampText = permissionsCreatedTimestampText;
    this.permissionsModifiedLabel = permissionsModifiedLabel;
    this.permissionsModifiedTimestampText = permissionsModifiedTimestampText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RolePermissionsTimestampsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not added to any
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RolePermissionsTimestampsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as this layout's LinearLayout; passing true would
    // return the parent instead, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.role_permissions_timestamps_item, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RolePermissionsTimestampsItemBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported: if both created views are absent,
      // the error names permissionsCreatedLabel, because it is checked first.
      id = R.id.permissionsCreatedLabel;
      TextView permissionsCreatedLabel = ViewBindings.findChildViewById(rootView, id);
      if (permissionsCreatedLabel == null) {
        break missingId;
      }

      id = R.id.permissionsCreatedTimestampText;
      TextView permissionsCreatedTimestampText = ViewBindings.findChildViewById(rootView, id);
      if (permissionsCreatedTimestampText == null) {
        break missingId;
      }

      id = R.id.permissionsModifiedLabel;
      TextView permissionsModifiedLabel = ViewBindings.findChildViewById(rootView, id);
      if (permissionsModifiedLabel == null) {
        break missingId;
      }

      id = R.id.permissionsModifiedTimestampText;
      TextView permissionsModifiedTimestampText = ViewBindings.findChildViewById(rootView, id);
      if (permissionsModifiedTimestampText == null) {
        break missingId;
      }

      // Even when all four children are found, a root that is not a LinearLayout makes this cast
      // throw ClassCastException.
      return new RolePermissionsTimestampsItemBinding((LinearLayout) rootView,
          permissionsCreatedLabel, permissionsCreatedTimestampText, permissionsModifiedLabel,
          permissionsModifiedTimestampText);
    }
    // Looks up the resource name of the id held in id, which is the first missing view, so the
    // exception message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
