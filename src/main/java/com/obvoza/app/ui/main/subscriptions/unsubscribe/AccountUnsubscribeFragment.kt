/*
 * Shows the screen for leaving an active account subscription. The screen watches the model's
 * accountSubscription and closes itself as soon as that value is not active. The unsubscribe
 * button asks for confirmation and then hands off to rootRouter, which opens the store's
 * subscriptions page in a WebView state. onResume refetches each time, so a change made on that
 * page shows up when the user comes back.
 */
package com.obvoza.app.ui.main.subscriptions.unsubscribe

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.obvoza.app.R
import com.obvoza.app.databinding.FragmentAppUnsubscribeBinding
import com.obvoza.app.ui.RootRouter
import com.obvoza.app.ui.RootRouterState
import com.obvoza.app.ui.auth.AuthErrorHandler
import com.obvoza.app.ui.common.BaseFragment2
import com.obvoza.app.ui.utils.showConfirmDialog
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class AccountUnsubscribeFragment :
    BaseFragment2<AccountUnsubscribeViewModel, FragmentAppUnsubscribeBinding>(), AuthErrorHandler {

    override val model: AccountUnsubscribeViewModel by viewModel()
    override val layoutResId: Int = R.layout.fragment_app_unsubscribe

    private val rootRouter: RootRouter by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // `?.active != true` is true for both a null subscription and an inactive one, so either
        // case sends the user back.
        observe(model.accountSubscription) {
            if (it?.active != true) {
                findNavController().navigateUp()
            }
        }
        binding.btnUnsubscribe.setOnClickListener {
            showConfirmDialog(
                R.string.app_unsubscribe_dialog_title,
                R.string.app_unsubscribe_dialog_text,
                R.string.app_unsubscribe_button_unsubscribe
            ) {
                moveToPlayStoreSubscriptions()
            }
        }
        binding.btnCancel.setOnClickListener { findNavController().navigateUp() }
    }

    /**
     * Because this refetch runs on every resume, a cancellation made in the WebView is picked up
     * on return, and the observer above then closes this screen.
     */
    override fun onResume() {
        super.onResume()

        model.fetch()
    }

    /**
     * This call switches the activity's root state instead of navigating inside this fragment's
     * navigation graph.
     */
    private fun moveToPlayStoreSubscriptions() {
        rootRouter.changeState(
            requireActivity(),
            RootRouterState.WebView("https://play.google.com/store/account/subscriptions")
        )
    }
}
