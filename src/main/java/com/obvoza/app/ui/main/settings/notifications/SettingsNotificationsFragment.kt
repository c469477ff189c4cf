/*
 * Shows the notification settings screen, taking its view model from Koin and feeding the account
 * stream from that view model into the screen state once the view exists.
 */
package com.obvoza.app.ui.main.settings.notifications

import android.os.Bundle
import android.view.View
import com.obvoza.app.R
import com.obvoza.app.databinding.FragmentSettingsNotificationsBinding
import com.obvoza.app.ui.common.BaseFragment2
import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingsNotificationsFragment :
    BaseFragment2<SettingsNotificationsViewModel, FragmentSettingsNotificationsBinding>() {

    override val model: SettingsNotificationsViewModel by viewModel()
    override val layoutResId: Int = R.layout.fragment_settings_notifications

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Wires the view model's account stream to updateViewState through the base class observe
        // helper.
        observe(
            model.accountInfo,
            model::updateViewState
        )
    }
}
