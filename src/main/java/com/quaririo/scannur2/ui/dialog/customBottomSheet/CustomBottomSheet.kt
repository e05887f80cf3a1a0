/*
 * Shows a bottom sheet whose title and module list come from an injected LiveData of
 * BottomSheetConstructor. onCreateView inflates the view binding, then onViewCreated starts
 * observing the LiveData. Each emitted value rebuilds the list adapter and the title, and the
 * adapter gets a callback that dismisses the sheet.
 */
package com.quaririo.scannur2.ui.dialog.customBottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.quaririo.scannur2.databinding.BottomsheetCustomBinding
import com.quaririo.scannur2.model.BottomSheetConstructor
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CustomBottomSheet : Hilt_CustomBottomSheet() {

    private var _binding: BottomsheetCustomBinding? = null
    /**
     * This accessor works only between onCreateView and onDestroyView, and it throws outside that
     * window.
     */
    private val binding get() = _binding!!

    @Inject lateinit var data : MutableLiveData<BottomSheetConstructor>
    private lateinit var modulesAdapter: CustomBottomSheetModulesAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomsheetCustomBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initModules()
    }

    private fun initModules() {
        // Each emission replaces the adapter instead of updating it, so the list shows the latest
        // constructor's modules.
        data.observe(this){
            val context = requireContext()
            modulesAdapter = CustomBottomSheetModulesAdapter(
                it.modulesList,
                context
            ) { dismiss() }
            binding.vCustomBottomSheetRecycler.layoutManager = LinearLayoutManager(context)
            binding.vCustomBottomSheetRecycler.adapter = modulesAdapter
            binding.vCustomBottomSheetTextTitle.text = it.title
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding once the view hierarchy is destroyed.
        _binding = null
    }
}
