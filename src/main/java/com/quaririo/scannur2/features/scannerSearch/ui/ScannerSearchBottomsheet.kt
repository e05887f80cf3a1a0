package com.quaririo.scannur2.features.scannerSearch.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.quaririo.scannur2.R
import com.quaririo.scannur2.databinding.BottomsheetScannerSearchBinding
import com.quaririo.scannur2.features.scannerSearch.list.ScannerSearchResultsAdapterDelegate
import com.quaririo.scannur2.features.scannerSearch.list.ScannerSearchResultsDecorator
import com.quaririo.scannur2.model.database.ItemModel
import com.quaririo.scannur2.ui.base.BaseBottomSheet
import com.quaririo.scannur2.ui.base.recycler.RecyclerDelegationAdapter
import com.quaririo.scannur2.util.gone
import com.quaririo.scannur2.util.visible
import kotlinx.coroutines.flow.collect

class ScannerSearchBottomsheet(private val onAddItemsClicked : (items : List<ItemModel>) -> Unit) : BaseBottomSheet() {

    // Only for the system re-creating the dialog (rotation, process restore): its data and listener
    // cannot be rebuilt, so onCreate closes that instance at once.
    constructor() : this({})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored by the system with the placeholders above: closed before any view is made.
        if (savedInstanceState != null) dismiss()
    }

    private var _binding : BottomsheetScannerSearchBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView. Outside that window this throws.
     */
    private val binding get() = _binding!!

    val vm : ScannerSearchViewModel by viewModels()

    // Built lazily so the context is available when the adapter is first used
    internal val adapter : RecyclerDelegationAdapter by lazy {
        RecyclerDelegationAdapter(requireContext()).apply {
            // The index from the checkbox toggle is passed straight to the view model's selection.
            addDelegate(ScannerSearchResultsAdapterDelegate(requireContext(), vm.getCurrencyPrefix()) { checked, index ->
                if(checked)
                    vm.addItemToSelection(index)
                else
                    vm.removeItemFromSelection(index)
            })
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        _binding = BottomsheetScannerSearchBinding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * Simple fragment layout, send search queries, allow selection of result(s) and return the selected item(s)
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindRouter(vm)

        setupListeners()

        // Set up the view result recycler
        binding.vScannerSearchFragmentResultsRecycler.apply {
            adapter = this@ScannerSearchBottomsheet.adapter
            addItemDecoration(ScannerSearchResultsDecorator())
        }

        // Collection pauses whenever the view is not started.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {

            vm.searchResults.collect {

                // An empty result list is ignored, which leaves the query fields visible and the
                // button in search mode.
                if(it.isNotEmpty()) {
                    showSearchResults()
                    adapter.setItems(it)
                }
            }
        }

        vm.itemsToAdd.observe(viewLifecycleOwner) {
            onAddItemsClicked(it!!)
            // The callback runs before dismissing, so the caller gets the items while this sheet
            // still exists.
            this@ScannerSearchBottomsheet.dismiss()
        }
    }

    /**
     * Set up listeners for the cancel and search/add buttons
     */
    private fun setupListeners() {

        binding.vScannerSearchFragmentButtonCancel.setOnClickListener {
            this.dismiss()
        }

        binding.vScannerSearchFragmentButtonSearchAdd.setOnClickListener {
            // The button has two modes. While the adapter is empty it runs a search, and once
            // results are shown it adds the selected items. Empty searches never fill the adapter,
            // so the user can keep searching until a search returns something.
            if(adapter.itemCount == 0) {
                // Perform text search
                val name = binding.vScannerSearchFragmentNameQuery.editText?.text?.toString() ?: ""
                val barcode = binding.vScannerSearchFragmentBarcodeQuery.editText?.text?.toString() ?: ""
                vm.applySearch(name, barcode)
            } else {
                // Add the selected results
                vm.onAddClick()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not retained past the view's
        // lifecycle.
        _binding = null
    }

    /**
     * Function to screen transform, once this is executed, items can no longer be searched by text
     */
    internal fun showSearchResults() {
        binding.vScannerSearchFragmentBarcodeQuery.gone()
        binding.vScannerSearchFragmentNameQuery.gone()
        binding.vScannerSearchFragmentResultsRecycler.visible()
        binding.vScannerSearchFragmentButtonSearchAdd.text = getString(R.string.add_to_list)
    }

}
