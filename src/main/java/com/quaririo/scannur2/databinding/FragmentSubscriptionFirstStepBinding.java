/*
 * Binds the fragment_subscription_first_step layout to typed view references. The three-argument
 * inflate builds the view tree from that layout and passes its root to bind. bind looks up all
 * eleven child views by id in a fixed order and, only when every lookup succeeds, builds an
 * instance holding them plus the ConstraintLayout root. Instances hold nothing but these final
 * references, so callers get one from inflate or bind and then read the public fields. The first
 * absent child stops bind with a NullPointerException that names its resource id.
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
import com.quaririo.scannur2.view.TermsPolicyTextView;
import com.google.android.material.card.MaterialCardView;

/**
 * Every field is final and set once, so an instance always refers to views found in a single pass
 * of bind over one root.
 */
public final class FragmentSubscriptionFirstStepBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the same view bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Button vAdminAndUsersSubscriptionButton;

  @NonNull
  public final TextView vAdminAndUsersSubscriptionClarificationText;

  @NonNull
  public final TextView vAdminAndUsersSubscriptionTitle;

  @NonNull
  public final Button vAdminSubscriptionButton;

  @NonNull
  public final TextView vAdminTextTitle;

  @NonNull
  public final TermsPolicyTextView vSignUpUserInfoButtonTermsOfService;

  @NonNull
  public final MaterialCardView vSubscriptionAdminAndUserContainer;

  @NonNull
  public final MaterialCardView vSubscriptionAdminContainer;

  @NonNull
  public final MaterialCardView vSubscriptionFreeTierMessageContainer;

  @NonNull
  public final ImageView vSubscriptionSetupBack;

  private FragmentSubscriptionFirstStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView, @NonNull Button vAdminAndUsersSubscriptionButton,
      @NonNull TextView vAdminAndUsersSubscriptionClarificationText,
      @NonNull TextView vAdminAndUsersSubscriptionTitle, @NonNull Button vAdminSubscriptionButton,
      @NonNull TextView vAdminTextTitle,
      @NonNull TermsPolicyTextView vSignUpUserInfoButtonTermsOfService,
      @NonNull MaterialCardView vSubscriptionAdminAndUserContainer,
      @NonNull MaterialCardView vSubscriptionAdminContainer,
      @NonNull MaterialCardView vSubscriptionFreeTierMessageContainer,
      @NonNull ImageView vSubscriptionSetupBack) {
    this.rootView = rootView;
    this.textView = textView;
    this.vAdminAndUsersSubscriptionButton = vAdminAndUsersSubscriptionButton;
    this.vAdminAndUsersSubscriptionClarificationText = vAdminAndUsersSubscriptionClarificationText;
    this.vAdminAndUsersSubscriptionTitle = vAdminAndUsersSubscriptionTitle;
    this.vAdminSubscriptionButton = vAdminSubscriptionButton;
    this.vAdminTextTitle = vAdminTextTitle;
    this.vSignUpUserInfoButtonTermsOfService = vSignUpUserInfoButtonTermsOfService;
    this.vSubscriptionAdminAndUserContainer = vSubscriptionAdminAndUserContainer;
    this.vSubscriptionAdminContainer = vSubscriptionAdminContainer;
    this.vSubscriptionFreeTierMessageContainer = vSubscriptionFreeTierMessageContainer;
    this.vSubscriptionSetupBack = vSubscriptionSetupBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no container from which to take layout parameters for
   * the root.
   */
  @NonNull
  public static FragmentSubscriptionFirstStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent only when attachToParent is true.
   * Passing true therefore needs a non-null parent; a null parent is fine only with false.
   */
  @NonNull
  public static FragmentSubscriptionFirstStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater can still use parent to derive the root's layout
    // parameters, but it does not add the view yet.
    View root = inflater.inflate(R.layout.fragment_subscription_first_step, parent, false);
    // Adding by hand keeps the inflated root for bind, because inflating with attachToRoot true
    // would return parent rather than the new root.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws even though the root has already joined
    // parent.
    return bind(root);
  }

  /**
   * rootView must be the layout's ConstraintLayout root: children are searched below it, and the
   * final cast throws ClassCastException for any other view class.
   */
  @NonNull
  public static FragmentSubscriptionFirstStepBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    // A failed lookup breaks out of this block, skipping the return and reaching the throw with id
    // still holding the id just searched. For example, if textView is found but
    // vAdminAndUsersSubscriptionButton is not, the message names vAdminAndUsersSubscriptionButton
    // and the later views are never searched.
    missingId: {
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.vAdminAndUsersSubscriptionButton;
      Button vAdminAndUsersSubscriptionButton = ViewBindings.findChildViewById(rootView, id);
      if (vAdminAndUsersSubscriptionButton == null) {
        break missingId;
      }

      id = R.id.vAdminAndUsersSubscriptionClarificationText;
      TextView vAdminAndUsersSubscriptionClarificationText = ViewBindings.findChildViewById(rootView, id);
      if (vAdminAndUsersSubscriptionClarificationText == null) {
        break missingId;
      }

      id = R.id.vAdminAndUsersSubscriptionTitle;
      TextView vAdminAndUsersSubscriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (vAdminAndUsersSubscriptionTitle == null) {
        break missingId;
      }

      id = R.id.vAdminSubscriptionButton;
      Button vAdminSubscriptionButton = ViewBindings.findChildViewById(rootView, id);
      if (vAdminSubscriptionButton == null) {
        break missingId;
      }

      id = R.id.vAdminTextTitle;
      TextView vAdminTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (vAdminTextTitle == null) {
        break missingId;
      }

      id = R.id.vSignUpUserInfoButtonTermsOfService;
      // The lookup result is checked against TermsPolicyTextView only at this assignment, so a
      // view of another class under this id raises ClassCastException instead of the missing-view
      // error.
      TermsPolicyTextView vSignUpUserInfoButtonTermsOfService = ViewBindings.findChildViewById(rootView, id);
      if (vSignUpUserInfoButtonTermsOfService == null) {
        break missingId;
      }

      id = R.id.vSubscriptionAdminAndUserContainer;
      MaterialCardView vSubscriptionAdminAndUserContainer = ViewBindings.findChildViewById(rootView, id);
      if (vSubscriptionAdminAndUserContainer == null) {
        break missingId;
      }

      id = R.id.vSubscriptionAdminContainer;
      MaterialCardView vSubscriptionAdminContainer = ViewBindings.findChildViewById(rootView, id);
      if (vSubscriptionAdminContainer == null) {
        break missingId;
      }

      id = R.id.vSubscriptionFreeTierMessageContainer;
      MaterialCardView vSubscriptionFreeTierMessageContainer = ViewBindings.findChildViewById(rootView, id);
      if (vSubscriptionFreeTierMessageContainer == null) {
        break missingId;
      }

      id = R.id.vSubscriptionSetupBack;
      ImageView vSubscriptionSetupBack = ViewBindings.findChildViewById(rootView, id);
      if (vSubscriptionSetupBack == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null.
      return new FragmentSubscriptionFirstStepBinding((ConstraintLayout) rootView, textView,
          vAdminAndUsersSubscriptionButton, vAdminAndUsersSubscriptionClarificationText,
          vAdminAndUsersSubscriptionTitle, vAdminSubscriptionButton, vAdminTextTitle,
          vSignUpUserInfoButtonTermsOfService, vSubscriptionAdminAndUserContainer,
          vSubscriptionAdminContainer, vSubscriptionFreeTierMessageContainer,
          vSubscriptionSetupBack);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
