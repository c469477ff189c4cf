/*
 * Password-restore screen. It gets its view model from Koin and inflates
 * fragment_restore_password. When the view model's restoreSuccess event fires, it shows an info
 * dialog. The Cancel text leaves the screen directly.
 */
package com.obvoza.app.ui.auth.restorepassword

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.viewModel

import com.obvoza.app.R
import com.obvoza.app.databinding.FragmentRestorePasswordBinding
import com.obvoza.app.ui.auth.AuthErrorHandler
import com.obvoza.app.ui.common.BaseFragment2
import com.obvoza.app.ui.utils.showInfoDialog

class RestorePasswordFragment :
    BaseFragment2<RestorePasswordViewModel, FragmentRestorePasswordBinding>(),
    AuthErrorHandler {

    override val model: RestorePasswordViewModel by viewModel()

    override val layoutResId = R.layout.fragment_restore_password

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered after super.onViewCreated, so the binding and the view lifecycle already
        // exist.
        observe(model.restoreSuccess) {
            showInfoDialog(
                R.string.change_password_message_success,
                R.string.forgot_password_success
            ) {
                // Navigation happens inside the callback given to showInfoDialog, not at the
                // moment of success.
                findNavController().navigateUp()
            }
        }

        binding.txtCancel.setOnClickListener {
            findNavController().navigateUp()
        }
    }
}
