package com.obvoza.app.ui.main

import com.obvoza.app.ui.main.map.settings.MapSettingsViewModel
import com.obvoza.data.pref.ObvozaPrefs
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MapSettingsViewModelFactory : Function2<Scope, ParametersHolder, MapSettingsViewModel> {
    /**
     * Parameters are ignored; the view model depends only on ObvozaPrefs resolved from the Koin
     * scope.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): MapSettingsViewModel = MapSettingsViewModel(
        obvozaPrefs = scope.get<ObvozaPrefs>()
    )
}
