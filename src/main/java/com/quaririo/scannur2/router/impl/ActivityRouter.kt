/*
 * Turns RouterCommand objects into effects on one host activity: starting and finishing screens,
 * toasts, snackbars, alert and date dialogs, bottom sheets, view visibility and vibration.
 * executeCommand picks a branch by command type, making single calls inline and handing multi-step
 * dialogs to the private helpers. Fragments and sheets are reached through the activity's
 * supportFragmentManager by tag. Dialogs that show live values observe the command's LiveData with
 * the activity as lifecycle owner, so their updates stop at the latest when the activity is
 * destroyed.
 */
package com.quaririo.scannur2.router.impl

import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.quaririo.scannur2.R
import com.quaririo.scannur2.databinding.DialogAddCustomfieldBinding
import com.quaririo.scannur2.databinding.DialogParametersSingleSelectBinding
import com.quaririo.scannur2.databinding.DialogProgressViewBinding
import com.quaririo.scannur2.databinding.DialogTextinputBinding
import com.quaririo.scannur2.features.scannerUnknownBarcodeResult.UnknownBarcodeBottomsheet
import com.quaririo.scannur2.model.AddCustomFieldAdapterModel
import com.quaririo.scannur2.model.SelectableItemParameters
import com.quaririo.scannur2.router.Button
import com.quaririo.scannur2.router.Router
import com.quaririo.scannur2.router.RouterCommand
import com.quaririo.scannur2.ui.dialog.customBottomSheet.CustomBottomSheet
import com.quaririo.scannur2.ui.list.AddListCustomFieldsAdapter
import com.quaririo.scannur2.ui.list.ParametersCustomFieldsDialogAdapter
import com.quaririo.scannur2.util.getText
import com.quaririo.scannur2.util.gone
import com.quaririo.scannur2.util.setText
import com.quaririo.scannur2.util.visible
import com.quaririo.scannur2.util.extension.openLink

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout

import es.dmoral.toasty.Toasty

import java.util.Calendar

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Carries out router commands on the given activity; fragments and bottom sheets bind it to their
 * host activity. Commands replayed by the flow can arrive while the base class is still being
 * constructed, so this class keeps no state of its own and reads the activity through the base.
 */
