/*
 * Change-password screen whose view model is injected with Koin. After the base fragment has set
 * up the view, it observes two one-shot events. A success event shows an info dialog, and closing
 * that dialog navigates back up. An error event shows the incorrect-fields message through
 * messageHandler.
 */
package com.obvoza.app.ui.main.settings.changepassword

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.obvoza.app.R
import com.obvoza.app.databinding.FragmentChangePasswordBinding
import com.obvoza.app.ui.auth.AuthErrorHandler
import com.obvoza.app.ui.common.BaseFragment2
import com.obvoza.app.ui.utils.showInfoDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChangePasswordFragment : BaseFragment2<ChangePasswordViewModel, FragmentChangePasswordBinding>(), AuthErrorHandler {
    override val model: ChangePasswordViewModel by viewModel()
    override val layoutResId = R.layout.fragment_change_password

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observe(model.changeSuccess) {
            showInfoDialog(R.string.change_password_title, R.string.change_password_message_success) {
                findNavController().navigateUp()
            }
        }
        // The view model fires this only when the local field checks fail, so it never reports a
        // rejected request.
        observe(model.changeError) {
            messageHandler.showError(resources.getString(R.string.signup_incorrect_fields))
        }
    }
}
