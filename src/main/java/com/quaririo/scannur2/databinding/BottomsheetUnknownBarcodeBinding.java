/*
 * Holds direct references to the three child views of the bottomsheet_unknown_barcode layout,
 * whose root is a LinearLayout. Both inflate methods end in bind. bind looks up the three views by
 * id in order and builds an instance only when all are present. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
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

public final class BottomsheetUnknownBarcodeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView vUnknownBarcodeBottomsheetBarcode;

    @NonNull
    public final Button vUnknownBarcodeBottomsheetCancel;

    @NonNull
    public final Button vUnknownBarcodeBottomsheetNewItem;

    /**
     * Private; only bind calls it, passing views it has already checked for null.
     */
    private BottomsheetUnknownBarcodeBinding(@NonNull LinearLayout rootView,
            @NonNull TextView vUnknownBarcodeBottomsheetBarcode,
            @NonNull Button vUnknownBarcodeBottomsheetCancel,
            @NonNull Button vUnknownBarcodeBottomsheetNewItem) {
        this.rootView = rootView;
        this.vUnknownBarcodeBottomsheetBarcode = vUnknownBarcodeBottomsheetBarcode;
        this.vUnknownBarcodeBottomsheetCancel = vUnknownBarcodeBottomsheetCancel;
        this.vUnknownBarcodeBottomsheetNewItem = vUnknownBarcodeBottomsheetNewItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomsheetUnknownBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomsheetUnknownBarcodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False makes the inflater return the layout root. When attachToParent is true, parent
        // must be non-null for the addView call.
        View root = inflater.inflate(R.layout.bottomsheet_unknown_barcode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomsheetUnknownBarcodeBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported.
        int id;
        // A failed lookup breaks out here to the throw, and id still holds the id that failed.
        missingId: {
            id = R.id.vUnknownBarcodeBottomsheetBarcode;
            TextView vUnknownBarcodeBottomsheetBarcode = ViewBindings.findChildViewById(rootView, id);
            if (vUnknownBarcodeBottomsheetBarcode == null) {
                break missingId;
            }

            id = R.id.vUnknownBarcodeBottomsheetCancel;
            Button vUnknownBarcodeBottomsheetCancel = ViewBindings.findChildViewById(rootView, id);
            if (vUnknownBarcodeBottomsheetCancel == null) {
                break missingId;
            }

            id = R.id.vUnknownBarcodeBottomsheetNewItem;
            Button vUnknownBarcodeBottomsheetNewItem = ViewBindings.findChildViewById(rootView, id);
            if (vUnknownBarcodeBottomsheetNewItem == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new BottomsheetUnknownBarcodeBinding((LinearLayout) rootView,
                    vUnknownBarcodeBottomsheetBarcode, vUnknownBarcodeBottomsheetCancel,
                    vUnknownBarcodeBottomsheetNewItem);
        }
        // Gives the full resource name of the failing id, for example
        // com.quaririo.scannur2:id/vUnknownBarcodeBottomsheetCancel, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
