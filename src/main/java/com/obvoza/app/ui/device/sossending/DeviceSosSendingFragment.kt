/*
 * Counts down about four seconds beside a ripple animation, then sends an SOS for the device taken
 * from the navigation arguments. The CountDownTimer updates the on-screen number on each tick.
 * When it finishes, it stops the ripple and calls sendSos on the view model. A cancelSos event
 * cancels the timer so the pending send does not fire. Either event finishes the host activity.
 */
package com.obvoza.app.ui.device.sossending

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.navigation.fragment.navArgs
import com.obvoza.app.R
import com.obvoza.app.databinding.FragmentDeviceSosSendingBinding
import com.obvoza.app.ui.common.BaseFragment2
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class DeviceSosSendingFragment :
    BaseFragment2<DeviceSosSendingViewModel, FragmentDeviceSosSendingBinding>() {

    private val args: DeviceSosSendingFragmentArgs by navArgs()

    private var timer: CountDownTimer? = null

    override val model: DeviceSosSendingViewModel by viewModel { parametersOf(args.deviceId) }
    override val layoutResId: Int = R.layout.fragment_device_sos_sending

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = model
        binding.rippleLayout.startRippleAnimation()

        observe(model.cancelSos) {
            timer?.cancel()
            binding.rippleLayout.stopRippleAnimation()
            requireActivity().finish()
        }

        observe(model.sendSosSuccess) {
            requireActivity().finish()
        }

        initTimer()
    }

    private fun initTimer() {
        timer = object : CountDownTimer(4000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division shows whole seconds left; for example, 3999 ms shows as 3.
                binding.timerText?.text = (millisUntilFinished / 1000).toString()
            }

            override fun onFinish() {
                binding.rippleLayout.stopRippleAnimation()
                model.sendSos()
            }
        }.start()
    }

    override fun onDestroyView() {
        // Cancelled and cleared here so that onFinish cannot touch the binding or send an SOS once
        // the view is gone.
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }
}
