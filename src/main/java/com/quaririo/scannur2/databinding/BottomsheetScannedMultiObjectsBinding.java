/*
 * Binds the bottomsheet_scanned_multi_objects layout, whose NestedScrollView root holds three
 * RecyclerViews, two buttons, an image, a LinearLayout and three text views, into one object with
 * a public final field per view. The two inflate overloads build the view tree and pass it to
 * bind, and callers holding an already inflated root call bind directly. bind resolves the ten
 * children in a fixed order, then either constructs the binding with all of them or throws an
 * exception naming the first missing ID.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;

/**
 * Constructed only through bind; the references stay fixed for the object's lifetime, so a freshly
 * inflated layout needs a new instance.
 */
public final class BottomsheetScannedMultiObjectsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button vMultiObjectsBottomSheetCancel;

  /**
   * The view under this ID must be a Button in the layout, or the assignment in bind fails with
   * ClassCastException, since the lookup casts to the declared type.
   */
  @NonNull
  public final Button vMultiObjectsBottomSheetFrameAddToList;

  @NonNull
  public final LinearLayout vMultiObjectsBottomSheetFrameBittons;

  @NonNull
  public final ImageView vMultiObjectsBottomSheetImage;

  @NonNull
  public final RecyclerView vMultiObjectsBottomSheetRecyclerNotRecognized;

  @NonNull
  public final RecyclerView vMultiObjectsBottomSheetRecyclerRecognized;

  @NonNull
  public final RecyclerView vMultiObjectsBottomSheetRecyclerReview;

  @NonNull
  public final TextView vMultiObjectsBottomSheetTextCurrency;

  @NonNull
  public final TextView vMultiObjectsBottomSheetTextTotal;

  @NonNull
  public final TextView vScannedMultiObjectsBottomsheetTextReviews;

  private BottomsheetScannedMultiObjectsBinding(@NonNull NestedScrollView rootView,
      @NonNull Button vMultiObjectsBottomSheetCancel,
      @NonNull Button vMultiObjectsBottomSheetFrameAddToList,
      @NonNull LinearLayout vMultiObjectsBottomSheetFrameBittons,
      @NonNull ImageView vMultiObjectsBottomSheetImage,
      @NonNull RecyclerView vMultiObjectsBottomSheetRecyclerNotRecognized,
      @NonNull RecyclerView vMultiObjectsBottomSheetRecyclerRecognized,
      @NonNull RecyclerView vMultiObjectsBottomSheetRecyclerReview,
      @NonNull TextView vMultiObjectsBottomSheetTextCurrency,
      @NonNull TextView vMultiObjectsBottomSheetTextTotal,
      @NonNull TextView vScannedMultiObjectsBottomsheetTextReviews) {
    // Plain assignments with no checks of their own; bind has already rejected every null.
    this.rootView = rootView;
    this.vMultiObjectsBottomSheetCancel = vMultiObjectsBottomSheetCancel;
    this.vMultiObjectsBottomSheetFrameAddToList = vMultiObjectsBottomSheetFrameAddToList;
    this.vMultiObjectsBottomSheetFrameBittons = vMultiObjectsBottomSheetFrameBittons;
    this.vMultiObjectsBottomSheetImage = vMultiObjectsBottomSheetImage;
    this.vMultiObjectsBottomSheetRecyclerNotRecognized = vMultiObjectsBottomSheetRecyclerNotRecognized;
    this.vMultiObjectsBottomSheetRecyclerRecognized = vMultiObjectsBottomSheetRecyclerRecognized;
    this.vMultiObjectsBottomSheetRecyclerReview = vMultiObjectsBottomSheetRecyclerReview;
    this.vMultiObjectsBottomSheetTextCurrency = vMultiObjectsBottomSheetTextCurrency;
    this.vMultiObjectsBottomSheetTextTotal = vMultiObjectsBottomSheetTextTotal;
    this.vScannedMultiObjectsBottomsheetTextReviews = vScannedMultiObjectsBottomsheetTextReviews;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetScannedMultiObjectsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching; the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetScannedMultiObjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent without adding it, so the returned View is the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.bottomsheet_scanned_multi_objects, parent, false);
    // parent is dereferenced here, so attachToParent set to true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetScannedMultiObjectsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // The block labelled missingId is left by break at the first null result, which skips the
      // return below; id then still holds the ID that failed.
      id = R.id.vMultiObjectsBottomSheetCancel;
      Button vMultiObjectsBottomSheetCancel = ViewBindings.findChildViewById(rootView, id);
      if (vMultiObjectsBottomSheetCancel == null) {
        break missingId;
      }

      id = R.id.vMultiObjectsBottomSheetFrameAddToList;
      Button vMultiObjectsBottomSheetFrameAddToList = ViewBindings.findChildViewById(rootView, id);
      if (vMultiObjectsBottomSheetFrameAddToList == null) {
        break missingId;
      }

      id = R.id.vMultiObjectsBottomSheetFrameBittons;
      LinearLayout vMultiObjectsBottomSheetFrameBittons = ViewBindings.findChildViewById(rootView, id);
      if (vMultiObjectsBottomSheetFrameBittons == null) {
        break missingId;
      }

      id = R.id.vMultiObjectsBottomSheetImage;
      ImageView vMultiObjectsBottomSheetImage = ViewBindings.findChildViewById(rootView, id);
      if (vMultiObjectsBottomSheetImage == null) {
        break missingId;
      }

      // The three RecyclerViews are resolved in the order not recognized, recognized, review, so
      // whichever of them is missing first is the one reported.
      id = R.id.vMultiObjectsBottomSheetRecyclerNotRecognized;
      RecyclerView vMultiObjectsBottomSheetRecyclerNotRecognized = ViewBindings.findChildViewById(rootView, id);
      if (vMultiObjectsBottomSheetRecyclerNotRecognized == null) {
        break missingId;
      }

      id = R.id.vMultiObjectsBottomSheetRecyclerRecognized;
      RecyclerView vMultiObjectsBottomSheetRecyclerRecognized = ViewBindings.findChildViewById(rootView, id);
      if (vMultiObjectsBottomSheetRecyclerRecognized == null) {
        break missingId;
      }

      id = R.id.vMultiObjectsBottomSheetRecyclerReview;
      RecyclerView vMultiObjectsBottomSheetRecyclerReview = ViewBindings.findChildViewById(rootView, id);
      if (vMultiObjectsBottomSheetRecyclerReview == null) {
        break missingId;
      }

      id = R.id.vMultiObjectsBottomSheetTextCurrency;
      TextView vMultiObjectsBottomSheetTextCurrency = ViewBindings.findChildViewById(rootView, id);
      if (vMultiObjectsBottomSheetTextCurrency == null) {
        break missingId;
      }

      id = R.id.vMultiObjectsBottomSheetTextTotal;
      TextView vMultiObjectsBottomSheetTextTotal = ViewBindings.findChildViewById(rootView, id);
      if (vMultiObjectsBottomSheetTextTotal == null) {
        break missingId;
      }

      id = R.id.vScannedMultiObjectsBottomsheetTextReviews;
      TextView vScannedMultiObjectsBottomsheetTextReviews = ViewBindings.findChildViewById(rootView, id);
      if (vScannedMultiObjectsBottomsheetTextReviews == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast throws ClassCastException if rootView
      // is not a NestedScrollView.
      return new BottomsheetScannedMultiObjectsBinding((NestedScrollView) rootView,
          vMultiObjectsBottomSheetCancel, vMultiObjectsBottomSheetFrameAddToList,
          vMultiObjectsBottomSheetFrameBittons, vMultiObjectsBottomSheetImage,
          vMultiObjectsBottomSheetRecyclerNotRecognized, vMultiObjectsBottomSheetRecyclerRecognized,
          vMultiObjectsBottomSheetRecyclerReview, vMultiObjectsBottomSheetTextCurrency,
          vMultiObjectsBottomSheetTextTotal, vScannedMultiObjectsBottomsheetTextReviews);
    }
    // The numeric ID left in id is turned into its resource name so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
