/*
 * Runs the scanner screen. It swaps a barcode camera fragment or an object camera fragment into
 * one container and mirrors ScannerVM state onto the toolbar controls. On view creation it binds
 * the view model as router, hides the action bar and asks for permissions. It then subscribes to
 * view-model data before initView picks the starting camera and initListeners wires the buttons. A
 * mode switch replaces the child fragment, shows a timed progress overlay, then tells the view
 * model the new mode, and flash presses go to the fragment matching vm.scannerType.
 */
package com.quaririo.scannur2.features.scanner.ui

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.quaririo.scannur2.R
import com.quaririo.scannur2.app.App
import com.quaririo.scannur2.features.scanner.ui.screens.BarcodeCameraFragment
import com.quaririo.scannur2.features.scanner.ui.screens.ObjectCameraFragment
import com.quaririo.scannur2.model.database.ListModel
import com.quaririo.scannur2.ui.base.BaseFragment
import com.quaririo.scannur2.util.ScannerMode
import com.quaririo.scannur2.util.ScannerType
import com.quaririo.scannur2.util.gone
import com.quaririo.scannur2.util.visible
import kotlinx.android.synthetic.main.fragment_scanner.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ScannerFragment() : BaseFragment() {
    val vm: ScannerVM by viewModels()
    /**
     * Both camera fragments are built lazily once, so every replace in the container attaches the
     * same instance again rather than a fresh one.
     */
    private val fragmentBarcode: BarcodeCameraFragment by lazy {
        BarcodeCameraFragment()
    }
    private val fragmentObject: ObjectCameraFragment by lazy {
        ObjectCameraFragment()
    }

    /**
     * Toggled on each flash press and passed to the fragment that is active at that moment;
     * switching modes does not reset it.
     */
    private var isFlashTurnedOn: Boolean = false
    /**
     * Cached from selectedListLiveData so the chosen list's name can be shown; null clears the
     * label text.
     */
    private var selectedList: ListModel? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_scanner, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindRouter(vm)
        baseActivity.supportActionBar?.hide()

        askPermissions()

        observeLiveData()

        initView()
        initListeners()
    }

    private fun observeLiveData() {
        vm.selectedListLiveData.observe(viewLifecycleOwner) {
            selectedList = it
            vScannerFragmentTextChooseList.text = selectedList?.name
        }

        vm.viewChangeLiveData.observe(viewLifecycleOwner) {
            // initView reads the visibilities again and replaces the child fragment, so any view
            // change here also restarts the camera shown.
            initView()
        }

        // Object scanning needs the network; fall back to barcode mode when it is lost
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            App.networkAvailabilityStateFlow
                    .collect {
                        // Each false emission disables the object button and forces barcode mode;
                        // a later true only enables the button again, it does not switch back to
                        // object mode.
                        if (!it) {
                            noNetworkSwitchToBarcode()
                        }
                        vScannerFragmentButtonObject.isEnabled = it
                    }
        }

        vm.listSelectorVisibilityLiveData.observe(viewLifecycleOwner) {
            vScannerFragmentFrameChooseList.visibility = if (it) View.VISIBLE else View.GONE
        }

        vm.autoModeToggleEvent.observe(viewLifecycleOwner) {
            // Setting isChecked fires the listener from initListeners if the switch was off, so
            // the view model also receives onAutoModeCheck(true).
            vScannerFragmentSwitchAutoMode.isChecked = true
        }
    }

    fun initListeners() {
        vScannerFragmentButtonBarcode.setOnClickListener {
            switchToBarcode()
        }
        vScannerFragmentButtonObject.setOnClickListener {
            // Object mode shows a 1000 ms overlay; barcode mode uses 1500 ms.
            cameraProgressViewDelay(1000)

            initObjectCameraFragment()

            vm.initObjectMode()
        }

        vScannerFragmentButtonFlash.setOnClickListener {
            isFlashTurnedOn = !isFlashTurnedOn
            when (vm.scannerType) {
                ScannerType.BARCODE -> fragmentBarcode.initFlash(isFlashTurnedOn)
                ScannerType.OBJECT -> fragmentObject.initFlash(isFlashTurnedOn)
            }
        }

        vScannerFragmentFrameChooseList.setOnClickListener {
            vm.onSelectListClick()
        }

        // Also fires for checks set in code, such as in initView and on autoModeToggleEvent, once
        // this listener is attached.
        vScannerFragmentSwitchAutoMode.setOnCheckedChangeListener { _, isChecked ->
            vm.onAutoModeCheck(isChecked)
        }

        vScannerFragmentButtonSearch.setOnClickListener {
            vm.onSearchClick()
        }

        vScannerFragmentButtonEditList.setOnClickListener {
            vm.onListEditButtonClick()
        }
    }

    private fun switchToBarcode() {
        cameraProgressViewDelay(1500)

        initBarcodeCameraFragment()

        vm.initBarcodeMode()
    }

    private fun initBarcodeCameraFragment() {
        childFragmentManager.beginTransaction().apply {
            // replace removes whatever fragment the container holds, and commit runs
            // asynchronously, so the view model is told the new mode before the camera fragment is
            // actually attached.
            replace(R.id.vScannerFragmentFragmentContainer, fragmentBarcode)
        }.commit()
    }

    private fun initObjectCameraFragment() {
        childFragmentManager.beginTransaction().apply {
            replace(R.id.vScannerFragmentFragmentContainer, fragmentObject)
        }.commit()
    }

    // Shows the progress view over the camera for the given time in milliseconds
    private fun cameraProgressViewDelay(delay: Long = 1000) {
        // This coroutine runs in the view lifecycle scope on the IO dispatcher, so view changes are
        // switched to the main thread around the delay.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                vScannerFragmentProgressView.visible()
            }
            // If the view lifecycle ends during the wait, the scope is cancelled and the overlay
            // is never hidden, but that view is gone too.
            delay(delay)
            withContext(Dispatchers.Main) {
                vScannerFragmentProgressView.gone()
            }
        }
    }

    private fun initView() {
        // On the first call from onViewCreated no listener is attached yet, so this sets the
        // switch without notifying the view model.
        vScannerFragmentSwitchAutoMode.isChecked = vm.scannerMode == ScannerMode.AUTO

        vScannerFragmentButtonBarcode.visibility = vm.barcodeButtonVisibility
        vScannerFragmentButtonObject.visibility = vm.objectButtonVisibility

        // With both buttons visible, barcode is the default. With neither visible, no transaction
        // runs and the container keeps its current child.
        if (vm.barcodeButtonVisibility == View.VISIBLE && vm.objectButtonVisibility == View.VISIBLE) {
            initBarcodeCameraFragment()
        } else if (vm.barcodeButtonVisibility == View.VISIBLE) {
            initBarcodeCameraFragment()
        } else if (vm.objectButtonVisibility == View.VISIBLE) {
            initObjectCameraFragment()
        }
    }

    private fun askPermissions() {
        // Both permissions are requested together if either one is missing, with request code 123,
        // through the activity, so the result is delivered to the activity.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(
                            Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ),
                    123)
        }
    }

    private fun noNetworkSwitchToBarcode() {
        // The button states change in every mode, but the camera is only replaced when object mode
        // is active, so barcode mode gets no redundant replace or overlay.
        vScannerFragmentButtonObject.isChecked = false
        vScannerFragmentButtonBarcode.isChecked = true
        if (vm.scannerType == ScannerType.OBJECT) {
            switchToBarcode()
        }
    }
}
