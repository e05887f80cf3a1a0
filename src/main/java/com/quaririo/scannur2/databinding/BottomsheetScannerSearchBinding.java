/*
 * Holds direct references to the six views of the bottomsheet_scanner_search layout, whose root is
 * a NestedScrollView. Both inflate methods end in bind, which looks up each child view by id in a
 * fixed order. If every lookup succeeds, the private constructor stores the views in final fields
 * that callers read directly. Otherwise the first missing id is named in a NullPointerException.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;
import com.google.android.material.textfield.TextInputLayout;

public final class BottomsheetScannerSearchBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is the view passed to bind, cast to NestedScrollView.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final TextInputLayout vScannerSearchFragmentBarcodeQuery;

    @NonNull
    public final Button vScannerSearchFragmentButtonCancel;

    @NonNull
    public final Button vScannerSearchFragmentButtonSearchAdd;

    @NonNull
    public final LinearLayout vScannerSearchFragmentButtons;

    @NonNull
    public final TextInputLayout vScannerSearchFragmentNameQuery;

    @NonNull
    public final RecyclerView vScannerSearchFragmentResultsRecycler;

    /**
     * Private, so instances come only from bind, after each of the six lookups has returned a
     * non-null view.
     */
    private BottomsheetScannerSearchBinding(@NonNull NestedScrollView rootView,
            @NonNull TextInputLayout vScannerSearchFragmentBarcodeQuery,
            @NonNull Button vScannerSearchFragmentButtonCancel,
            @NonNull Button vScannerSearchFragmentButtonSearchAdd,
            @NonNull LinearLayout vScannerSearchFragmentButtons,
            @NonNull TextInputLayout vScannerSearchFragmentNameQuery,
            @NonNull RecyclerView vScannerSearchFragmentResultsRecycler) {
        this.rootView = rootView;
        this.vScannerSearchFragmentBarcodeQuery = vScannerSearchFragmentBarcodeQuery;
        this.vScannerSearchFragmentButtonCancel = vScannerSearchFragmentButtonCancel;
        this.vScannerSearchFragmentButtonSearchAdd = vScannerSearchFragmentButtonSearchAdd;
        this.vScannerSearchFragmentButtons = vScannerSearchFragmentButtons;
        this.vScannerSearchFragmentNameQuery = vScannerSearchFragmentNameQuery;
        this.vScannerSearchFragmentResultsRecycler = vScannerSearchFragmentResultsRecycler;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomsheetScannerSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, since parent.addView is called on it.
     */
    @NonNull
    public static BottomsheetScannerSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the inflater returning the layout root rather than the parent. A non-null
        // parent still supplies the root's layout params, and attaching happens just below if
        // requested.
        View root = inflater.inflate(R.layout.bottomsheet_scanner_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BottomsheetScannerSearchBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported.
        int id;
        // Any break leaves this block, skips the return and goes to the throw, with id set to the
        // lookup that failed.
        missingId: {
            id = R.id.vScannerSearchFragmentBarcodeQuery;
            TextInputLayout vScannerSearchFragmentBarcodeQuery = ViewBindings.findChildViewById(rootView, id);
            if (vScannerSearchFragmentBarcodeQuery == null) {
                break missingId;
            }

            id = R.id.vScannerSearchFragmentButtonCancel;
            Button vScannerSearchFragmentButtonCancel = ViewBindings.findChildViewById(rootView, id);
            if (vScannerSearchFragmentButtonCancel == null) {
                break missingId;
            }

            id = R.id.vScannerSearchFragmentButtonSearchAdd;
            Button vScannerSearchFragmentButtonSearchAdd = ViewBindings.findChildViewById(rootView, id);
            if (vScannerSearchFragmentButtonSearchAdd == null) {
                break missingId;
            }

            id = R.id.vScannerSearchFragmentButtons;
            LinearLayout vScannerSearchFragmentButtons = ViewBindings.findChildViewById(rootView, id);
            if (vScannerSearchFragmentButtons == null) {
                break missingId;
            }

            id = R.id.vScannerSearchFragmentNameQuery;
            TextInputLayout vScannerSearchFragmentNameQuery = ViewBindings.findChildViewById(rootView, id);
            if (vScannerSearchFragmentNameQuery == null) {
                break missingId;
            }

            id = R.id.vScannerSearchFragmentResultsRecycler;
            RecyclerView vScannerSearchFragmentResultsRecycler = ViewBindings.findChildViewById(rootView, id);
            if (vScannerSearchFragmentResultsRecycler == null) {
                break missingId;
            }

            // Reached only when all six lookups found views.
            return new BottomsheetScannerSearchBinding((NestedScrollView) rootView,
                    vScannerSearchFragmentBarcodeQuery, vScannerSearchFragmentButtonCancel,
                    vScannerSearchFragmentButtonSearchAdd, vScannerSearchFragmentButtons,
                    vScannerSearchFragmentNameQuery, vScannerSearchFragmentResultsRecycler);
        }
        // Turns the failing id into its full resource name, such as
        // com.quaririo.scannur2:id/vScannerSearchFragmentNameQuery, for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
