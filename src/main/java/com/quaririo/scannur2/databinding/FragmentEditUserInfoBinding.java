/*
 * Wraps the inflated fragment_edit_user_info layout, rooted in a ScrollView, and exposes twelve of
 * its descendant views as typed public fields: two buttons, a SwitchCompat, three text views, a
 * ChipGroup and five TextInputLayout wrappers. Either inflate overload inflates the layout and
 * delegates to bind. bind looks up every view by ID in declaration order and either builds the
 * immutable holder or throws with the resource name of the first ID it could not find.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentEditUserInfoBinding implements ViewBinding {
  /**
   * Private root, reachable only through getRoot; bind's cast fixes its type as ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button vEditUserAcivityButtonResendInvitation;

  @NonNull
  public final Button vEditUserAcivityButtonSave;

  @NonNull
  public final SwitchCompat vEditUserAcivitySwitchIsActive;

  @NonNull
  public final TextView vEditUserAcivityTextCreated;

  @NonNull
  public final TextView vEditUserAcivityTextModified;

  @NonNull
  public final ChipGroup vEditUserActivityChipgroup;

  @NonNull
  public final TextView vEditUserActivityEditPermissions;

  /**
   * These five fields are the TextInputLayout wrappers, not their inner edit texts. Unlike the
   * role layout, no inner edit text is bound here, so entered text is reached through each
   * wrapper's getEditText.
   */
  @NonNull
  public final TextInputLayout vEditUserActivityEmail;

  @NonNull
  public final TextInputLayout vEditUserActivityFirstName;

  @NonNull
  public final TextInputLayout vEditUserActivityLastName;

  @NonNull
  public final TextInputLayout vEditUserActivityNote;

  @NonNull
  public final TextInputLayout vEditUserActivityReference;

  /**
   * Only bind calls this, and only after each argument has been found, so every stored reference
   * is non-null.
   */
  private FragmentEditUserInfoBinding(@NonNull ScrollView rootView,
      @NonNull Button vEditUserAcivityButtonResendInvitation, @NonNull Button vEditUserAcivityButtonSave,
      @NonNull SwitchCompat vEditUserAcivitySwitchIsActive,
      @NonNull TextView vEditUserAcivityTextCreated, @NonNull TextView vEditUserAcivityTextModified,
      @NonNull ChipGroup vEditUserActivityChipgroup,
      @NonNull TextView vEditUserActivityEditPermissions, @NonNull TextInputLayout vEditUserActivityEmail,
      @NonNull TextInputLayout vEditUserActivityFirstName,
      @NonNull TextInputLayout vEditUserActivityLastName,
      @NonNull TextInputLayout vEditUserActivityNote,
      @NonNull TextInputLayout vEditUserActivityReference) {
    this.rootView = rootView;
    this.vEditUserAcivityButtonResendInvitation = vEditUserAcivityButtonResendInvitation;
    this.vEditUserAcivityButtonSave = vEditUserAcivityButtonSave;
    this.vEditUserAcivitySwitchIsActive = vEditUserAcivitySwitchIsActive;
    this.vEditUserAcivityTextCreated = vEditUserAcivityTextCreated;
    this.vEditUserAcivityTextModified = vEditUserAcivityTextModified;
    this.vEditUserActivityChipgroup = vEditUserActivityChipgroup;
    this.vEditUserActivityEditPermissions = vEditUserActivityEditPermissions;
    this.vEditUserActivityEmail = vEditUserActivityEmail;
    this.vEditUserActivityFirstName = vEditUserActivityFirstName;
    this.vEditUserActivityLastName = vEditUserActivityLastName;
    this.vEditUserActivityNote = vEditUserActivityNote;
    this.vEditUserActivityReference = vEditUserActivityReference;
  }

  /**
   * Returns the ScrollView itself rather than a plain View, matching the type bind cast it to.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for inflating with no parent: no LayoutParams come from a parent, and
   * nothing is attached.
   */
  @NonNull
  public static FragmentEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to derive LayoutParams;
    // the attach step, if wanted, is the addView below.
    View root = inflater.inflate(R.layout.fragment_edit_user_info, parent, false);
    // A true attachToParent requires a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditUserInfoBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so when control leaves the labeled block early it names the
    // view that was absent.
    int id;
    // A break from inside this block skips the constructor call and lands on the error path after
    // it.
    missingId: {
      // The order of these lookups decides which ID is reported when more than one is missing:
      // only the first absent one is named.
      id = R.id.vEditUserAcivityButtonResendInvitation;
      Button vEditUserAcivityButtonResendInvitation = ViewBindings.findChildViewById(rootView, id);
      if (vEditUserAcivityButtonResendInvitation == null) {
        break missingId;
      }

      id = R.id.vEditUserAcivityButtonSave;
      Button vEditUserAcivityButtonSave = ViewBindings.findChildViewById(rootView, id);
      if (vEditUserAcivityButtonSave == null) {
        break missingId;
      }

      id = R.id.vEditUserAcivitySwitchIsActive;
      SwitchCompat vEditUserAcivitySwitchIsActive = ViewBindings.findChildViewById(rootView, id);
      if (vEditUserAcivitySwitchIsActive == null) {
        break missingId;
      }

      id = R.id.vEditUserAcivityTextCreated;
      TextView vEditUserAcivityTextCreated = ViewBindings.findChildViewById(rootView, id);
      if (vEditUserAcivityTextCreated == null) {
        break missingId;
      }

      id = R.id.vEditUserAcivityTextModified;
      TextView vEditUserAcivityTextModified = ViewBindings.findChildViewById(rootView, id);
      if (vEditUserAcivityTextModified == null) {
        break missingId;
      }

      id = R.id.vEditUserActivityChipgroup;
      ChipGroup vEditUserActivityChipgroup = ViewBindings.findChildViewById(rootView, id);
      if (vEditUserActivityChipgroup == null) {
        break missingId;
      }

      id = R.id.vEditUserActivityEditPermissions;
      TextView vEditUserActivityEditPermissions = ViewBindings.findChildViewById(rootView, id);
      if (vEditUserActivityEditPermissions == null) {
        break missingId;
      }

      id = R.id.vEditUserActivityEmail;
      TextInputLayout vEditUserActivityEmail = ViewBindings.findChildViewById(rootView, id);
      if (vEditUserActivityEmail == null) {
        break missingId;
      }

      id = R.id.vEditUserActivityFirstName;
      TextInputLayout vEditUserActivityFirstName = ViewBindings.findChildViewById(rootView, id);
      if (vEditUserActivityFirstName == null) {
        break missingId;
      }

      id = R.id.vEditUserActivityLastName;
      TextInputLayout vEditUserActivityLastName = ViewBindings.findChildViewById(rootView, id);
      if (vEditUserActivityLastName == null) {
        break missingId;
      }

      id = R.id.vEditUserActivityNote;
      TextInputLayout vEditUserActivityNote = ViewBindings.findChildViewById(rootView, id);
      if (vEditUserActivityNote == null) {
        break missingId;
      }

      id = R.id.vEditUserActivityReference;
      TextInputLayout vEditUserActivityReference = ViewBindings.findChildViewById(rootView, id);
      if (vEditUserActivityReference == null) {
        break missingId;
      }

      // Only reachable once all twelve lookups succeeded; the cast assumes the inflated root is a
      // ScrollView.
      return new FragmentEditUserInfoBinding((ScrollView) rootView,
          vEditUserAcivityButtonResendInvitation, vEditUserAcivityButtonSave,
          vEditUserAcivitySwitchIsActive, vEditUserAcivityTextCreated, vEditUserAcivityTextModified,
          vEditUserActivityChipgroup, vEditUserActivityEditPermissions, vEditUserActivityEmail,
          vEditUserActivityFirstName, vEditUserActivityLastName, vEditUserActivityNote,
          vEditUserActivityReference);
    }
    // Example: if the resend and save buttons exist but the active switch does not, id is
    // R.id.vEditUserAcivitySwitchIsActive here, and the message ends with a name of the form
    // package:id/vEditUserAcivitySwitchIsActive.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial object keeps every public field non-null for
    // callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
