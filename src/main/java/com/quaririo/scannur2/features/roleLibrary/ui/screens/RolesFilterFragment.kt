/*
 * Shows the roles filter screen, a sort-by row with Apply and Clear buttons, and forwards each tap
 * to RolesFilterVM while showing its LiveData. The binding exists only between onCreateView and
 * onDestroyView. onViewCreated wires the router, the listeners, the observers and then the action
 * bar, in that order. The screen closes either when the view model fires navigateBackEvent after
 * Apply or when the up arrow is pressed.
 */
package com.quaririo.scannur2.features.roleLibrary.ui.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quaririo.scannur2.R
import com.quaririo.scannur2.databinding.FragmentRolesFilterBinding
import com.quaririo.scannur2.ui.base.BaseFragment

class RolesFilterFragment : BaseFragment() {

    private var _binding: FragmentRolesFilterBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so use it only while the view
     * exists.
     */
    private val binding get() = _binding!!

    val vm: RolesFilterVM by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentRolesFilterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindRouter(vm)
        initListeners()
        observeLiveData()
        initView()
    }

    private fun observeLiveData() {
        vm.selectedSortByValue.observe(viewLifecycleOwner) {
            binding.vRolesFiltersActivityTextSortByData.text = it
            // Null or empty means no sort has been chosen, which also covers having no saved
            // filters, and the label then uses text_color. Any chosen value turns the label to
            // text_gray.
            if (it != "" && it != null)
                binding.vRolesFiltersActivityTextSortBy.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.text_gray
                    )
                )
            else
                binding.vRolesFiltersActivityTextSortBy.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.text_color
                    )
                )
        }
        // Fired only by onApplyClick, after the filters have been written to local storage.
        vm.navigateBackEvent.observe(viewLifecycleOwner) {
            findNavController().popBackStack()
        }
    }

    private fun initListeners() {
        binding.vRolesFiltersActivityFrameSort.setOnClickListener {
            vm.onSortClick()
        }

        binding.vRolesFiltersActivityButtonApply.setOnClickListener {
            vm.onApplyClick()
        }

        binding.vRolesFiltersActivityButtonClear.setOnClickListener {
            vm.onClearAllClick()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Unlike Apply, the up arrow pops without saving, so a sort choice that was not
            // applied is never stored.
            android.R.id.home -> findNavController().popBackStack()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initView() {
        baseActivity.supportActionBar?.show()
        baseActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        baseActivity.supportActionBar?.title =
            getString(R.string.filters)
        // Without this call, the fragment would not receive the home item in
        // onOptionsItemSelected.
        setHasOptionsMenu(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }
}
