/*
 * Holds a reference to the single RecyclerView inside the dialog_add_customfield layout, whose
 * root is a LinearLayout. Both inflate methods end in bind. bind looks up the RecyclerView by id
 * and builds an instance only if it exists. Otherwise it throws a NullPointerException naming that
 * id.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;

public final class DialogAddCustomfieldBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Never null in a built instance, since bind returns only after finding this view.
     */
    @NonNull
    public final RecyclerView vDialogAddCustomFieldRecycler;

    private DialogAddCustomfieldBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView vDialogAddCustomFieldRecycler) {
        this.rootView = rootView;
        this.vDialogAddCustomFieldRecycler = vDialogAddCustomFieldRecycler;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAddCustomfieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAddCustomfieldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_add_customfield, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAddCustomfieldBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported.
        int id;
        // The only lookup. A break jumps to the throw below with id set to
        // vDialogAddCustomFieldRecycler.
        missingId: {
            id = R.id.vDialogAddCustomFieldRecycler;
            // A view with this id that is not a RecyclerView throws ClassCastException on
            // assignment instead of returning null.
            RecyclerView vDialogAddCustomFieldRecycler = ViewBindings.findChildViewById(rootView, id);
            if (vDialogAddCustomFieldRecycler == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout.
            return new DialogAddCustomfieldBinding((LinearLayout) rootView,
                    vDialogAddCustomFieldRecycler);
        }
        // The message uses the full resource name,
        // com.quaririo.scannur2:id/vDialogAddCustomFieldRecycler, since that is the only id that
        // can fail here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
