/*
 * Registers Koin definitions for the settings ViewModels, so Koin builds each one when it is
 * requested, with the constructor arguments Koin itself supplies through get().
 */
package com.obvoza.app.ui.main.settings

import com.obvoza.app.ui.main.settings.about.AboutViewModel
import com.obvoza.app.ui.main.settings.account.AccountViewModel
import com.obvoza.app.ui.main.settings.account.delete.DeleteAccountViewModel
import com.obvoza.app.ui.main.settings.changepassword.ChangePasswordViewModel
import com.obvoza.app.ui.main.settings.modes.ModesViewModel
import com.obvoza.app.ui.main.settings.notifications.SettingsNotificationsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val settingsModule = module {
    viewModel { ChangePasswordViewModel(get()) }
    viewModel { AboutViewModel() }
    viewModel { AccountViewModel(get()) }
    viewModel { ModesViewModel(get()) }
    viewModel { SettingsNotificationsViewModel(get()) }
    // Each get() is resolved by type from definitions registered elsewhere in the Koin graph, and
    // a missing definition makes creation fail at runtime.
    viewModel { DeleteAccountViewModel(get(), get(), get()) }
    viewModel { SettingsActivityViewModel() }
}
