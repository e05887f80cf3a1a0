/*
 * Binds the fragment_user layout, whose root is a ScrollView, to fifteen typed child views. The
 * three-argument inflate builds the tree from the layout and passes its root to bind. bind
 * searches for each child by id in the order the fields are declared and builds an instance only
 * when all fifteen are found. Afterwards callers read the public final fields directly; nothing
 * else is stored. If any child is absent, bind throws a NullPointerException naming the first
 * missing id instead of returning a partly filled binding.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;

/**
 * All fields are final and filled once by the private constructor, so an instance never changes
 * which views it refers to.
 */
public final class FragmentUserBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the view given to bind, cast to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button vUserFragmentButtonAdminSettings;

  /**
   * Typed as TextView although its name contains Button, so the view under this id need only be a
   * TextView or a subclass of it; the same holds for the logout and support fields.
   */
  @NonNull
  public final TextView vUserFragmentButtonChangePassword;

  @NonNull
  public final Button vUserFragmentButtonCompanies;

  @NonNull
  public final Button vUserFragmentButtonCustomize;

  /**
   * Typed as ImageView; the layout's view under this id must be an ImageView or a subclass of it,
   * or bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView vUserFragmentButtonEdit;

  @NonNull
  public final TextView vUserFragmentButtonLogout;

  @NonNull
  public final Button vUserFragmentButtonManageUsers;

  @NonNull
  public final Button vUserFragmentButtonReportDefault;

  @NonNull
  public final Button vUserFragmentButtonRoles;

  @NonNull
  public final Button vUserFragmentButtonSubscription;

  @NonNull
  public final TextView vUserFragmentButtonSupport;

  /**
   * Typed as LinearLayout, so only that class or a subclass of it satisfies the lookup.
   */
  @NonNull
  public final LinearLayout vUserFragmentHeader;

  @NonNull
  public final TextView vUserFragmentTextEmail;

  @NonNull
  public final TextView vUserFragmentTextFirstName;

  @NonNull
  public final TextView vUserFragmentTextLastName;

  /**
   * Private, so instances come only from bind, which checks every argument for null before calling
   * it.
   */
  private FragmentUserBinding(@NonNull ScrollView rootView,
      @NonNull Button vUserFragmentButtonAdminSettings,
      @NonNull TextView vUserFragmentButtonChangePassword,
      @NonNull Button vUserFragmentButtonCompanies, @NonNull Button vUserFragmentButtonCustomize,
      @NonNull ImageView vUserFragmentButtonEdit, @NonNull TextView vUserFragmentButtonLogout,
      @NonNull Button vUserFragmentButtonManageUsers,
      @NonNull Button vUserFragmentButtonReportDefault, @NonNull Button vUserFragmentButtonRoles,
      @NonNull Button vUserFragmentButtonSubscription, @NonNull TextView vUserFragmentButtonSupport,
      @NonNull LinearLayout vUserFragmentHeader, @NonNull TextView vUserFragmentTextEmail,
      @NonNull TextView vUserFragmentTextFirstName, @NonNull TextView vUserFragmentTextLastName) {
    this.rootView = rootView;
    this.vUserFragmentButtonAdminSettings = vUserFragmentButtonAdminSettings;
    this.vUserFragmentButtonChangePassword = vUserFragmentButtonChangePassword;
    this.vUserFragmentButtonCompanies = vUserFragmentButtonCompanies;
    this.vUserFragmentButtonCustomize = vUserFragmentButtonCustomize;
    this.vUserFragmentButtonEdit = vUserFragmentButtonEdit;
    this.vUserFragmentButtonLogout = vUserFragmentButtonLogout;
    this.vUserFragmentButtonManageUsers = vUserFragmentButtonManageUsers;
    this.vUserFragmentButtonReportDefault = vUserFragmentButtonReportDefault;
    this.vUserFragmentButtonRoles = vUserFragmentButtonRoles;
    this.vUserFragmentButtonSubscription = vUserFragmentButtonSubscription;
    this.vUserFragmentButtonSupport = vUserFragmentButtonSupport;
    this.vUserFragmentHeader = vUserFragmentHeader;
    this.vUserFragmentTextEmail = vUserFragmentTextEmail;
    this.vUserFragmentTextFirstName = vUserFragmentTextFirstName;
    this.vUserFragmentTextLastName = vUserFragmentTextLastName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout parameters from a container during inflation.
   */
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent only when attachToParent is true; that case needs a non-null
   * parent, while false accepts a null one.
   */
  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached still lets parent supply layout parameters and returns the new root
    // rather than parent.
    View root = inflater.inflate(R.layout.fragment_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a layout missing a child throws even though its root is already
    // in parent.
    return bind(root);
  }

  /**
   * rootView must be a ScrollView holding every listed child; the children are searched below it
   * and the final cast checks its class.
   */
  @NonNull
  public static FragmentUserBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the error.
    int id;
    // A null lookup breaks out of this block past the return, so the throw sees id set to that
    // lookup's id. For example, if the first six views are found and
    // vUserFragmentButtonManageUsers is not, the message names vUserFragmentButtonManageUsers and
    // the remaining eight lookups are skipped.
    missingId: {
      id = R.id.vUserFragmentButtonAdminSettings;
      Button vUserFragmentButtonAdminSettings = ViewBindings.findChildViewById(rootView, id);
      if (vUserFragmentButtonAdminSettings == null) {
        break missingId;
      }

      id = R.id.vUserFragmentButtonChangePassword;
      TextView vUserFragmentButtonChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (vUserFragmentButtonChangePassword == null) {
        break missingId;
      }

      id = R.id.vUserFragmentButtonCompanies;
      Button vUserFragmentButtonCompanies = ViewBindings.findChildViewById(rootView, id);
      if (vUserFragmentButtonCompanies == null) {
        break missingId;
      }

      id = R.id.vUserFragmentButtonCustomize;
      Button vUserFragmentButtonCustomize = ViewBindings.findChildViewById(rootView, id);
      if (vUserFragmentButtonCustomize == null) {
        break missingId;
      }

      id = R.id.vUserFragmentButtonEdit;
      ImageView vUserFragmentButtonEdit = ViewBindings.findChildViewById(rootView, id);
      if (vUserFragmentButtonEdit == null) {
        break missingId;
      }

      id = R.id.vUserFragmentButtonLogout;
      TextView vUserFragmentButtonLogout = ViewBindings.findChildViewById(rootView, id);
      if (vUserFragmentButtonLogout == null) {
        break missingId;
      }

      id = R.id.vUserFragmentButtonManageUsers;
      Button vUserFragmentButtonManageUsers = ViewBindings.findChildViewById(rootView, id);
      if (vUserFragmentButtonManageUsers == null) {
        break missingId;
      }

      id = R.id.vUserFragmentButtonReportDefault;
      Button vUserFragmentButtonReportDefault = ViewBindings.findChildViewById(rootView, id);
      if (vUserFragmentButtonReportDefault == null) {
        break missingId;
      }

      id = R.id.vUserFragmentButtonRoles;
      Button vUserFragmentButtonRoles = ViewBindings.findChildViewById(rootView, id);
      if (vUserFragmentButtonRoles == null) {
        break missingId;
      }

      id = R.id.vUserFragmentButtonSubscription;
      Button vUserFragmentButtonSubscription = ViewBindings.findChildViewById(rootView, id);
      if (vUserFragmentButtonSubscription == null) {
        break missingId;
      }

      id = R.id.vUserFragmentButtonSupport;
      TextView vUserFragmentButtonSupport = ViewBindings.findChildViewById(rootView, id);
      if (vUserFragmentButtonSupport == null) {
        break missingId;
      }

      id = R.id.vUserFragmentHeader;
      LinearLayout vUserFragmentHeader = ViewBindings.findChildViewById(rootView, id);
      if (vUserFragmentHeader == null) {
        break missingId;
      }

      id = R.id.vUserFragmentTextEmail;
      TextView vUserFragmentTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (vUserFragmentTextEmail == null) {
        break missingId;
      }

      id = R.id.vUserFragmentTextFirstName;
      TextView vUserFragmentTextFirstName = ViewBindings.findChildViewById(rootView, id);
      if (vUserFragmentTextFirstName == null) {
        break missingId;
      }

      id = R.id.vUserFragmentTextLastName;
      TextView vUserFragmentTextLastName = ViewBindings.findChildViewById(rootView, id);
      if (vUserFragmentTextLastName == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the cast throws ClassCastException if the
      // root is not a ScrollView.
      return new FragmentUserBinding((ScrollView) rootView, vUserFragmentButtonAdminSettings,
          vUserFragmentButtonChangePassword, vUserFragmentButtonCompanies,
          vUserFragmentButtonCustomize, vUserFragmentButtonEdit, vUserFragmentButtonLogout,
          vUserFragmentButtonManageUsers, vUserFragmentButtonReportDefault,
          vUserFragmentButtonRoles, vUserFragmentButtonSubscription, vUserFragmentButtonSupport,
          vUserFragmentHeader, vUserFragmentTextEmail, vUserFragmentTextFirstName,
          vUserFragmentTextLastName);
    }
    // getResourceName gives the id's package:type/entry name, so the error names the view rather
    // than printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
