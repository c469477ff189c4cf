/*
 * Shows a bottom-sheet dialog for a coupon tied to a device whose id arrives as a navigation
 * argument. Koin passes that id to the view model, and once the view model reports activation the
 * sheet closes, moves on to adding a device and shows a subscription message.
 */
package com.obvoza.app.ui.device.add

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.obvoza.app.R
import com.obvoza.app.databinding.FragmentCouponBinding
import com.obvoza.app.ui.common.BaseBottomSheetDialogFragment

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class CouponFragment : BaseBottomSheetDialogFragment<CouponViewModel, FragmentCouponBinding>() {

    private val args: CouponFragmentArgs by navArgs()

    override val model: CouponViewModel by viewModel {
        parametersOf(args.deviceId)
    }

    override val layoutResId: Int = R.layout.fragment_coupon

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(model.activated) {
            dialog?.dismiss()
            // goToAddDevice() is called without an argument, so DeviceType.MINI is sent.
            findNavController().navigate(CouponFragmentDirections.goToAddDevice())
            viewMessageHandler.showMessage(resources.getString(R.string.you_have_subscription))
        }
        binding.buttonCancel.setOnClickListener { dialog?.dismiss() }
    }
}
