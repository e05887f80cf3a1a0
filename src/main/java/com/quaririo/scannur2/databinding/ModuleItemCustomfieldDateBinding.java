/*
 * Binds the views of the module_item_customfield_date layout so callers reach them as final fields
 * instead of searching by id. inflate builds the view tree and passes its root to bind. bind looks
 * up the arrow image, the container and the date text in that order, then hands them with the root
 * to the private constructor. If any of the three is absent, bind throws and no binding is
 * returned.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;

public final class ModuleItemCustomfieldDateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView vItemDateModuleArrow;

    @NonNull
    public final LinearLayout vItemDateModuleContainer;

    @NonNull
    public final TextView vItemDateModuleTextDate;

    private ModuleItemCustomfieldDateBinding(@NonNull LinearLayout rootView,
        @NonNull ImageView vItemDateModuleArrow, @NonNull LinearLayout vItemDateModuleContainer,
        @NonNull TextView vItemDateModuleTextDate) {
      this.rootView = rootView;
      this.vItemDateModuleArrow = vItemDateModuleArrow;
      this.vItemDateModuleContainer = vItemDateModuleContainer;
      this.vItemDateModuleTextDate = vItemDateModuleTextDate;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ModuleItemCustomfieldDateBinding inflate(@NonNull LayoutInflater inflater) {
      // No parent is given, so the root gets no layout params from a container and stays detached.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ModuleItemCustomfieldDateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent is passed even when not attaching, so the inflater can build the root's layout
      // params from it. Attaching is done by the addView below, which needs a non-null parent when
      // attachToParent is true.
      View root = inflater.inflate(R.layout.module_item_customfield_date, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ModuleItemCustomfieldDateBinding bind(@NonNull View rootView) {
      // id is set before each lookup, so when a lookup returns null and the block is left, id
      // names exactly the view that was missing.
      int id;
      missingId: {
        id = R.id.vItemDateModuleArrow;
        ImageView vItemDateModuleArrow = ViewBindings.findChildViewById(rootView, id);
        if (vItemDateModuleArrow == null) {
          break missingId;
        }

        id = R.id.vItemDateModuleContainer;
        LinearLayout vItemDateModuleContainer = ViewBindings.findChildViewById(rootView, id);
        if (vItemDateModuleContainer == null) {
          break missingId;
        }

        id = R.id.vItemDateModuleTextDate;
        TextView vItemDateModuleTextDate = ViewBindings.findChildViewById(rootView, id);
        if (vItemDateModuleTextDate == null) {
          break missingId;
        }

        // Reached only when all three lookups succeed; the cast throws ClassCastException if the
        // layout's root is not a LinearLayout.
        return new ModuleItemCustomfieldDateBinding((LinearLayout) rootView, vItemDateModuleArrow,
            vItemDateModuleContainer, vItemDateModuleTextDate);
      }
      // Example: if the arrow is absent, id is still R.id.vItemDateModuleArrow, and the message
      // ends in a name of the form package:id/vItemDateModuleArrow.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
