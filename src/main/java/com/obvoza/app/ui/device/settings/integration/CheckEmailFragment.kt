/*
 * Shows the check-email screen and leaves it by popping the back stack. It exits either when the
 * close icon is tapped or when the view model's done event fires, which happens only after
 * confirm's device reload succeeds.
 */
package com.obvoza.app.ui.device.settings.integration

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.obvoza.app.R
import com.obvoza.app.databinding.FragmentCheckEmailBinding
import com.obvoza.app.ui.common.BaseFragment2
import org.koin.androidx.viewmodel.ext.android.viewModel

class CheckEmailFragment :
    BaseFragment2<CheckEmailViewModel, FragmentCheckEmailBinding>() {
    override val model: CheckEmailViewModel by viewModel()
    override val layoutResId: Int = R.layout.fragment_check_email

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The close icon leaves at once, without waiting for the view model.
        binding.ivTataClose.setOnClickListener {
            findNavController().navigateUp()
        }

        observe(model.done) {
            findNavController().navigateUp()
        }
    }
}
