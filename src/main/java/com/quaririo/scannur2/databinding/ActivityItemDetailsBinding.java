/*
 * Wraps the views of the activity_item_details layout so callers reach each one through a typed
 * final field instead of repeated id lookups. A caller gets an instance from either inflate
 * overload, which inflates the layout and hands its root to bind, or calls bind directly on a root
 * view it already holds. bind looks up every child by id in a fixed order and builds the object
 * only once all of them are found; otherwise it throws, naming the first id it could not find.
 * After construction no field changes, so the object keeps the same view references for as long as
 * the caller holds it.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityItemDetailsBinding implements ViewBinding {
    /**
     * Root of the inflated tree. It stays private and is reached only through getRoot, which the
     * ViewBinding interface requires.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Eleven TextInputLayout fields start here. bind has already confirmed that each lookup
     * returned non-null, so callers can use them without null checks.
     */
    @NonNull
    public final TextInputLayout vItemDetailsFieldBarcode;

    @NonNull
    public final TextInputLayout vItemDetailsFieldCustomer;

    @NonNull
    public final TextInputLayout vItemDetailsFieldDefaultQuantity;

    @NonNull
    public final TextInputLayout vItemDetailsFieldGeolocation;

    @NonNull
    public final TextInputLayout vItemDetailsFieldInventoryCost;

    @NonNull
    public final TextInputLayout vItemDetailsFieldMargin;

    @NonNull
    public final TextInputLayout vItemDetailsFieldName;

    @NonNull
    public final TextInputLayout vItemDetailsFieldPurchaseCost;

    @NonNull
    public final TextInputLayout vItemDetailsFieldPurchaseDescription;

    @NonNull
    public final TextInputLayout vItemDetailsFieldSaleCost;

    @NonNull
    public final TextInputLayout vItemDetailsFieldSaleDescription;

    /**
     * Four LinearLayout fields follow. Like every public field here, each is final and assigned
     * once, in the constructor.
     */
    @NonNull
    public final LinearLayout vItemDetailsFrameAllowFractional;

    @NonNull
    public final LinearLayout vItemDetailsFrameItemUsage;

    @NonNull
    public final LinearLayout vItemDetailsFrameTaxable;

    @NonNull
    public final LinearLayout vItemDetailsFrameVendors;

    /**
     * The ImageView for the item photo. This class never sets an image on it, so it shows whatever
     * the layout declares until a caller changes it.
     */
    @NonNull
    public final ImageView vItemDetailsImageItemPhoto;

    /**
     * Three RecyclerView fields start here. Nothing in this class sets an adapter or layout
     * manager on any of them, so the code using the binding must supply both before any rows
     * appear.
     */
    @NonNull
    public final RecyclerView vItemDetailsRecyclerCustomFields;

    @NonNull
    public final RecyclerView vItemDetailsRecyclerItemUsage;

    @NonNull
    public final RecyclerView vItemDetailsRecyclerVendors;

    /**
     * Two SwitchCompat fields. The view found at each id must be a SwitchCompat or a subclass,
     * because bind assigns the generic lookup result to this type and a mismatch fails with a
     * ClassCastException.
     */
    @NonNull
    public final SwitchCompat vItemDetailsSwitchAllowFractional;

    @NonNull
    public final SwitchCompat vItemDetailsSwitchTaxable;

    /**
     * Four TextView fields. They are filled only with whatever text the layout declares until a
     * caller sets it.
     */
    @NonNull
    public final TextView vItemDetailsTextCreated;

    @NonNull
    public final TextView vItemDetailsTextModified;

    @NonNull
    public final TextView vItemDetailsTextPurchased;

    @NonNull
    public final TextView vItemDetailsTextSold;

    /**
     * Held as a plain View, so only View methods such as setVisibility can be used on it without a
     * cast.
     */
    @NonNull
    public final View vItemDetailsViewDivider;

    /**
     * The last view that bind looks up. Its absence is therefore reported only after all the
     * earlier lookups have succeeded.
     */
    @NonNull
    public final Button vSeeMoreCustomFieldsButton;

    /**
     * Private, so bind is the only way to build an instance. It copies each argument into the
     * field of the same name and does no checks of its own, because bind has already rejected
     * every null lookup. The parameter order must match the argument order in bind's return
     * statement: many parameters share a type, so swapping two of them would still compile yet
     * attach the wrong view to a field.
     */
    private ActivityItemDetailsBinding(@NonNull NestedScrollView rootView,
            @NonNull TextInputLayout vItemDetailsFieldBarcode,
            @NonNull TextInputLayout vItemDetailsFieldCustomer,
            @NonNull TextInputLayout vItemDetailsFieldDefaultQuantity,
            @NonNull TextInputLayout vItemDetailsFieldGeolocation,
            @NonNull TextInputLayout vItemDetailsFieldInventoryCost,
            @NonNull TextInputLayout vItemDetailsFieldMargin,
            @NonNull TextInputLayout vItemDetailsFieldName,
            @NonNull TextInputLayout vItemDetailsFieldPurchaseCost,
            @NonNull TextInputLayout vItemDetailsFieldPurchaseDescription,
            @NonNull TextInputLayout vItemDetailsFieldSaleCost,
            @NonNull TextInputLayout vItemDetailsFieldSaleDescription,
            @NonNull LinearLayout vItemDetailsFrameAllowFractional,
            @NonNull LinearLayout vItemDetailsFrameItemUsage,
            @NonNull LinearLayout vItemDetailsFrameTaxable,
            @NonNull LinearLayout vItemDetailsFrameVendors,
            @NonNull ImageView vItemDetailsImageItemPhoto,
            @NonNull RecyclerView vItemDetailsRecyclerCustomFields,
            @NonNull RecyclerView vItemDetailsRecyclerItemUsage,
            @NonNull RecyclerView vItemDetailsRecyclerVendors,
            @NonNull SwitchCompat vItemDetailsSwitchAllowFractional,
            @NonNull SwitchCompat vItemDetailsSwitchTaxable,
            @NonNull TextView vItemDetailsTextCreated, @NonNull TextView vItemDetailsTextModified,
            @NonNull TextView vItemDetailsTextPurchased, @NonNull TextView vItemDetailsTextSold,
            @NonNull View vItemDetailsViewDivider, @NonNull Button vSeeMoreCustomFieldsButton) {
        this.rootView = rootView;
        this.vItemDetailsFieldBarcode = vItemDetailsFieldBarcode;
        this.vItemDetailsFieldCustomer = vItemDetailsFieldCustomer;
        this.vItemDetailsFieldDefaultQuantity = vItemDetailsFieldDefaultQuantity;
        this.vItemDetailsFieldGeolocation = vItemDetailsFieldGeolocation;
        this.vItemDetailsFieldInventoryCost = vItemDetailsFieldInventoryCost;
        this.vItemDetailsFieldMargin = vItemDetailsFieldMargin;
        this.vItemDetailsFieldName = vItemDetailsFieldName;
        this.vItemDetailsFieldPurchaseCost = vItemDetailsFieldPurchaseCost;
        this.vItemDetailsFieldPurchaseDescription = vItemDetailsFieldPurchaseDescription;
        this.vItemDetailsFieldSaleCost = vItemDetailsFieldSaleCost;
        this.vItemDetailsFieldSaleDescription = vItemDetailsFieldSaleDescription;
        this.vItemDetailsFrameAllowFractional = vItemDetailsFrameAllowFractional;
        this.vItemDetailsFrameItemUsage = vItemDetailsFrameItemUsage;
        this.vItemDetailsFrameTaxable = vItemDetailsFrameTaxable;
        this.vItemDetailsFrameVendors = vItemDetailsFrameVendors;
        this.vItemDetailsImageItemPhoto = vItemDetailsImageItemPhoto;
        this.vItemDetailsRecyclerCustomFields = vItemDetailsRecyclerCustomFields;
        this.vItemDetailsRecyclerItemUsage = vItemDetailsRecyclerItemUsage;
        this.vItemDetailsRecyclerVendors = vItemDetailsRecyclerVendors;
        this.vItemDetailsSwitchAllowFractional = vItemDetailsSwitchAllowFractional;
        this.vItemDetailsSwitchTaxable = vItemDetailsSwitchTaxable;
        this.vItemDetailsTextCreated = vItemDetailsTextCreated;
        this.vItemDetailsTextModified = vItemDetailsTextModified;
        this.vItemDetailsTextPurchased = vItemDetailsTextPurchased;
        this.vItemDetailsTextSold = vItemDetailsTextSold;
        this.vItemDetailsViewDivider = vItemDetailsViewDivider;
        this.vSeeMoreCustomFieldsButton = vSeeMoreCustomFieldsButton;
    }

    /**
     * Returns the same NestedScrollView that bind received. Callers pass it to the activity or to
     * a parent to display the whole layout.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Shorthand for the three-argument overload with no parent and no attaching. With a null
     * parent, LayoutInflater ignores the root element's layout_ attributes, so the returned root
     * carries no parent-specific layout params.
     */
    @NonNull
    public static ActivityItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. With a parent and true, LayoutInflater.inflate would
        // return the parent instead of the layout root, and bind would then search the wrong tree
        // and cast the parent to NestedScrollView.
        View root = inflater.inflate(R.layout.activity_item_details, parent, false);
        // Attaching is done by hand after inflating. A caller that passes true must also pass a
        // non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is bound whether or not it was attached, so both paths give the same set of
        // view references.
        return bind(root);
    }

    /**
     * Builds a binding from an existing root view. The root must itself be a NestedScrollView,
     * because of the cast at construction, and must contain every required id somewhere among its
     * descendants.
     */
    @NonNull
    public static ActivityItemDetailsBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the id of the failed lookup is still available
        // after a break.
        int id;
        // Each lookup first stores its resource id in id and then checks the result. On the first
        // null result, break leaves the block with id still naming that view, and the remaining
        // lookups never run.
        missingId: {
            id = R.id.vItemDetailsFieldBarcode;
            // ViewBindings.findChildViewById searches the descendants of rootView and returns null
            // when no view has this id. That null is what sends control to the error path below.
            TextInputLayout vItemDetailsFieldBarcode = ViewBindings.findChildViewById(rootView, id);
            if (vItemDetailsFieldBarcode == null) {
                break missingId;
            }

            id = R.id.vItemDetailsFieldCustomer;
            TextInputLayout vItemDetailsFieldCustomer = ViewBindings.findChildViewById(rootView, id);
            if (vItemDetailsFieldCustomer == null) {
                break missingId;
            }

            id = R.id.vItemDetailsFieldDefaultQuantity;
            TextInputLayout vItemDetailsFieldDefaultQuantity = ViewBindings.findChildViewById(rootView, id);
            if (vItemDetailsFieldDefaultQuantity == null) {
                break missingId;
            }

            id = R.id.vItemDetailsFieldGeolocation;
            TextInputLayout vItemDetailsFieldGeolocation = ViewBindings.findChildViewById(rootView, id);
            if (vItemDetailsFieldGeolocation == null) {
                break missingId;
            }

            id = R.id.vItemDetailsFieldInventoryCost;
            TextInputLayout vItemDetailsFieldInventoryCost = ViewBindings.findChildViewById(rootView, id);
            if (vItemDetailsFieldInventoryCost == null) {
                break missingId;
            }

            // Example: if the layout had no vItemDetailsFieldMargin, the six lookups above would
            // succeed, this check would break out, and the exception message would name this id.
            id = R.id.vItemDetailsFieldMargin;
            TextInputLayout vItemDetailsFieldMargin = ViewBindings.findChildViewById(rootView, id);
            if (vItemDetailsFieldMargin == null) {
                break missingId;
            }

            id = R.id.vItemDetailsFieldName;
            TextInputLayout vItemDetailsFieldName = ViewBindings.findChildViewById(rootView, id);
            if (vItemDetailsFieldName == null) {
                break missingId;
            }

            id = R.id.vItemDetailsFieldPurchaseCost;
            TextInputLayout vItemDetailsFieldPurchaseCost = ViewBindings.findChildViewById(rootView, id);
            if (vItemDetailsFieldPurchaseCost == null) {
                break missingId;
            }

            id = R.id.vItemDetailsFieldPurchaseDescription;
            TextInputLayout vItemDetailsFieldPurchaseDescription = ViewBindings.findChildViewById(rootView, id);
            if (vItemDetailsFieldPurchaseDescription == null) {
                break missingId;
            }

            id = R.id.vItemDetailsFieldSaleCost;
            TextInputLayout vItemDetailsFieldSaleCost = ViewBindings.findChildViewById(rootView, id);
            if (vItemDetailsFieldSaleCost == null) {
                break missingId;
            }

            id = R.id.vItemDetailsFieldSaleDescription;
            TextInputLayout vItemDetailsFieldSaleDescription = ViewBindings.findChildViewById(rootView, id);
            if (vItemDetailsFieldSaleDescription == null) {
                break missingId;
            }

            id = R.id.vItemDetailsFrameAllowFractional;
            LinearLayout vItemDetailsFrameAllowFractional = ViewBindings.findChildViewById(rootView, id);
            if (vItemDetailsFrameAllowFractional == null) {
                break missingId;
            }

            id = R.id.vItemDetailsFrameItemUsage;
            LinearLayout vItemDetailsFrameItemUsage = ViewBindings.findChildViewById(rootView, id);
            if (vItemDetailsFrameItemUsage == null) {
                break missingId;
            }

            id = R.id.vItemDetailsFrameTaxable;
            LinearLayout vItemDetailsFrameTaxable = ViewBindings.findChildViewById(rootView, id);
            if (vItemDetailsFrameTaxable == null) {
                break missingId;
            }

            id = R.id.vItemDetailsFrameVendors;
            LinearLayout vItemDetailsFrameVendors = ViewBindings.findChildViewById(rootView, id);
            if (vItemDetailsFrameVendors == null) {
                break missingId;
            }

            id = R.id.vItemDetailsImageItemPhoto;
            ImageView vItemDetailsImageItemPhoto = ViewBindings.findChildViewById(rootView, id);
            if (vItemDetailsImageItemPhoto == null) {
                break missingId;
            }

            id = R.id.vItemDetailsRecyclerCustomFields;
            RecyclerView vItemDetailsRecyclerCustomFields = ViewBindings.findChildViewById(rootView, id);
            if (vItemDetailsRecyclerCustomFields == null) {
                break missingId;
            }

            id = R.id.vItemDetailsRecyclerItemUsage;
            RecyclerView vItemDetailsRecyclerItemUsage = ViewBindings.findChildViewById(rootView, id);
            if (vItemDetailsRecyclerItemUsage == null) {
                break missingId;
            }

            id = R.id.vItemDetailsRecyclerVendors;
            RecyclerView vItemDetailsRecyclerVendors = ViewBindings.findChildViewById(rootView, id);
            if (vItemDetailsRecyclerVendors == null) {
                break missingId;
            }

            id = R.id.vItemDetailsSwitchAllowFractional;
            SwitchCompat vItemDetailsSwitchAllowFractional = ViewBindings.findChildViewById(rootView, id);
            if (vItemDetailsSwitchAllowFractional == null) {
                break missingId;
            }

            id = R.id.vItemDetailsSwitchTaxable;
            SwitchCompat vItemDetailsSwitchTaxable = ViewBindings.findChildViewById(rootView, id);
            if (vItemDetailsSwitchTaxable == null) {
                break missingId;
            }

            id = R.id.vItemDetailsTextCreated;
            TextView vItemDetailsTextCreated = ViewBindings.findChildViewById(rootView, id);
            if (vItemDetailsTextCreated == null) {
                break missingId;
            }

            id = R.id.vItemDetailsTextModified;
            TextView vItemDetailsTextModified = ViewBindings.findChildViewById(rootView, id);
            if (vItemDetailsTextModified == null) {
                break missingId;
            }

            id = R.id.vItemDetailsTextPurchased;
            TextView vItemDetailsTextPurchased = ViewBindings.findChildViewById(rootView, id);
            if (vItemDetailsTextPurchased == null) {
                break missingId;
            }

            id = R.id.vItemDetailsTextSold;
            TextView vItemDetailsTextSold = ViewBindings.findChildViewById(rootView, id);
            if (vItemDetailsTextSold == null) {
                break missingId;
            }

            id = R.id.vItemDetailsViewDivider;
            View vItemDetailsViewDivider = ViewBindings.findChildViewById(rootView, id);
            if (vItemDetailsViewDivider == null) {
                break missingId;
            }

            id = R.id.vSeeMoreCustomFieldsButton;
            Button vSeeMoreCustomFieldsButton = ViewBindings.findChildViewById(rootView, id);
            if (vSeeMoreCustomFieldsButton == null) {
                break missingId;
            }

            // Reached only when all twenty-seven lookups returned non-null. The cast throws
            // ClassCastException if the root passed to bind is not a NestedScrollView, even though
            // all of its children were found.
            return new ActivityItemDetailsBinding((NestedScrollView) rootView,
                    vItemDetailsFieldBarcode, vItemDetailsFieldCustomer,
                    vItemDetailsFieldDefaultQuantity, vItemDetailsFieldGeolocation,
                    vItemDetailsFieldInventoryCost, vItemDetailsFieldMargin, vItemDetailsFieldName,
                    vItemDetailsFieldPurchaseCost, vItemDetailsFieldPurchaseDescription,
                    vItemDetailsFieldSaleCost, vItemDetailsFieldSaleDescription,
                    vItemDetailsFrameAllowFractional, vItemDetailsFrameItemUsage,
                    vItemDetailsFrameTaxable, vItemDetailsFrameVendors,
                    vItemDetailsImageItemPhoto, vItemDetailsRecyclerCustomFields,
                    vItemDetailsRecyclerItemUsage, vItemDetailsRecyclerVendors,
                    vItemDetailsSwitchAllowFractional, vItemDetailsSwitchTaxable,
                    vItemDetailsTextCreated, vItemDetailsTextModified, vItemDetailsTextPurchased,
                    vItemDetailsTextSold, vItemDetailsViewDivider, vSeeMoreCustomFieldsButton);
        }
        // Runs only after a break. getResourceName turns the stored int id into its full resource
        // name, in the form package:id/entry, which is far easier to trace in a crash log than the
        // raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails with a NullPointerException rather than returning a partly filled binding, so no
        // caller ever sees a field holding null. The message is the fixed prefix followed by the
        // resource name built just above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
