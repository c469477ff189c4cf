/*
 * Presents the check-Tata step for one device and, on Continue, navigates to the integration
 * screen with the same deviceId. The id is read from the navigation arguments and is also handed
 * to the view model as a Koin parameter.
 */
package com.obvoza.app.ui.device.settings.integration

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.obvoza.app.R
import com.obvoza.app.databinding.FragmentCheckTataBinding
import com.obvoza.app.ui.common.BaseFragment2
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class CheckTataFragment :
    BaseFragment2<CheckTataViewModel, FragmentCheckTataBinding>() {
    private val args: CheckTataFragmentArgs by navArgs()
    /**
     * args is resolved lazily inside this lambda, so the model must not be accessed before the
     * fragment has its arguments.
     */
    override val model: CheckTataViewModel by viewModel { parametersOf(args.deviceId) }
    override val layoutResId: Int = R.layout.fragment_check_tata

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnTataContinue.setOnClickListener {
            findNavController().navigate(
                CheckTataFragmentDirections.goToIntegration(
                    args.deviceId
                )
            )
        }
    }
}
