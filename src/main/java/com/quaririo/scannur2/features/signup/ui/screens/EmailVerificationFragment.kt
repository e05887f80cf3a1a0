/*
 * Shows the email-code step of sign-up. Its click listeners send the typed code and resend
 * requests to the view model, which is scoped to the activity and so shared with the user-info
 * screen. The back link pops this destination off the navigation stack. The view binding exists
 * only between onCreateView and onDestroyView.
 */
package com.quaririo.scannur2.features.signup.ui.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.quaririo.scannur2.databinding.FragmentEmailVerificationBinding
import com.quaririo.scannur2.ui.base.BaseFragment
import com.quaririo.scannur2.util.getText

class EmailVerificationFragment : BaseFragment() {

    private var _binding: FragmentEmailVerificationBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so listeners may only touch it
     * while the view exists.
     */
    private val binding get() = _binding!!
    val viewModel: SignUpUserInfoVM by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEmailVerificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindRouter(viewModel)
        initAppBar()
        initListeners()
        observeLiveData()
    }

    private fun initListeners() {
        with(binding) {
            vVerificationButtonSumbit.setOnClickListener {
                // Sends the field's current text as it stands; no emptiness or length check
                // happens here.
                vVerificationEdittextVerifCode.getText().let { verifCode ->
                    viewModel.submitEmailCode(verifCode)
                }
            }
            vVerificationActivityResendCode.setOnClickListener {
                viewModel.onResendCodeClick()
            }
            vVerificationEmailActivityBack.setOnClickListener {
                findNavController().popBackStack()
            }
        }

    }

    private fun observeLiveData() {

    }


    private fun initAppBar() {
        baseActivity.supportActionBar?.hide()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not keep the old view hierarchy while it sits on the back
        // stack.
        _binding = null
    }
}
