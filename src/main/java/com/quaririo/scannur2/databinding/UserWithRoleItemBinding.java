/*
 * Wraps a card layout for a user list row, exposing only the card root and one name text view.
 * Both inflate overloads end in bind, which looks the text view up by id. If the text view is
 * absent, bind throws with its name; otherwise it casts the root to MaterialCardView and builds
 * the holder.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;
import com.google.android.material.card.MaterialCardView;

public final class UserWithRoleItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Found by id beneath the card, so it is distinct from rootView.
   */
  @NonNull
  public final TextView userNameText;

  private UserWithRoleItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView userNameText) {
    this.rootView = rootView;
    this.userNameText = userNameText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UserWithRoleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the card gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserWithRoleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the card itself; when attachToParent is true it is added by hand
    // and parent must be non-null.
    View root = inflater.inflate(R.layout.user_with_role_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserWithRoleItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The only lookup, so a break always points at userNameText.
    missingId: {
      id = R.id.userNameText;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a MaterialCardView, even though the child was
      // found.
      return new UserWithRoleItemBinding((MaterialCardView) rootView, userNameText);
    }
    // Reached only when the lookup fails; the resource name of the stored id goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
