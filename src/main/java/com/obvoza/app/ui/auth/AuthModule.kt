/*
 * Registers factories for the four auth ViewModels in one Koin module, which AuthActivity loads
 * and unloads.
 */
package com.obvoza.app.ui.auth

import com.obvoza.app.ui.auth.login.LoginViewModel
import com.obvoza.app.ui.auth.registration.RegistrationViewModel
import com.obvoza.app.ui.auth.restorepassword.RestorePasswordViewModel
import com.obvoza.app.ui.auth.welcome.WelcomeViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Each get() is resolved when a ViewModel is created, so its constructor dependencies must come
 * from another loaded module.
 */
val authModule = module {
    viewModel { LoginViewModel(get()) }
    viewModel { RestorePasswordViewModel(get()) }
    viewModel { RegistrationViewModel(get(), get()) }
    viewModel { WelcomeViewModel(get(), get()) }
}
