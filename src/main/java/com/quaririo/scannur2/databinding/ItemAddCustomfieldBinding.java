/*
 * Binds the item_add_customfield layout, rooted in a CardView, to one CheckBox and two TextViews.
 * inflate builds the view from the layout and passes the root to bind, which finds each child by
 * id and returns an instance only if all three exist. Otherwise bind throws a NullPointerException
 * naming the first missing id.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;

public final class ItemAddCustomfieldBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox vAddCustomfieldItemCheckbox;

  @NonNull
  public final TextView vAddCustomfieldItemName;

  @NonNull
  public final TextView vAddCustomfieldItemType;

  private ItemAddCustomfieldBinding(@NonNull CardView rootView,
      @NonNull CheckBox vAddCustomfieldItemCheckbox,
      @NonNull TextView vAddCustomfieldItemName, @NonNull TextView vAddCustomfieldItemType) {
    this.rootView = rootView;
    this.vAddCustomfieldItemCheckbox = vAddCustomfieldItemCheckbox;
    this.vAddCustomfieldItemName = vAddCustomfieldItemName;
    this.vAddCustomfieldItemType = vAddCustomfieldItemType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddCustomfieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adds the root to parent only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ItemAddCustomfieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the new root as the return value while parent still supplies its
    // layout parameters.
    View root = inflater.inflate(R.layout.item_add_customfield, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddCustomfieldBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    // A failed lookup breaks to the throw with id still holding that lookup's id. For example, if
    // the checkbox is found but vAddCustomfieldItemName is not, the error names
    // vAddCustomfieldItemName and vAddCustomfieldItemType is never searched.
    missingId: {
      id = R.id.vAddCustomfieldItemCheckbox;
      CheckBox vAddCustomfieldItemCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (vAddCustomfieldItemCheckbox == null) {
        break missingId;
      }

      id = R.id.vAddCustomfieldItemName;
      TextView vAddCustomfieldItemName = ViewBindings.findChildViewById(rootView, id);
      if (vAddCustomfieldItemName == null) {
        break missingId;
      }

      id = R.id.vAddCustomfieldItemType;
      TextView vAddCustomfieldItemType = ViewBindings.findChildViewById(rootView, id);
      if (vAddCustomfieldItemType == null) {
        break missingId;
      }

      // The cast requires the root to be a CardView and throws ClassCastException otherwise.
      return new ItemAddCustomfieldBinding((CardView) rootView, vAddCustomfieldItemCheckbox,
          vAddCustomfieldItemName, vAddCustomfieldItemType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
