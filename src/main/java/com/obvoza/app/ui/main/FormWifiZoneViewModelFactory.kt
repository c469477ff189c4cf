package com.obvoza.app.ui.main

import com.obvoza.app.ui.main.places.zone.FormWifiZoneViewModel
import com.obvoza.data.repository.core.place.SafeZoneRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FormWifiZoneViewModelFactory : Function2<Scope, ParametersHolder, FormWifiZoneViewModel> {
    /**
     * Order matters: index 0 is the zone id and index 1 the device id, as FormWifiZoneFragment
     * passes them; swapping them still compiles and runs.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): FormWifiZoneViewModel =
        FormWifiZoneViewModel(
            zoneId = parameters.get<Number>(0).toLong(),
            deviceId = parameters.get<Number>(1).toLong(),
            zoneRepository = scope.get<SafeZoneRepository>()
        )
}
