/*
 * Gives typed access to a text view, an image view and a button in the activity_no_subscription
 * layout, whose root is a ConstraintLayout. The inflate methods create the tree and delegate to
 * bind. bind finds the three views in a fixed order and throws for the first one that is absent,
 * so callers never get a partly filled instance.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;

public final class ActivityNoSubscriptionBinding implements ViewBinding {
  /**
   * Unlike the LinearLayout roots elsewhere, this one must be a ConstraintLayout, because bind
   * casts to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView vNoAccessText;

  @NonNull
  public final ImageView vNoSubscriptionBack;

  @NonNull
  public final Button vRestorePurchasesButton;

  private ActivityNoSubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView vNoAccessText, @NonNull ImageView vNoSubscriptionBack,
      @NonNull Button vRestorePurchasesButton) {
    this.rootView = rootView;
    this.vNoAccessText = vNoAccessText;
    this.vNoSubscriptionBack = vNoSubscriptionBack;
    this.vRestorePurchasesButton = vRestorePurchasesButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout root that bind expects. With
    // attachToParent true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_no_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoSubscriptionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The order of the checks decides which ID gets reported. If both the text and the back image
    // are missing, the break after the first check leaves id as R.id.vNoAccessText.
    missingId: {
      id = R.id.vNoAccessText;
      TextView vNoAccessText = ViewBindings.findChildViewById(rootView, id);
      if (vNoAccessText == null) {
        break missingId;
      }

      id = R.id.vNoSubscriptionBack;
      ImageView vNoSubscriptionBack = ViewBindings.findChildViewById(rootView, id);
      if (vNoSubscriptionBack == null) {
        break missingId;
      }

      id = R.id.vRestorePurchasesButton;
      Button vRestorePurchasesButton = ViewBindings.findChildViewById(rootView, id);
      if (vRestorePurchasesButton == null) {
        break missingId;
      }

      // The cast here is the point where a root of another type would fail.
      return new ActivityNoSubscriptionBinding((ConstraintLayout) rootView, vNoAccessText,
          vNoSubscriptionBack, vRestorePurchasesButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
