/*
 * Sets up one RecyclerView whose rows come from four adapter delegates, and refills it each time
 * the view model's searchNReplaceRecyclerModels flow emits while the view is started. Row actions
 * go straight back to ReviewItemsVM: search text, item checks, quantity steps, accept and cancel.
 * The view binding lives from onCreateView to onDestroyView, while the adapter lives as long as
 * the fragment and is reattached to each new view.
 */
package com.quaririo.scannur2.features.replaceObjectScannerItem.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.quaririo.scannur2.databinding.FragmentSearchReplaceBinding
import com.quaririo.scannur2.features.replaceObjectScannerItem.list.ReplaceItemAcceptAdapterDelegate
import com.quaririo.scannur2.features.replaceObjectScannerItem.list.ReplaceItemCancelAdapterDelegate
import com.quaririo.scannur2.features.replaceObjectScannerItem.list.ReplaceItemSearchAdapterDelegate
import com.quaririo.scannur2.features.replaceObjectScannerItem.list.ReplaceItemSearchResultAdapterDelegate
import com.quaririo.scannur2.features.replaceObjectScannerItem.list.ScannerSearchReplaceDecorator
import com.quaririo.scannur2.ui.base.BaseFragment
import com.quaririo.scannur2.ui.base.recycler.RecyclerDelegationAdapter
import kotlinx.coroutines.flow.collect

/**
 * Search the item library and pick the items (with quantities) that replace a scanned object; the
 * choice is left in the local repository for the scanner's result sheet.
 */
class SearchAndReplaceFragment : BaseFragment() {

    private var _binding: FragmentSearchReplaceBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, when
     * _binding is null.
     */
    private val binding get() = _binding!!

    private val vm: ReviewItemsVM by viewModels()

    /**
     * Built on first use in onViewCreated, after attach, because requireContext throws before
     * then; the same adapter instance is kept and reattached if the view is recreated.
     */
    private val adapter: RecyclerDelegationAdapter by lazy {
        RecyclerDelegationAdapter(requireContext()).apply {
            addDelegate(ReplaceItemSearchAdapterDelegate(requireContext()) { vm.applySearch(it) })
            // The currency preference is read once, when the adapter is first built.
            addDelegate(
                ReplaceItemSearchResultAdapterDelegate(
                    requireContext(),
                    vm.getCurrencyPreference(),
                    vm::onCheckItem,
                    vm::onItemQuantityIncrement,
                    vm::onItemQuantityDecrement
                )
            )
            addDelegate(ReplaceItemAcceptAdapterDelegate(requireContext()) { vm.saveSelectedItems() })
            addDelegate(ReplaceItemCancelAdapterDelegate(requireContext()) { vm.onCancelClick() })
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSearchReplaceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindRouter(vm)
        binding.vReviewItemsActivityReview.adapter = adapter
        binding.vReviewItemsActivityReview.addItemDecoration(ScannerSearchReplaceDecorator())
        // launchWhenStarted pauses collection while the view is below STARTED and cancels it when
        // the view lifecycle ends, so the adapter is not fed after onDestroyView.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Each emission replaces the adapter's whole item list.
            vm.searchNReplaceRecyclerModels.collect { adapter.setItems(it) }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
