/*
 * Collects the sign-up form: names, a password with its confirmation, phone, company, email, a
 * terms checkbox and a time zone chosen from a spinner. Each input is forwarded to the view model,
 * which is scoped to the activity and so shared with the email verification screen. When the view
 * model's navigate event fires, this fragment moves to verification through the generated
 * directions. The spinner is filled, given its listener, then preselected with the device's
 * current zone, so Android's initial selection callback reports that default to the view model.
 */
package com.quaririo.scannur2.features.signup.ui.screens

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.quaririo.scannur2.R
import com.quaririo.scannur2.databinding.SignUpInfoFragmentBinding
import com.quaririo.scannur2.ui.base.BaseFragment
import com.quaririo.scannur2.util.getCurrentTimeZoneGMT
import com.quaririo.scannur2.util.getText
import com.quaririo.scannur2.util.getTimeZonesGMT

class SignUpUserInfoFragment : BaseFragment() {

    private var _binding: SignUpInfoFragmentBinding? = null
    private val binding get() = _binding!!

    val vm: SignUpUserInfoVM by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = SignUpInfoFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindRouter(vm)
        initView()
        initListeners()
        initTimezoneSpinner()
        // Observed with viewLifecycleOwner, so the observer goes away with the view and is
        // registered again for each new view.
        vm.navigateToEmailVerificationEvent.observe(viewLifecycleOwner) {
            findNavController().navigate(SignUpUserInfoFragmentDirections.actionSignUpUserInfoFragmentToEmailVerificationFragment())
        }
    }


    private fun initTimezoneSpinner() {
        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.spinner_custom,
            getTimeZonesGMT()
        )
        binding.vSignUpUserInfoActivitySpinnerTimezone.adapter = adapter

        binding.vSignUpUserInfoActivitySpinnerTimezone.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Looks the zone up again by position. This matches the adapter only while
                    // getTimeZonesGMT returns the same order on every call.
                    vm.onSelectTimeZone(getTimeZonesGMT()[position])
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}

            }
        // The device's zone is matched against the list with adapter.getPosition, which compares
        // entries by equals.
        val currentTimeZoneGMT = getCurrentTimeZoneGMT()
        binding.vSignUpUserInfoActivitySpinnerTimezone.setSelection(
            adapter.getPosition(
                currentTimeZoneGMT
            )
        )
    }

    private fun initListeners() {
        with(binding) {
            // Forwards every change, so the view model always holds the latest checked state.
            vSignUpCheckboxTerms.setOnCheckedChangeListener { buttonView, isChecked ->
                vm.onTermsCheck(isChecked)
            }
            // Reads all seven fields at click time and passes them through unchanged. No checks
            // happen here, including whether the password and its confirmation match.
            vSignUpButtonComplete.setOnClickListener {
                val firstName = vSignUpEdittextFirstName.getText()
                val lastName = vSignUpEdittextLastName.getText()
                val password = vSignUpEdittextPassword.getText()
                val passwordConfirm = vSignUpEdittextPasswordConfirm.getText()
                val phone = vSignUpEdittextPhone.getText()
                val companyName = vSignUpEdittextCompanyName.getText()
                val email = vSignUpEdittextEmail.getText()
                vm.onCompleteClick(
                    firstName,
                    lastName,
                    password,
                    passwordConfirm,
                    phone,
                    companyName,
                    email
                )
            }

            vSignUpUserInfoButtonTermsOfService.setOnClickListener {
                // Hands the terms page to whichever installed app handles ACTION_VIEW for this
                // URI.
                val browserIntent = Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse("http://app.example/termsandconditions.html")
                }
                startActivity(browserIntent)
            }

        }
    }

    private fun initView() {
        baseActivity.supportActionBar?.hide()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the back-stacked fragment does not keep a dead view hierarchy.
        _binding = null
    }
}
