/*
 * Binds the barcode scanning screen, whose LinearLayout root holds one ZXingScannerView, to a
 * typed field. inflate creates the tree and passes it to bind, which finds the scanner view and
 * constructs the binding, and getRoot returns the root.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public final class ActivityScanBarcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The scanner view from the layout, exposed directly so callers can work with it without a
   * lookup.
   */
  @NonNull
  public final ZXingScannerView vScanBarcodeActivityScanner;

  private ActivityScanBarcodeBinding(@NonNull LinearLayout rootView,
      @NonNull ZXingScannerView vScanBarcodeActivityScanner) {
    this.rootView = rootView;
    this.vScanBarcodeActivityScanner = vScanBarcodeActivityScanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout parameters from parent without attaching it,
    // so root stays the layout's own view for bind.
    View root = inflater.inflate(R.layout.activity_scan_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBarcodeBinding bind(@NonNull View rootView) {
    // Looks up the required child view; if it is missing, breaks out with its id.
    int id;
    missingId: {
      id = R.id.vScanBarcodeActivityScanner;
      ZXingScannerView vScanBarcodeActivityScanner = ViewBindings.findChildViewById(rootView, id);
      // This is the only lookup, so a break always means the scanner view is missing.
      if (vScanBarcodeActivityScanner == null) {
        break missingId;
      }

      return new ActivityScanBarcodeBinding((LinearLayout) rootView, vScanBarcodeActivityScanner);
    }
    // Resolves the id into a name of the form package:id/vScanBarcodeActivityScanner for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
