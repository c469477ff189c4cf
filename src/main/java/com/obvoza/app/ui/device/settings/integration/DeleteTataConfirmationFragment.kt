/*
 * Bottom sheet that confirms removing a device's Tata link. Its view model is built for the
 * deviceId from the navigation arguments, and the sheet closes when that model reports the removal
 * or when the user taps cancel.
 */
package com.obvoza.app.ui.device.settings.integration

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.obvoza.app.R
import com.obvoza.app.databinding.FragmentDeleteTataBinding
import com.obvoza.app.ui.common.BaseBottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class DeleteTataConfirmationFragment : BaseBottomSheetDialogFragment<DeleteTataViewModel, FragmentDeleteTataBinding>() {

    private val args: DeleteTataConfirmationFragmentArgs by navArgs()

    /**
     * Resolved lazily, so args is only read on first access to model, after the fragment's
     * arguments are attached.
     */
    override val model: DeleteTataViewModel by viewModel {
        parametersOf(args.deviceId)
    }

    override val layoutResId = R.layout.fragment_delete_tata

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(model) {
            observe(deleted) {
                dismiss()
            }
        }

        binding.btnCancel.setOnClickListener {
            dismiss()
        }
    }
}
