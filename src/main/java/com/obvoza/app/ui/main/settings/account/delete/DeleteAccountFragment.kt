/*
 * Shows the delete-account screen, where a button opens a bottom sheet that asks for confirmation
 * before the view model deletes the account. When the view model signals success, the fragment
 * logs out, switches the root router to the Auth state and finishes the activity's task. Cancel
 * buttons on the screen and in the sheet both navigate up.
 */
package com.obvoza.app.ui.main.settings.account.delete

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obvoza.app.R
import com.obvoza.app.databinding.DialogDeleteAccountBinding
import com.obvoza.app.databinding.FragmentDeleteAccountBinding
import com.obvoza.app.ui.RootRouter
import com.obvoza.app.ui.RootRouterState
import com.obvoza.app.ui.common.BaseFragment2
import com.obvoza.app.ui.device.settings.SettingsErrorHandler
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class DeleteAccountFragment :
        BaseFragment2<DeleteAccountViewModel, FragmentDeleteAccountBinding>(), SettingsErrorHandler {

    override val model: DeleteAccountViewModel by viewModel()
    override val layoutResId: Int = R.layout.fragment_delete_account

    private val rootRouter: RootRouter by inject()

    /**
     * Uses the SettingsErrorHandler implementation; the qualified super call picks that
     * interface's version of extractMessage.
     */
    override fun extractMessage(resources: Resources, e: Throwable?): String? {
        return super<SettingsErrorHandler>.extractMessage(resources, e)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model reads the email for deletion from accountInfo's current value, which the
        // asLiveData flow fills only while the LiveData is observed.
        observe(model.accountInfo)
        observe(model.success) {
            model.logout()
            rootRouter.changeState(requireActivity(), RootRouterState.Auth)
            // Finishing the task's activities keeps Back from returning to screens of the deleted account.
            requireActivity().finishAffinity()
        }

        binding.btnCancel.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.btnDeleteAcc.setOnClickListener {
            // A new sheet and binding are built on each tap, so listeners never carry over from an
            // earlier sheet.
            val bottomSheetBinding = DialogDeleteAccountBinding.inflate(layoutInflater)
            val bottomSheetDialog = BottomSheetDialog(requireContext())
            val view = bottomSheetBinding.root
            bottomSheetDialog.setContentView(view)
            bottomSheetDialog.setCancelable(true)
            bottomSheetBinding.btnCancel.setOnClickListener {
                bottomSheetDialog.dismiss()
                findNavController().navigateUp()
            }
            bottomSheetBinding.btnDeleteAcc.setOnClickListener {
                // The sheet is left open here; on success the observer above finishes the
                // activity's task.
                model.deleteAccount()
            }
            // Taps on the sheet's root view outside the buttons close it without leaving the
            // screen.
            bottomSheetBinding.root.setOnClickListener {
                bottomSheetDialog.dismiss()
            }
            bottomSheetDialog.show()
        }
    }
}
