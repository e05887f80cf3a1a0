/*
 * Holds direct references to the views of the bottomsheet_scanner_barcode layout, whose root is a
 * NestedScrollView. Both inflate methods end in bind, and callers holding an already inflated root
 * can call bind themselves. bind looks up 27 child views by id in a fixed order. If every lookup
 * finds a view, the private constructor stores the root and the views in final fields that callers
 * then read directly. The first id with no matching view stops the lookups and leads to a
 * NullPointerException that names that id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaririo.scannur2.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;

public final class BottomsheetScannerBarcodeBinding implements ViewBinding {
    /**
     * The layout's root, kept private and reached only through getRoot. It is the same object that
     * was passed to bind, cast to NestedScrollView there.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Every public view field is final and set once in the constructor. Since bind builds an
     * instance only after all 27 lookups return a view, none of these fields holds null in an
     * instance callers can get.
     */
    @NonNull
    public final Button addButton;

    @NonNull
    public final ImageView addPhotoPlaceholderIcon;

    @NonNull
    public final TextView addPhotoPlaceholderText;

    @NonNull
    public final Button addToListPreviewButton;

    @NonNull
    public final TextInputLayout barcodeNumberTextInput;

    @NonNull
    public final ImageView bottomSheetHandle;

    @NonNull
    public final Button cancelButton;

    @NonNull
    public final Button cancelPreviewButton;

    @NonNull
    public final TextView cardTitleText;

    /**
     * A ConstraintLayout found by id below the root. It is a separate view from rootView, which is
     * the NestedScrollView itself.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextInputLayout costTextInput;

    @NonNull
    public final LinearLayout createdTimeStampsContainer;

    @NonNull
    public final RecyclerView customFieldsList;

    @NonNull
    public final TextInputLayout descriptionTextInput;

    @NonNull
    public final TextInputLayout dropDownCustomField;

    @NonNull
    public final ImageView itemPreviewImage;

    @NonNull
    public final TextInputLayout nameTextInput;

    @NonNull
    public final RecyclerView photosList;

    /**
     * The fully qualified type names the same MaterialCardView class that is imported above, so
     * the field behaves the same as one declared with the short name.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView photosPlaceholderCard;

    @NonNull
    public final TextInputLayout quantityInput;

    @NonNull
    public final com.google.android.material.card.MaterialCardView selectImageCard;

    /**
     * Guideline is a View subclass, so bind looks it up by id and checks it for null the same way
     * as the visible widgets.
     */
    @NonNull
    public final Guideline topContentGuideline;

    @NonNull
    public final TextInputLayout totalTextInput;

    @NonNull
    public final LinearLayout updatedTimeStampsContainer;

    @NonNull
    public final TextView vScannerItemBottomsheetTextCreated;

    @NonNull
    public final TextView vScannerItemBottomsheetTextModified;

    @NonNull
    public final TextInputLayout vendorCustomerInputDropdown;

    /**
     * Private, so instances come only from bind, which passes a non-null view for each parameter.
     * The arguments are copied into the fields one to one and nothing else is computed.
     */
    private BottomsheetScannerBarcodeBinding(@NonNull NestedScrollView rootView,
            @NonNull Button addButton, @NonNull ImageView addPhotoPlaceholderIcon,
            @NonNull TextView addPhotoPlaceholderText, @NonNull Button addToListPreviewButton,
            @NonNull TextInputLayout barcodeNumberTextInput, @NonNull ImageView bottomSheetHandle,
            @NonNull Button cancelButton, @NonNull Button cancelPreviewButton,
            @NonNull TextView cardTitleText, @NonNull ConstraintLayout container,
            @NonNull TextInputLayout costTextInput,
            @NonNull LinearLayout createdTimeStampsContainer,
            @NonNull RecyclerView customFieldsList,
            @NonNull TextInputLayout descriptionTextInput,
            @NonNull TextInputLayout dropDownCustomField, @NonNull ImageView itemPreviewImage,
            @NonNull TextInputLayout nameTextInput, @NonNull RecyclerView photosList,
            @NonNull com.google.android.material.card.MaterialCardView photosPlaceholderCard,
            @NonNull TextInputLayout quantityInput,
            @NonNull com.google.android.material.card.MaterialCardView selectImageCard,
            @NonNull Guideline topContentGuideline, @NonNull TextInputLayout totalTextInput,
            @NonNull LinearLayout updatedTimeStampsContainer,
            @NonNull TextView vScannerItemBottomsheetTextCreated,
            @NonNull TextView vScannerItemBottomsheetTextModified,
            @NonNull TextInputLayout vendorCustomerInputDropdown) {
        this.rootView = rootView;
        this.addButton = addButton;
        this.addPhotoPlaceholderIcon = addPhotoPlaceholderIcon;
        this.addPhotoPlaceholderText = addPhotoPlaceholderText;
        this.addToListPreviewButton = addToListPreviewButton;
        this.barcodeNumberTextInput = barcodeNumberTextInput;
        this.bottomSheetHandle = bottomSheetHandle;
        this.cancelButton = cancelButton;
        this.cancelPreviewButton = cancelPreviewButton;
        this.cardTitleText = cardTitleText;
        this.container = container;
        this.costTextInput = costTextInput;
        this.createdTimeStampsContainer = createdTimeStampsContainer;
        this.customFieldsList = customFieldsList;
        this.descriptionTextInput = descriptionTextInput;
        this.dropDownCustomField = dropDownCustomField;
        this.itemPreviewImage = itemPreviewImage;
        this.nameTextInput = nameTextInput;
        this.photosList = photosList;
        this.photosPlaceholderCard = photosPlaceholderCard;
        this.quantityInput = quantityInput;
        this.selectImageCard = selectImageCard;
        this.topContentGuideline = topContentGuideline;
        this.totalTextInput = totalTextInput;
        this.updatedTimeStampsContainer = updatedTimeStampsContainer;
        this.vScannerItemBottomsheetTextCreated = vScannerItemBottomsheetTextCreated;
        this.vScannerItemBottomsheetTextModified = vScannerItemBottomsheetTextModified;
        this.vendorCustomerInputDropdown = vendorCustomerInputDropdown;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower NestedScrollView return type, so callers get
     * the scroll view without a cast.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching by delegating to the three-argument form with null
     * and false.
     */
    @NonNull
    public static BottomsheetScannerBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because parent.addView is then called
     * on it. When attachToParent is false, parent may be null.
     */
    @NonNull
    public static BottomsheetScannerBarcodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is always passed here. With attachToRoot true, LayoutInflater would return the
        // parent instead of the layout's own root, and bind needs that root. A non-null parent is
        // still used to build the root's layout params.
        View root = inflater.inflate(R.layout.bottomsheet_scanner_barcode, parent, false);
        if (attachToParent) {
            // Attaching is done by hand after inflation, so root stays the inflated layout root
            // either way.
            parent.addView(root);
        }
        // Inflation does not check for the expected ids; bind does, and it may throw if the layout
        // lacks one of them.
        return bind(root);
    }

    /**
     * Throws NullPointerException if any of the 27 ids has no view under rootView, and
     * ClassCastException if rootView is not a NestedScrollView.
     */
    @NonNull
    public static BottomsheetScannerBarcodeBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported.
        int id;
        // A break out of this labeled block skips the return and falls through to the throw below,
        // with id still holding the lookup that failed.
        missingId: {
            id = R.id.addButton;
            // findChildViewById is generic, so its result is cast to the declared type on
            // assignment. A view with the right id but another type throws ClassCastException
            // here, not a null result.
            Button addButton = ViewBindings.findChildViewById(rootView, id);
            if (addButton == null) {
                break missingId;
            }

            id = R.id.addPhotoPlaceholderIcon;
            ImageView addPhotoPlaceholderIcon = ViewBindings.findChildViewById(rootView, id);
            if (addPhotoPlaceholderIcon == null) {
                break missingId;
            }

            id = R.id.addPhotoPlaceholderText;
            TextView addPhotoPlaceholderText = ViewBindings.findChildViewById(rootView, id);
            if (addPhotoPlaceholderText == null) {
                break missingId;
            }

            id = R.id.addToListPreviewButton;
            Button addToListPreviewButton = ViewBindings.findChildViewById(rootView, id);
            if (addToListPreviewButton == null) {
                break missingId;
            }

            id = R.id.barcodeNumberTextInput;
            TextInputLayout barcodeNumberTextInput = ViewBindings.findChildViewById(rootView, id);
            if (barcodeNumberTextInput == null) {
                break missingId;
            }

            id = R.id.bottomSheetHandle;
            ImageView bottomSheetHandle = ViewBindings.findChildViewById(rootView, id);
            if (bottomSheetHandle == null) {
                break missingId;
            }

            // The lookups run in this fixed order and stop at the first miss. If both cancelButton
            // and costTextInput were absent, only cancelButton would be reported.
            id = R.id.cancelButton;
            Button cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            id = R.id.cancelPreviewButton;
            Button cancelPreviewButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelPreviewButton == null) {
                break missingId;
            }

            id = R.id.cardTitleText;
            TextView cardTitleText = ViewBindings.findChildViewById(rootView, id);
            if (cardTitleText == null) {
                break missingId;
            }

            id = R.id.container;
            ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.costTextInput;
            TextInputLayout costTextInput = ViewBindings.findChildViewById(rootView, id);
            if (costTextInput == null) {
                break missingId;
            }

            id = R.id.createdTimeStampsContainer;
            LinearLayout createdTimeStampsContainer = ViewBindings.findChildViewById(rootView, id);
            if (createdTimeStampsContainer == null) {
                break missingId;
            }

            id = R.id.customFieldsList;
            RecyclerView customFieldsList = ViewBindings.findChildViewById(rootView, id);
            if (customFieldsList == null) {
                break missingId;
            }

            id = R.id.descriptionTextInput;
            TextInputLayout descriptionTextInput = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTextInput == null) {
                break missingId;
            }

            id = R.id.dropDownCustomField;
            TextInputLayout dropDownCustomField = ViewBindings.findChildViewById(rootView, id);
            if (dropDownCustomField == null) {
                break missingId;
            }

            id = R.id.itemPreviewImage;
            ImageView itemPreviewImage = ViewBindings.findChildViewById(rootView, id);
            if (itemPreviewImage == null) {
                break missingId;
            }

            id = R.id.nameTextInput;
            TextInputLayout nameTextInput = ViewBindings.findChildViewById(rootView, id);
            if (nameTextInput == null) {
                break missingId;
            }

            id = R.id.photosList;
            RecyclerView photosList = ViewBindings.findChildViewById(rootView, id);
            if (photosList == null) {
                break missingId;
            }

            id = R.id.photosPlaceholderCard;
            com.google.android.material.card.MaterialCardView photosPlaceholderCard = ViewBindings.findChildViewById(rootView, id);
            if (photosPlaceholderCard == null) {
                break missingId;
            }

            id = R.id.quantityInput;
            TextInputLayout quantityInput = ViewBindings.findChildViewById(rootView, id);
            if (quantityInput == null) {
                break missingId;
            }

            id = R.id.selectImageCard;
            com.google.android.material.card.MaterialCardView selectImageCard = ViewBindings.findChildViewById(rootView, id);
            if (selectImageCard == null) {
                break missingId;
            }

            id = R.id.topContentGuideline;
            Guideline topContentGuideline = ViewBindings.findChildViewById(rootView, id);
            if (topContentGuideline == null) {
                break missingId;
            }

            id = R.id.totalTextInput;
            TextInputLayout totalTextInput = ViewBindings.findChildViewById(rootView, id);
            if (totalTextInput == null) {
                break missingId;
            }

            id = R.id.updatedTimeStampsContainer;
            LinearLayout updatedTimeStampsContainer = ViewBindings.findChildViewById(rootView, id);
            if (updatedTimeStampsContainer == null) {
                break missingId;
            }

            id = R.id.vScannerItemBottomsheetTextCreated;
            TextView vScannerItemBottomsheetTextCreated = ViewBindings.findChildViewById(rootView, id);
            if (vScannerItemBottomsheetTextCreated == null) {
                break missingId;
            }

            id = R.id.vScannerItemBottomsheetTextModified;
            TextView vScannerItemBottomsheetTextModified = ViewBindings.findChildViewById(rootView, id);
            if (vScannerItemBottomsheetTextModified == null) {
                break missingId;
            }

            // Last of the 27 lookups; passing it means every required view was found.
            id = R.id.vendorCustomerInputDropdown;
            TextInputLayout vendorCustomerInputDropdown = ViewBindings.findChildViewById(rootView, id);
            if (vendorCustomerInputDropdown == null) {
                break missingId;
            }

            // Reached only when no lookup broke out of the block. The cast assumes the layout root
            // is a NestedScrollView.
            return new BottomsheetScannerBarcodeBinding((NestedScrollView) rootView, addButton,
                    addPhotoPlaceholderIcon, addPhotoPlaceholderText, addToListPreviewButton,
                    barcodeNumberTextInput, bottomSheetHandle, cancelButton, cancelPreviewButton,
                    cardTitleText, container, costTextInput, createdTimeStampsContainer,
                    customFieldsList, descriptionTextInput, dropDownCustomField, itemPreviewImage,
                    nameTextInput, photosList, photosPlaceholderCard, quantityInput,
                    selectImageCard, topContentGuideline, totalTextInput, updatedTimeStampsContainer,
                    vScannerItemBottomsheetTextCreated, vScannerItemBottomsheetTextModified,
                    vendorCustomerInputDropdown);
        }
        // getResourceName gives the full resource name in package:type/entry form, for example
        // com.quaririo.scannur2:id/cancelButton when the cancelButton lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        // String.concat joins the fixed prefix and the resource name into the exception message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
