/*
 * Gives typed access to a layout rooted at a LinearLayout that contains an apply Button, a
 * clear-all TextView, a nested LinearLayout and two further TextViews. Instances come from inflate
 * or bind. bind checks the five ids in declaration order and throws on the first one missing, so a
 * returned binding has every field set.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;

public final class ActivityCustomFieldsParametersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button vCFParametersButtonApply;

  /**
   * Typed as TextView rather than Button; nothing here sets its text or listener.
   */
  @NonNull
  public final TextView vCFParametersButtonClearAll;

  /**
   * Nested LinearLayout distinct from the root; the binding adds no children to it, so any dynamic
   * content is inserted by the caller.
   */
  @NonNull
  public final LinearLayout vCFParametersFrameGroup;

  @NonNull
  public final TextView vCFParametersTextGroupBy;

  /**
   * A separate TextView from vCFParametersTextGroupBy with its own id; this class writes to
   * neither.
   */
  @NonNull
  public final TextView vCFParametersTextGroupByData;

  private ActivityCustomFieldsParametersBinding(@NonNull LinearLayout rootView,
      @NonNull Button vCFParametersButtonApply, @NonNull TextView vCFParametersButtonClearAll,
      @NonNull LinearLayout vCFParametersFrameGroup, @NonNull TextView vCFParametersTextGroupBy,
      @NonNull TextView vCFParametersTextGroupByData) {
    this.rootView = rootView;
    this.vCFParametersButtonApply = vCFParametersButtonApply;
    this.vCFParametersButtonClearAll = vCFParametersButtonClearAll;
    this.vCFParametersFrameGroup = vCFParametersFrameGroup;
    this.vCFParametersTextGroupBy = vCFParametersTextGroupBy;
    this.vCFParametersTextGroupByData = vCFParametersTextGroupByData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomFieldsParametersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomFieldsParametersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attaching is decided by attachToParent below, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_custom_fields_parameters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomFieldsParametersBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Example: in a layout variant lacking both the apply button and
      // vCFParametersTextGroupByData, this first lookup fails and the message names only
      // vCFParametersButtonApply.
      id = R.id.vCFParametersButtonApply;
      Button vCFParametersButtonApply = ViewBindings.findChildViewById(rootView, id);
      if (vCFParametersButtonApply == null) {
        break missingId;
      }

      id = R.id.vCFParametersButtonClearAll;
      TextView vCFParametersButtonClearAll = ViewBindings.findChildViewById(rootView, id);
      if (vCFParametersButtonClearAll == null) {
        break missingId;
      }

      id = R.id.vCFParametersFrameGroup;
      LinearLayout vCFParametersFrameGroup = ViewBindings.findChildViewById(rootView, id);
      if (vCFParametersFrameGroup == null) {
        break missingId;
      }

      id = R.id.vCFParametersTextGroupBy;
      TextView vCFParametersTextGroupBy = ViewBindings.findChildViewById(rootView, id);
      if (vCFParametersTextGroupBy == null) {
        break missingId;
      }

      id = R.id.vCFParametersTextGroupByData;
      TextView vCFParametersTextGroupByData = ViewBindings.findChildViewById(rootView, id);
      if (vCFParametersTextGroupByData == null) {
        break missingId;
      }

      // The root cast to LinearLayout is the last check and throws ClassCastException for any
      // other root type.
      return new ActivityCustomFieldsParametersBinding((LinearLayout) rootView,
          vCFParametersButtonApply, vCFParametersButtonClearAll, vCFParametersFrameGroup,
          vCFParametersTextGroupBy, vCFParametersTextGroupByData);
    }
    // Turns the integer id into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
