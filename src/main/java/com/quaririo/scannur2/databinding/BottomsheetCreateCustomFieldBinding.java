/*
 * Wraps the views of the bottomsheet_create_custom_field layout in one object with a typed,
 * non-null field per view, so callers reach them without casting or searching by ID. The inflate
 * methods build the view tree and hand its root to bind, which is the only caller of the private
 * constructor. bind looks up every required view under the root and either returns a fully filled
 * binding or throws, naming the first ID it could not find, so a returned instance never holds a
 * null field. All fields are final, so a binding points at the same views for its whole lifetime.
 */
package com.quaririo.scannur2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;

public final class BottomsheetCreateCustomFieldBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and handed out through getRoot; it is typed as
   * NestedScrollView because bind casts the inflated root to that class.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton vCreateCustomFieldDialogButtonItem;

  @NonNull
  public final MaterialButton vCreateCustomFieldDialogButtonList;

  @NonNull
  public final Button vCreateCustomFieldDialogCancel;

  @NonNull
  public final Spinner vCreateCustomFieldDialogDataType;

  @NonNull
  public final Button vCreateCustomFieldDialogDelete;

  @NonNull
  public final SwitchMaterial vCreateCustomFieldDialogHideFromUsers;

  @NonNull
  public final TextInputLayout vCreateCustomFieldDialogName;

  @NonNull
  public final RecyclerView vCreateCustomFieldDialogRecycler;

  @NonNull
  public final Button vCreateCustomFieldDialogSave;

  @NonNull
  public final TextView vCreateCustomFieldDialogTitle;

  @NonNull
  public final MaterialButtonToggleGroup vCustomBottomsheetModuleDoubleButtonGroup;

  @NonNull
  public final TextView vCustomFieldBottomsheetCreated;

  @NonNull
  public final LinearLayout vCustomFieldBottomsheetFrameCreated;

  @NonNull
  public final LinearLayout vCustomFieldBottomsheetFrameModified;

  @NonNull
  public final TextView vCustomFieldBottomsheetModified;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor just stores each reference.
   */
  private BottomsheetCreateCustomFieldBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton vCreateCustomFieldDialogButtonItem,
      @NonNull MaterialButton vCreateCustomFieldDialogButtonList,
      @NonNull Button vCreateCustomFieldDialogCancel,
      @NonNull Spinner vCreateCustomFieldDialogDataType,
      @NonNull Button vCreateCustomFieldDialogDelete,
      @NonNull SwitchMaterial vCreateCustomFieldDialogHideFromUsers,
      @NonNull TextInputLayout vCreateCustomFieldDialogName,
      @NonNull RecyclerView vCreateCustomFieldDialogRecycler,
      @NonNull Button vCreateCustomFieldDialogSave, @NonNull TextView vCreateCustomFieldDialogTitle,
      @NonNull MaterialButtonToggleGroup vCustomBottomsheetModuleDoubleButtonGroup,
      @NonNull TextView vCustomFieldBottomsheetCreated,
      @NonNull LinearLayout vCustomFieldBottomsheetFrameCreated,
      @NonNull LinearLayout vCustomFieldBottomsheetFrameModified,
      @NonNull TextView vCustomFieldBottomsheetModified) {
    this.rootView = rootView;
    this.vCreateCustomFieldDialogButtonItem = vCreateCustomFieldDialogButtonItem;
    this.vCreateCustomFieldDialogButtonList = vCreateCustomFieldDialogButtonList;
    this.vCreateCustomFieldDialogCancel = vCreateCustomFieldDialogCancel;
    this.vCreateCustomFieldDialogDataType = vCreateCustomFieldDialogDataType;
    this.vCreateCustomFieldDialogDelete = vCreateCustomFieldDialogDelete;
    this.vCreateCustomFieldDialogHideFromUsers = vCreateCustomFieldDialogHideFromUsers;
    this.vCreateCustomFieldDialogName = vCreateCustomFieldDialogName;
    this.vCreateCustomFieldDialogRecycler = vCreateCustomFieldDialogRecycler;
    this.vCreateCustomFieldDialogSave = vCreateCustomFieldDialogSave;
    this.vCreateCustomFieldDialogTitle = vCreateCustomFieldDialogTitle;
    this.vCustomBottomsheetModuleDoubleButtonGroup = vCustomBottomsheetModuleDoubleButtonGroup;
    this.vCustomFieldBottomsheetCreated = vCustomFieldBottomsheetCreated;
    this.vCustomFieldBottomsheetFrameCreated = vCustomFieldBottomsheetFrameCreated;
    this.vCustomFieldBottomsheetFrameModified = vCustomFieldBottomsheetFrameModified;
    this.vCustomFieldBottomsheetModified = vCustomFieldBottomsheetModified;
  }

  /**
   * Returns the exact root that was passed to bind, so repeated calls give the same object and
   * every view in the public fields lies beneath it.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout params from a
   * container; callers that need the root's layout attributes applied should use the overload that
   * takes a parent.
   */
  @NonNull
  public static BottomsheetCreateCustomFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetCreateCustomFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // always false here; adding is done by hand below so that root stays the layout's own root
    // rather than the parent that inflate returns when it attaches.
    View root = inflater.inflate(R.layout.bottomsheet_create_custom_field, parent, false);
    // A true attachToParent requires a non-null parent; with null, the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view tree that already exists and inflates nothing, so it can bind any view created
   * from this layout by other means.
   */
  @NonNull
  public static BottomsheetCreateCustomFieldBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // The labeled block lets each failed lookup leave with break; control then skips the return
    // and falls through to the error lines below, with id still holding the ID whose lookup
    // failed.
    missingId: {
      id = R.id.vCreateCustomFieldDialogButtonItem;
      // findChildViewById searches rootView's children and their descendants, not rootView itself,
      // and returns null when no view carries the ID; because its return type is generic, a view
      // with this ID but of another class fails here with ClassCastException rather than returning
      // null.
      MaterialButton vCreateCustomFieldDialogButtonItem = ViewBindings.findChildViewById(rootView, id);
      if (vCreateCustomFieldDialogButtonItem == null) {
        break missingId;
      }

      id = R.id.vCreateCustomFieldDialogButtonList;
      MaterialButton vCreateCustomFieldDialogButtonList = ViewBindings.findChildViewById(rootView, id);
      if (vCreateCustomFieldDialogButtonList == null) {
        break missingId;
      }

      id = R.id.vCreateCustomFieldDialogCancel;
      Button vCreateCustomFieldDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (vCreateCustomFieldDialogCancel == null) {
        break missingId;
      }

      id = R.id.vCreateCustomFieldDialogDataType;
      Spinner vCreateCustomFieldDialogDataType = ViewBindings.findChildViewById(rootView, id);
      if (vCreateCustomFieldDialogDataType == null) {
        break missingId;
      }

      id = R.id.vCreateCustomFieldDialogDelete;
      Button vCreateCustomFieldDialogDelete = ViewBindings.findChildViewById(rootView, id);
      if (vCreateCustomFieldDialogDelete == null) {
        break missingId;
      }

      id = R.id.vCreateCustomFieldDialogHideFromUsers;
      SwitchMaterial vCreateCustomFieldDialogHideFromUsers = ViewBindings.findChildViewById(rootView, id);
      if (vCreateCustomFieldDialogHideFromUsers == null) {
        break missingId;
      }

      id = R.id.vCreateCustomFieldDialogName;
      TextInputLayout vCreateCustomFieldDialogName = ViewBindings.findChildViewById(rootView, id);
      if (vCreateCustomFieldDialogName == null) {
        break missingId;
      }

      id = R.id.vCreateCustomFieldDialogRecycler;
      RecyclerView vCreateCustomFieldDialogRecycler = ViewBindings.findChildViewById(rootView, id);
      if (vCreateCustomFieldDialogRecycler == null) {
        break missingId;
      }

      id = R.id.vCreateCustomFieldDialogSave;
      Button vCreateCustomFieldDialogSave = ViewBindings.findChildViewById(rootView, id);
      if (vCreateCustomFieldDialogSave == null) {
        break missingId;
      }

      id = R.id.vCreateCustomFieldDialogTitle;
      TextView vCreateCustomFieldDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (vCreateCustomFieldDialogTitle == null) {
        break missingId;
      }

      id = R.id.vCustomBottomsheetModuleDoubleButtonGroup;
      MaterialButtonToggleGroup vCustomBottomsheetModuleDoubleButtonGroup = ViewBindings.findChildViewById(rootView, id);
      if (vCustomBottomsheetModuleDoubleButtonGroup == null) {
        break missingId;
      }

      id = R.id.vCustomFieldBottomsheetCreated;
      TextView vCustomFieldBottomsheetCreated = ViewBindings.findChildViewById(rootView, id);
      if (vCustomFieldBottomsheetCreated == null) {
        break missingId;
      }

      id = R.id.vCustomFieldBottomsheetFrameCreated;
      LinearLayout vCustomFieldBottomsheetFrameCreated = ViewBindings.findChildViewById(rootView, id);
      if (vCustomFieldBottomsheetFrameCreated == null) {
        break missingId;
      }

      id = R.id.vCustomFieldBottomsheetFrameModified;
      LinearLayout vCustomFieldBottomsheetFrameModified = ViewBindings.findChildViewById(rootView, id);
      if (vCustomFieldBottomsheetFrameModified == null) {
        break missingId;
      }

      id = R.id.vCustomFieldBottomsheetModified;
      TextView vCustomFieldBottomsheetModified = ViewBindings.findChildViewById(rootView, id);
      if (vCustomFieldBottomsheetModified == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast requires the layout's root
      // element to be a NestedScrollView; any other root type throws ClassCastException.
      return new BottomsheetCreateCustomFieldBinding((NestedScrollView) rootView,
          vCreateCustomFieldDialogButtonItem, vCreateCustomFieldDialogButtonList,
          vCreateCustomFieldDialogCancel, vCreateCustomFieldDialogDataType,
          vCreateCustomFieldDialogDelete, vCreateCustomFieldDialogHideFromUsers,
          vCreateCustomFieldDialogName, vCreateCustomFieldDialogRecycler,
          vCreateCustomFieldDialogSave, vCreateCustomFieldDialogTitle,
          vCustomBottomsheetModuleDoubleButtonGroup, vCustomFieldBottomsheetCreated,
          vCustomFieldBottomsheetFrameCreated, vCustomFieldBottomsheetFrameModified,
          vCustomFieldBottomsheetModified);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // view: if the lookup for vCreateCustomFieldDialogSave failed, id still holds
    // R.id.vCreateCustomFieldDialogSave and that entry name appears in the text.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers need no throws clause; the views found before the
    // failure are discarded and no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
