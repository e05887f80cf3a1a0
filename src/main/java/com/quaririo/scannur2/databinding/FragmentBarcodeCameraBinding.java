/*
 * Binds the fragment_barcode_camera layout, a FrameLayout root holding one ZXingScannerView from
 * the me.dm7 barcodescanner library. inflate builds the tree and passes it to bind. bind finds the
 * scanner view by id and wraps it with the root, and throws if the scanner view is missing.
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

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public final class FragmentBarcodeCameraBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as the library's ZXingScannerView. The layout element with this id must be that class,
   * or assigning the lookup result fails with a ClassCastException.
   */
  @NonNull
  public final ZXingScannerView vScannerFragmentBarcodeCamera;

  /**
   * Private; only bind creates instances, after the scanner view has been found.
   */
  private FragmentBarcodeCameraBinding(@NonNull FrameLayout rootView,
      @NonNull ZXingScannerView vScannerFragmentBarcodeCamera) {
    this.rootView = rootView;
    this.vScannerFragmentBarcodeCamera = vScannerFragmentBarcodeCamera;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBarcodeCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBarcodeCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; addView below attaches when asked. A true
    // attachToParent with a null parent fails with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_barcode_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBarcodeCameraBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then named in the error.
    int id;
    // Only one lookup, so a break always leaves id at R.id.vScannerFragmentBarcodeCamera, the one
    // name the error can report.
    missingId: {
      id = R.id.vScannerFragmentBarcodeCamera;
      ZXingScannerView vScannerFragmentBarcodeCamera = ViewBindings.findChildViewById(rootView, id);
      if (vScannerFragmentBarcodeCamera == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a FrameLayout.
      return new FragmentBarcodeCameraBinding((FrameLayout) rootView,
          vScannerFragmentBarcodeCamera);
    }
    // Turns the id into its package:type/entry name for the message, or throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
