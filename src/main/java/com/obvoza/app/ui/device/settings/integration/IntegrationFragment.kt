/*
 * Hosts a single integration screen for the device id passed in its navigation arguments: the
 * close button pops back, and each checkEmail event from the view model moves on to the
 * check-email destination.
 */
package com.obvoza.app.ui.device.settings.integration

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.obvoza.app.R
import com.obvoza.app.databinding.FragmentIntegrationBinding
import com.obvoza.app.ui.common.BaseFragment2
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class IntegrationFragment : BaseFragment2<IntegrationViewModel, FragmentIntegrationBinding>(),
    TataIntegrationErrorHandler {

    private val args: IntegrationFragmentArgs by navArgs()
    /**
     * args is read when the view model is first created, so a missing deviceId in the fragment's
     * arguments throws at that point.
     */
    override val model: IntegrationViewModel by viewModel { parametersOf(args.deviceId) }
    override val layoutResId: Int
        get() = R.layout.fragment_integration

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivClose.setOnClickListener {
            findNavController().navigateUp()
        }

        observe(model.checkEmail) {
            findNavController().navigate(IntegrationFragmentDirections.goToCheckEmail())
        }
    }
}
