/*
 * Defines the closed set of navigation and UI commands that a Router subclass carries out in
 * executeCommand. Each subclass holds only the data and callbacks its handler needs, and because
 * the class is sealed, a when over RouterCommand can be exhaustive.
 */
package com.quaririo.scannur2.router

import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.MutableLiveData

import com.quaririo.scannur2.features.scannerUnknownBarcodeResult.UnknownBarcodeBottomsheetListener
import com.quaririo.scannur2.model.SelectableItemParameters
import com.quaririo.scannur2.model.database.CustomFieldModel

import java.util.Date

sealed class RouterCommand {
    /**
     * Unless the caller overrides it, the intent flag defaults to FLAG_ACTIVITY_NEW_TASK.
     */
    class OpenScreen(val screen: Screen, val flags: Int = Intent.FLAG_ACTIVITY_NEW_TASK) :
        RouterCommand()
    class OpenFragment(val screenId: Int, val args: Bundle? = null) : RouterCommand()
    class FinishScreen : RouterCommand()
    class OpenForResult(val screen: Screen, val requestCode: Int) : RouterCommand()
    /**
     * Like OpenForResult, but it also carries a String requesterId next to the request code.
     */
    class OpenForResultFromFragment(
        val to: Screen,
        val requestCode: Int,
        val requesterId: String
    ) : RouterCommand()

    class SetResult(val resultCode: Int) : RouterCommand()
    class ShowToastRes(
        val resId: Int,
    ) : RouterCommand()
    class ShowTextError(
        val vId: Int,
        val resId: Int,
    ) : RouterCommand()

    class HideTextError(
        val vId: Int,
    ) : RouterCommand()

    /**
     * The dismiss callback defaults to a no-op, and bottomMargin stays null unless the caller sets
     * a margin.
     */
    class ShowSnackBarRes(
        val resId: Int,
        val actionId: Int,
        val callback: () -> Unit,
        val dismissCallback: () -> Unit = {},
        val bottomMargin: Int? = null
    ) : RouterCommand()

    class HideView(val resId: Int) : RouterCommand()

    class ShowView(val resId: Int) : RouterCommand()

    class ShowToastStr(
        val message: String,
    ) : RouterCommand()


    class OpeUrl(
        val url: String,
    ) : RouterCommand()


    /**
     * Only maxDate is required; selectedDate and minDate may be null, and the chosen Date is
     * passed to datePickedCallback.
     */
    class ShowDatePickerDialog(
        val selectedDate: Date?,
        val maxDate: Date,
        val minDate: Date? = null,
        val datePickedCallback: (Date) -> Unit
    ) : RouterCommand()

    class ShowPermissionError(
        val message: String = "",
    ) : RouterCommand()


    /**
     * Either button can be omitted, since both default to null.
     */
    class ShowDialog(
        val message: String,
        val positiveButton: Button? = null,
        val neutralButton: Button? = null
    ) : RouterCommand()

    /**
     * Unlike ShowDialog, the title is required, the message is optional, and a negative button can
     * be added.
     */
    class ShowCustomDialog(
        val title: String,
        val message: String? = null,
        val positiveButton: Button? = null,
        val neutralButton: Button? = null,
        val negativeButton: Button? = null,
    ) : RouterCommand()


    class RollUpBottomSheet(
        val resId: Int
    ) : RouterCommand()

    class RollDownDownBottomSheet(
        val resId: Int
    ) : RouterCommand()

    /**
     * The list is passed as a MutableLiveData rather than a fixed List, so its contents can change
     * after the command is sent. The action receives an Int.
     */
    class ShowSingleSelectionDialog(
        val title: String,
        val listLiveData: MutableLiveData<List<SelectableItemParameters>>,
        val action: (Int) -> Unit,
        val saveClickCallback: () -> Unit,
        val onDismiss: (() -> Unit)? = null,
        val addValue: (() -> Unit)? = null,
    ) : RouterCommand()


    class ShowTextInputDialog(
        val title: String,
        val content: String = "",
        val textCallback: (String) -> Unit,
        val saveClickCallback: () -> Unit,
    ) : RouterCommand()

    class ShowCustomBottomSheet : RouterCommand()

    class ShowUnknownBarcodeBottomsheet(
        val listener: UnknownBarcodeBottomsheetListener,
    ) : RouterCommand()


    class ShowErrorToastStr(
        val message: String
    ) : RouterCommand()


    class ShowInfoToastStr(
        val message: String
    ) : RouterCommand()


    /**
     * saveClickCallback receives a list of CustomFieldModel built from allCustomFieldsList.
     */
    class ShowSelectCustomFieldsDialog(
        val title: String,
        val allCustomFieldsList: List<CustomFieldModel>,
        val saveClickCallback: (List<CustomFieldModel>) -> Unit
    ) : RouterCommand()

    /**
     * Despite its name, clazz holds a DialogFragment instance, not a class, and it is paired with
     * a tag.
     */
    class ShowDialogFragment(
        val clazz: DialogFragment,
        val tag: String
    ) : RouterCommand()

    class GoBack : RouterCommand()

    class MakeVibration() : RouterCommand()

    /**
     * Visibility comes from the shared Boolean LiveData rather than from separate show and hide
     * commands.
     */
    class ShowProgressDialog(
        val visibilityLiveData: MutableLiveData<Boolean>
    ) : RouterCommand()
    /**
     * Close and HideCustomBottomSheet are singleton objects, while the other no-argument commands
     * create a new instance each time.
     */
    object Close : RouterCommand()
    object HideCustomBottomSheet : RouterCommand()

}
