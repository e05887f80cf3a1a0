/*
 * Wraps the cancel_button_item layout, whose root view is itself the only bound Button. Here bind
 * does no id lookup: it casts the root and stores it twice.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quaririo.scannur2.R;

import java.util.Objects;

public final class CancelButtonItemBinding implements ViewBinding {
    @NonNull
    private final Button rootView;

    /**
     * The same Button object as rootView, because bind passes the root cast to Button for both
     * parameters.
     */
    @NonNull
    public final Button vReviewItemsActivityAccept;

    private CancelButtonItemBinding(@NonNull Button rootView,
            @NonNull Button vReviewItemsActivityAccept) {
        this.rootView = rootView;
        this.vReviewItemsActivityAccept = vReviewItemsActivityAccept;
    }

    @Override
    @NonNull
    public Button getRoot() {
        return rootView;
    }

    @NonNull
    public static CancelButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CancelButtonItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cancel_button_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CancelButtonItemBinding bind(@NonNull View rootView) {
        // A null root fails here with a NullPointerException carrying the message rootView.
        Objects.requireNonNull(rootView, "rootView");
        // No child lookup happens, so a root that is not a Button throws ClassCastException rather
        // than a missing-view error.
        Button vReviewItemsActivityAccept = (Button) rootView;

        return new CancelButtonItemBinding((Button) rootView, vReviewItemsActivityAccept);
    }
}
