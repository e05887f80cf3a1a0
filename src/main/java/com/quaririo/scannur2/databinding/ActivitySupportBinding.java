/*
 * Binds the activity_support layout, a LinearLayout root with one Button and two TextInputLayouts,
 * to a typed object whose public fields give direct access to those views. Both inflate overloads
 * inflate the layout and pass its root to bind. bind resolves the three children in order and, at
 * the first one missing, throws with that id's resource name instead of returning a partial
 * binding.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivitySupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button vSupportActivityButtonSend;

  @NonNull
  public final TextInputLayout vSupportActivitySubject;

  @NonNull
  public final TextInputLayout vSupportActivityText;

  private ActivitySupportBinding(@NonNull LinearLayout rootView,
      @NonNull Button vSupportActivityButtonSend,
      @NonNull TextInputLayout vSupportActivitySubject,
      @NonNull TextInputLayout vSupportActivityText) {
    this.rootView = rootView;
    this.vSupportActivityButtonSend = vSupportActivityButtonSend;
    this.vSupportActivitySubject = vSupportActivitySubject;
    this.vSupportActivityText = vSupportActivityText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params are generated for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params; attaching is done by addView below so bind gets
    // the layout root, not parent.
    View root = inflater.inflate(R.layout.activity_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // This is the first lookup; if the send button is missing, subject and text are not
      // searched.
      id = R.id.vSupportActivityButtonSend;
      Button vSupportActivityButtonSend = ViewBindings.findChildViewById(rootView, id);
      if (vSupportActivityButtonSend == null) {
        break missingId;
      }

      id = R.id.vSupportActivitySubject;
      TextInputLayout vSupportActivitySubject = ViewBindings.findChildViewById(rootView, id);
      if (vSupportActivitySubject == null) {
        break missingId;
      }

      id = R.id.vSupportActivityText;
      TextInputLayout vSupportActivityText = ViewBindings.findChildViewById(rootView, id);
      if (vSupportActivityText == null) {
        break missingId;
      }

      // Reached only with all three children found; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivitySupportBinding((LinearLayout) rootView, vSupportActivityButtonSend,
          vSupportActivitySubject, vSupportActivityText);
    }
    // For example, a missing subject field reports
    // com.quaririo.scannur2:id/vSupportActivitySubject.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
