/*
 * Ties the fragment_scanner layout to a FrameLayout root and ten children: two MaterialButtons,
 * three ImageViews, two nested FrameLayouts, a LinearLayout, a SwitchCompat and a TextView. The
 * inflate overloads read the layout detached, optionally add it to parent, and pass its root to
 * bind. bind runs the ten id lookups in field order and stops at the first one that returns null,
 * throwing a NullPointerException with that resource name. Only a full set reaches the private
 * constructor, so every public field is non-null and fixed for the binding's life.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentScannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton vScannerFragmentButtonBarcode;

  @NonNull
  public final ImageView vScannerFragmentButtonEditList;

  @NonNull
  public final ImageView vScannerFragmentButtonFlash;

  @NonNull
  public final MaterialButton vScannerFragmentButtonObject;

  @NonNull
  public final ImageView vScannerFragmentButtonSearch;

  /**
   * Only the container view itself is bound; anything placed inside it later is not tracked by
   * this binding.
   */
  @NonNull
  public final FrameLayout vScannerFragmentFragmentContainer;

  @NonNull
  public final LinearLayout vScannerFragmentFrameChooseList;

  @NonNull
  public final FrameLayout vScannerFragmentProgressView;

  /**
   * Held as SwitchCompat, so a view of an unrelated class at this id causes a ClassCastException
   * when bind assigns the lookup result.
   */
  @NonNull
  public final SwitchCompat vScannerFragmentSwitchAutoMode;

  @NonNull
  public final TextView vScannerFragmentTextChooseList;

  /**
   * Takes ten children in field order, and bind passes them in that same order. Adding or removing
   * a view means updating the field, this signature and the lookup chain together.
   */
  private FragmentScannerBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton vScannerFragmentButtonBarcode,
      @NonNull ImageView vScannerFragmentButtonEditList,
      @NonNull ImageView vScannerFragmentButtonFlash,
      @NonNull MaterialButton vScannerFragmentButtonObject,
      @NonNull ImageView vScannerFragmentButtonSearch,
      @NonNull FrameLayout vScannerFragmentFragmentContainer,
      @NonNull LinearLayout vScannerFragmentFrameChooseList,
      @NonNull FrameLayout vScannerFragmentProgressView,
      @NonNull SwitchCompat vScannerFragmentSwitchAutoMode,
      @NonNull TextView vScannerFragmentTextChooseList) {
    this.rootView = rootView;
    this.vScannerFragmentButtonBarcode = vScannerFragmentButtonBarcode;
    this.vScannerFragmentButtonEditList = vScannerFragmentButtonEditList;
    this.vScannerFragmentButtonFlash = vScannerFragmentButtonFlash;
    this.vScannerFragmentButtonObject = vScannerFragmentButtonObject;
    this.vScannerFragmentButtonSearch = vScannerFragmentButtonSearch;
    this.vScannerFragmentFragmentContainer = vScannerFragmentFragmentContainer;
    this.vScannerFragmentFrameChooseList = vScannerFragmentFrameChooseList;
    this.vScannerFragmentProgressView = vScannerFragmentProgressView;
    this.vScannerFragmentSwitchAutoMode = vScannerFragmentSwitchAutoMode;
    this.vScannerFragmentTextChooseList = vScannerFragmentTextChooseList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means layout params declared on the root are not resolved against any parent,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than parent, which bind
    // needs for its root cast.
    View root = inflater.inflate(R.layout.fragment_scanner, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScannerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in declaration order, and that order decides which id is reported when several
      // views are missing.
      id = R.id.vScannerFragmentButtonBarcode;
      MaterialButton vScannerFragmentButtonBarcode = ViewBindings.findChildViewById(rootView, id);
      if (vScannerFragmentButtonBarcode == null) {
        break missingId;
      }

      id = R.id.vScannerFragmentButtonEditList;
      ImageView vScannerFragmentButtonEditList = ViewBindings.findChildViewById(rootView, id);
      if (vScannerFragmentButtonEditList == null) {
        break missingId;
      }

      id = R.id.vScannerFragmentButtonFlash;
      ImageView vScannerFragmentButtonFlash = ViewBindings.findChildViewById(rootView, id);
      if (vScannerFragmentButtonFlash == null) {
        break missingId;
      }

      id = R.id.vScannerFragmentButtonObject;
      MaterialButton vScannerFragmentButtonObject = ViewBindings.findChildViewById(rootView, id);
      if (vScannerFragmentButtonObject == null) {
        break missingId;
      }

      id = R.id.vScannerFragmentButtonSearch;
      ImageView vScannerFragmentButtonSearch = ViewBindings.findChildViewById(rootView, id);
      if (vScannerFragmentButtonSearch == null) {
        break missingId;
      }

      id = R.id.vScannerFragmentFragmentContainer;
      FrameLayout vScannerFragmentFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (vScannerFragmentFragmentContainer == null) {
        break missingId;
      }

      id = R.id.vScannerFragmentFrameChooseList;
      LinearLayout vScannerFragmentFrameChooseList = ViewBindings.findChildViewById(rootView, id);
      if (vScannerFragmentFrameChooseList == null) {
        break missingId;
      }

      id = R.id.vScannerFragmentProgressView;
      FrameLayout vScannerFragmentProgressView = ViewBindings.findChildViewById(rootView, id);
      if (vScannerFragmentProgressView == null) {
        break missingId;
      }

      id = R.id.vScannerFragmentSwitchAutoMode;
      SwitchCompat vScannerFragmentSwitchAutoMode = ViewBindings.findChildViewById(rootView, id);
      if (vScannerFragmentSwitchAutoMode == null) {
        break missingId;
      }

      id = R.id.vScannerFragmentTextChooseList;
      TextView vScannerFragmentTextChooseList = ViewBindings.findChildViewById(rootView, id);
      if (vScannerFragmentTextChooseList == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout and throws ClassCastException
      // otherwise.
      return new FragmentScannerBinding((FrameLayout) rootView, vScannerFragmentButtonBarcode,
          vScannerFragmentButtonEditList, vScannerFragmentButtonFlash, vScannerFragmentButtonObject,
          vScannerFragmentButtonSearch, vScannerFragmentFragmentContainer,
          vScannerFragmentFrameChooseList, vScannerFragmentProgressView,
          vScannerFragmentSwitchAutoMode, vScannerFragmentTextChooseList);
    }
    // If the first nine lookups succeed but the text view is missing, id still holds
    // vScannerFragmentTextChooseList, and the message ends with
    // package:id/vScannerFragmentTextChooseList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