class ActivityRouter(
    activity: AppCompatActivity,
    commandsFlow: MutableSharedFlow<List<RouterCommand>>,
) : Router(activity, commandsFlow) {

    /**
     * A getter rather than a stored field, so each use reads the base class's activity at that
     * moment and casts it to reach supportFragmentManager and other AppCompatActivity members.
     */
    private val host: AppCompatActivity
        get() = activity as AppCompatActivity

    /**
     * Some branches assume their target exists: ShowTextError, HideTextError and the two
     * bottom-sheet roll commands look the view up without a null check, so the id must be in the
     * current layout. HideView and ShowView skip a missing view, and OpenForResultFromFragment
     * does nothing if no fragment has the requester's tag. ShowPermissionError falls back to the
     * permission_violation_error string when its message is empty.
     */
    override fun executeCommand(command: RouterCommand) {
        when (command) {
            is RouterCommand.OpenScreen ->
                host.startActivity(Intent(host, command.screen.clazz).setFlags(command.flags))
            // Nothing sends OpenFragment; screens navigate with their own NavController.
            is RouterCommand.OpenFragment -> Unit
            is RouterCommand.FinishScreen -> host.finish()
            is RouterCommand.OpenForResult ->
                host.startActivityForResult(Intent(host, command.screen.clazz), command.requestCode)
            is RouterCommand.OpenForResultFromFragment ->
                host.supportFragmentManager.findFragmentByTag(command.requesterId)
                    ?.startActivityForResult(Intent(host, command.to.clazz), command.requestCode)
            // The result goes back to the opener as the screen closes (legacyFinish relies on it).
            is RouterCommand.SetResult -> {
                // setResult has to come before finish; a result set once the activity is finishing
                // may not reach the opener.
                host.setResult(command.resultCode)
                host.finish()
            }
            is RouterCommand.ShowToastRes ->
                Toast.makeText(host, command.resId, Toast.LENGTH_SHORT).show()
            is RouterCommand.ShowToastStr ->
                Toast.makeText(host, command.message, Toast.LENGTH_SHORT).show()
            is RouterCommand.ShowErrorToastStr ->
                Toasty.error(host, command.message, Toast.LENGTH_SHORT).show()
            is RouterCommand.ShowInfoToastStr ->
                Toasty.info(host, command.message, Toast.LENGTH_SHORT).show()
            is RouterCommand.ShowPermissionError -> Toasty.error(
                host,
                command.message.ifEmpty { host.getString(R.string.permission_violation_error) },
                Toast.LENGTH_SHORT
            ).show()
            is RouterCommand.ShowTextError ->
                host.findViewById<TextInputLayout>(command.vId).error = host.getString(command.resId)
            is RouterCommand.HideTextError -> host.findViewById<TextInputLayout>(command.vId).error = null
            is RouterCommand.ShowSnackBarRes -> showSnackBar(command)
            is RouterCommand.HideView -> host.findViewById<View>(command.resId)?.gone()
            is RouterCommand.ShowView -> host.findViewById<View>(command.resId)?.visible()
            is RouterCommand.OpeUrl -> host.openLink(command.url)
            is RouterCommand.ShowDatePickerDialog -> showDatePicker(command)
            is RouterCommand.ShowDialog -> AlertDialog.Builder(host)
                .setMessage(command.message)
                .setButtons(command.positiveButton, command.neutralButton, null)
                .show()
            is RouterCommand.ShowCustomDialog -> AlertDialog.Builder(host)
                .setTitle(command.title)
                .setMessage(command.message)
                .setButtons(command.positiveButton, command.neutralButton, command.negativeButton)
                .show()
            is RouterCommand.RollUpBottomSheet ->
                BottomSheetBehavior.from(host.findViewById<View>(command.resId)).state =
                    BottomSheetBehavior.STATE_EXPANDED
            is RouterCommand.RollDownDownBottomSheet ->
                BottomSheetBehavior.from(host.findViewById<View>(command.resId)).state =
                    BottomSheetBehavior.STATE_COLLAPSED
            is RouterCommand.ShowSingleSelectionDialog -> showSingleSelection(command)
            is RouterCommand.ShowTextInputDialog -> showTextInput(command)
            is RouterCommand.ShowCustomBottomSheet ->
                CustomBottomSheet().show(host.supportFragmentManager, CUSTOM_BOTTOM_SHEET_TAG)
            is RouterCommand.HideCustomBottomSheet ->
                (host.supportFragmentManager.findFragmentByTag(CUSTOM_BOTTOM_SHEET_TAG) as? DialogFragment)
                    ?.dismiss()
            is RouterCommand.ShowUnknownBarcodeBottomsheet ->
                UnknownBarcodeBottomsheet(command.listener)
                    .show(host.supportFragmentManager, UNKNOWN_BARCODE_TAG)
            is RouterCommand.ShowSelectCustomFieldsDialog -> showSelectCustomFields(command)
            is RouterCommand.ShowDialogFragment ->
                command.clazz.show(host.supportFragmentManager, command.tag)
            is RouterCommand.GoBack -> host.onBackPressed()
            is RouterCommand.MakeVibration -> vibrate()
            is RouterCommand.ShowProgressDialog -> showProgress(command)
            // Close is matched by equality, not with is, so it is one shared instance; like
            // FinishScreen it closes the screen without setting a result.
            RouterCommand.Close -> host.finish()
        }
    }

    /**
     * Adds only the non-null buttons, each click running that Button's cb, and returns the same
     * builder so the calling chain can go on to show. ShowDialog passes null as negative, so its
     * dialogs have at most a positive and a neutral button.
     */
    private fun AlertDialog.Builder.setButtons(positive: Button?, neutral: Button?, negative: Button?) =
        apply {
            positive?.let { setPositiveButton(it.title) { _, _ -> it.cb() } }
            neutral?.let { setNeutralButton(it.title) { _, _ -> it.cb() } }
            negative?.let { setNegativeButton(it.title) { _, _ -> it.cb() } }
        }

    private fun showSnackBar(command: RouterCommand.ShowSnackBarRes) {
        val snackBar = Snackbar.make(host.findViewById(android.R.id.content), command.resId, Snackbar.LENGTH_LONG)
            .setAction(command.actionId) { command.callback() }
            .addCallback(object : Snackbar.Callback() {
                override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                    // Called on every kind of dismissal: timeout, swipe, action tap or being
                    // replaced by another snackbar. The event code that tells them apart is not
                    // passed on.
                    command.dismissCallback()
                }
            })
        // A null margin keeps the default placement; the margin is set only when the bar's view
        // has margin layout params, and before show so the first layout already uses it.
        command.bottomMargin?.let { margin ->
            (snackBar.view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin = margin
        }
        snackBar.show()
    }

    private fun showDatePicker(command: RouterCommand.ShowDatePickerDialog) {
        // One Calendar seeds the picker and collects the result: it starts at the current time in
        // the default zone, or at selectedDate when one is given.
        val calendar = Calendar.getInstance()
        command.selectedDate?.let { calendar.time = it }
        DatePickerDialog(
            host,
            { _, year, month, dayOfMonth ->
                calendar.set(year, month, dayOfMonth)
                // set changes only year, month and day, so the returned Date keeps the time of day
                // of selectedDate or of the moment the dialog opened. Months are zero-based, e.g.
                // picking 5 March arrives as month 2 and becomes 5 March again in the Calendar.
                command.datePickedCallback(calendar.time)
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).apply {
            // maxDate is always applied, while a null minDate leaves the picker's own lower limit.
            datePicker.maxDate = command.maxDate.time
            command.minDate?.let { datePicker.minDate = it.time }
        }.show()
    }

    private fun showSingleSelection(command: RouterCommand.ShowSingleSelectionDialog) {
        val binding = DialogParametersSingleSelectBinding.inflate(host.layoutInflater)
        // The adapter starts with the LiveData's current value, or an empty list if it has none,
        // and the observer below swaps in each later list and redraws every row.
        val adapter = ParametersCustomFieldsDialogAdapter(host, command.listLiveData.value.orEmpty(), command.action)
        binding.vDialogParametersRecycler.layoutManager = LinearLayoutManager(host)
        binding.vDialogParametersRecycler.adapter = adapter
        val observer = Observer<List<SelectableItemParameters>> {
            adapter.list = it
            adapter.notifyDataSetChanged()
        }
        // Observed with the activity as owner, so updates arrive only while it is at least
        // started; removing the observer on dismiss ends them for this dialog sooner.
        command.listLiveData.observe(host, observer)
        AlertDialog.Builder(host)
            .setTitle(command.title)
            .setView(binding.root)
            .setPositiveButton(R.string.save) { _, _ -> command.saveClickCallback() }
            .setNegativeButton(R.string.cancel, null)
            .apply {
                // The neutral button exists only when addValue is given; like save and cancel,
                // tapping it also closes the dialog.
                command.addValue?.let { addValue -> setNeutralButton(R.string.add_value) { _, _ -> addValue() } }
            }
            .setOnDismissListener {
                // The dismiss listener runs however the dialog closes, by any button or by back
                // press, so observer removal and onDismiss happen on every path.
                command.listLiveData.removeObserver(observer)
                command.onDismiss?.invoke()
            }
            .show()
    }

    private fun showTextInput(command: RouterCommand.ShowTextInputDialog) {
        val binding = DialogTextinputBinding.inflate(host.layoutInflater)
        binding.vTextInputDialogText.setText(command.content)
        AlertDialog.Builder(host)
            .setTitle(command.title)
            .setView(binding.root)
            .setPositiveButton(R.string.save) { _, _ ->
                command.textCallback(binding.vTextInputDialogText.getText())
                // Runs after textCallback has received the edited text, so the save handler
                // already has it; cancel calls neither callback.
                command.saveClickCallback()
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    private fun showSelectCustomFields(command: RouterCommand.ShowSelectCustomFieldsDialog) {
        val binding = DialogAddCustomfieldBinding.inflate(host.layoutInflater)
        // items lives in this method's scope, shared by the row click handler that flips
        // isSelected and the save button that reads it, so the dialog keeps no other state; each
        // tap redraws only that row.
        val items = command.allCustomFieldsList.map { AddCustomFieldAdapterModel(it) }
        binding.vDialogAddCustomFieldRecycler.layoutManager = LinearLayoutManager(host)
        binding.vDialogAddCustomFieldRecycler.adapter = AddListCustomFieldsAdapter(items) { item, position ->
            item.isSelected = !item.isSelected
            binding.vDialogAddCustomFieldRecycler.adapter?.notifyItemChanged(position)
        }
        // Save passes back the fields still selected, in list order: with fields A, B, C and B
        // then C tapped once each, the callback gets [B, C]; tapping A twice leaves it out.
        AlertDialog.Builder(host)
            .setTitle(command.title)
            .setView(binding.root)
            .setPositiveButton(R.string.save) { _, _ ->
                command.saveClickCallback(items.filter { it.isSelected }.map { it.field })
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    private fun vibrate() {
        val vibrator = host.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // VibrationEffect is available from API 26; older devices use the duration-only call.
        // Either way the vibration lasts 200 milliseconds.
        if (Build.VERSION.SDK_INT >= 26) {
            vibrator.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(200)
        }
    }

    /**
     * One dialog per command, shown while its LiveData holds true, for as long as the activity lives.
     */
    private fun showProgress(command: RouterCommand.ShowProgressDialog) {
        val dialog = Dialog(host).apply {
            setContentView(DialogProgressViewBinding.inflate(host.layoutInflater).root)
            // Not cancelable, so back press and outside taps leave it up and only the LiveData
            // closes it. The transparent window background leaves just the inflated progress view
            // visible.
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        // Anything but true, null included, dismisses; a LiveData that already holds true shows
        // the dialog as soon as the activity is started.
        command.visibilityLiveData.observe(host) { visible ->
            if (visible == true) dialog.show() else dialog.dismiss()
        }
    }

    private companion object {
        /**
         * HideCustomBottomSheet finds the sheet by this same tag; with no fragment under it, or
         * one that is not a DialogFragment, nothing is dismissed.
         */
        const val CUSTOM_BOTTOM_SHEET_TAG = "customBottomSheet"
        const val UNKNOWN_BARCODE_TAG = "unknownBarcodeBottomsheet"
    }
}
