/*
 * Binds the dialog_multi_detection layout, a LinearLayout root holding two buttons and an image
 * view. Each inflate overload builds the tree and passes it to bind, which finds the three
 * children by id in order. It constructs the binding only if all three are present; otherwise it
 * throws, naming the first missing one.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;

public final class DialogMultiDetectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button vMultiDetectionDialogAccept;

  @NonNull
  public final Button vMultiDetectionDialogCancel;

  @NonNull
  public final ImageView vMultiDetectionDialogImage;

  /**
   * Private, so bind is the only producer of instances. The references are stored as given.
   */
  private DialogMultiDetectionBinding(@NonNull LinearLayout rootView,
      @NonNull Button vMultiDetectionDialogAccept, @NonNull Button vMultiDetectionDialogCancel,
      @NonNull ImageView vMultiDetectionDialogImage) {
    this.rootView = rootView;
    this.vMultiDetectionDialogAccept = vMultiDetectionDialogAccept;
    this.vMultiDetectionDialogCancel = vMultiDetectionDialogCancel;
    this.vMultiDetectionDialogImage = vMultiDetectionDialogImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMultiDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root is built without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMultiDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to derive layout params; attaching happens below. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_multi_detection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMultiDetectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then named in the error.
    int id;
    // On a null lookup the break leaves id holding that view's id. For example, a missing image
    // view leaves id at R.id.vMultiDetectionDialogImage after both buttons were found.
    missingId: {
      id = R.id.vMultiDetectionDialogAccept;
      Button vMultiDetectionDialogAccept = ViewBindings.findChildViewById(rootView, id);
      if (vMultiDetectionDialogAccept == null) {
        break missingId;
      }

      id = R.id.vMultiDetectionDialogCancel;
      Button vMultiDetectionDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (vMultiDetectionDialogCancel == null) {
        break missingId;
      }

      id = R.id.vMultiDetectionDialogImage;
      ImageView vMultiDetectionDialogImage = ViewBindings.findChildViewById(rootView, id);
      if (vMultiDetectionDialogImage == null) {
        break missingId;
      }

      // Runs only after all three lookups succeed. The cast throws ClassCastException unless the
      // root is a LinearLayout.
      return new DialogMultiDetectionBinding((LinearLayout) rootView, vMultiDetectionDialogAccept,
          vMultiDetectionDialogCancel, vMultiDetectionDialogImage);
    }
    // Turns the id into its package:type/entry resource name for the message. An id unknown to
    // these resources makes this throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
