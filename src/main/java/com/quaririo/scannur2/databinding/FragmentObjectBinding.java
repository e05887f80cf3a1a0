/*
 * Ties the fragment_object layout to typed references: its FrameLayout root, a progress frame, an
 * extended floating action button and a CameraView. Both inflate overloads read the layout and
 * hand its root to bind. bind looks each child up by id in field order and builds the binding only
 * if all three exist; otherwise it throws a NullPointerException naming the first id not found.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.otaliastudios.cameraview.CameraView;

public final class FragmentObjectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout vObjectCameraFragmentProgressView;

  @NonNull
  public final ExtendedFloatingActionButton vScannerFragmentButtonTakePhoto;

  @NonNull
  public final CameraView vScannerFragmentObjectCamera;

  /**
   * Private, so instances come only from bind, after every required view has been found; the final
   * fields then point into one view tree for the binding's life.
   */
  private FragmentObjectBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout vObjectCameraFragmentProgressView,
      @NonNull ExtendedFloatingActionButton vScannerFragmentButtonTakePhoto,
      @NonNull CameraView vScannerFragmentObjectCamera) {
    this.rootView = rootView;
    this.vObjectCameraFragmentProgressView = vObjectCameraFragmentProgressView;
    this.vScannerFragmentButtonTakePhoto = vScannerFragmentButtonTakePhoto;
    this.vScannerFragmentObjectCamera = vScannerFragmentObjectCamera;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentObjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentObjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params while still
    // returning the layout root itself. Attaching is then done by hand, so bind always receives
    // that root and never the parent.
    View root = inflater.inflate(R.layout.fragment_object, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentObjectBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.vObjectCameraFragmentProgressView;
      FrameLayout vObjectCameraFragmentProgressView = ViewBindings.findChildViewById(rootView, id);
      if (vObjectCameraFragmentProgressView == null) {
        break missingId;
      }

      id = R.id.vScannerFragmentButtonTakePhoto;
      ExtendedFloatingActionButton vScannerFragmentButtonTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (vScannerFragmentButtonTakePhoto == null) {
        break missingId;
      }

      id = R.id.vScannerFragmentObjectCamera;
      CameraView vScannerFragmentObjectCamera = ViewBindings.findChildViewById(rootView, id);
      if (vScannerFragmentObjectCamera == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout and throws ClassCastException
      // otherwise.
      return new FragmentObjectBinding((FrameLayout) rootView, vObjectCameraFragmentProgressView,
          vScannerFragmentButtonTakePhoto, vScannerFragmentObjectCamera);
    }
    // Only the first absent view is reported. If both the button and the camera are missing, id
    // still holds the button's id, and the message ends with
    // package:id/vScannerFragmentButtonTakePhoto.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
