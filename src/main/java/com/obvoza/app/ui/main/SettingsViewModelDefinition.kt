package com.obvoza.app.ui.main

import com.obvoza.app.ui.main.settings.SettingsViewModel
import com.obvoza.data.pref.ObvozaPrefs
import com.obvoza.data.repository.core.AccountRepository
import com.obvoza.domain.repo.auth.AuthRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Takes no parameters. AuthRepository comes from the domain package, while AccountRepository and
 * ObvozaPrefs come from data. All three must be resolvable.
 */
internal object SettingsViewModelDefinition : Function2<Scope, ParametersHolder, SettingsViewModel> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): SettingsViewModel = SettingsViewModel(
        authRepository = scope.get<AuthRepository>(),
        account = scope.get<AccountRepository>(),
        prefs = scope.get<ObvozaPrefs>()
    )
}
