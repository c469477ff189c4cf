/*
 * Screen for adding a phone. The button starts activation, and leaving the ID field repeats the
 * code check. The activity closes once the model reports that the device was added. Errors are
 * written into the view state before the base fragment handles them.
 */
package com.obvoza.app.ui.device.add

import android.os.Bundle
import android.view.View
import com.obvoza.app.R
import com.obvoza.app.ui.common.BaseFragment2
import com.obvoza.app.databinding.FragmentPhoneAddBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddPhoneFragment : BaseFragment2<AddPhoneViewModel, FragmentPhoneAddBinding>() {
    override val model: AddPhoneViewModel by viewModel()
    override val layoutResId: Int
        get() = R.layout.fragment_phone_add

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.button3.setOnClickListener {
            model.activate()
        }
        observe(model.deviceAdded) {
            requireActivity().finish()
        }
        // Losing focus runs checkImei, which checks the field again only when it holds exactly 4
        // characters.
        binding.etPhoneId.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                model.checkImei()
            }
        }
    }

    override fun handleError(error: Throwable?, function: (String) -> Unit) {
        // The error is kept in the view state and also passed on to the base handler.
        model.viewState.error.set(error)
        super.handleError(error, function)
    }
}
