/*
 * Declares the Koin module that the pet activity dashboard screen loads and unloads.
 */
package com.obvoza.app.ui.device.activity

import com.obvoza.app.ui.device.activity.dashboard.PetActivityDashboardViewModel
import com.obvoza.data.repository.core.AccountRepository
import com.obvoza.domain.usecase.device.ActivityUseCase
import org.koin.core.module.Module
import org.koin.dsl.module

val deviceNotificationsModule: Module = module {

    // A factory, so each request builds a new view model. The device id must be passed as a
    // parameter, and the other dependencies come from Koin.
    factory { (deviceId: Long) ->
        PetActivityDashboardViewModel(
            deviceId,
            get<ActivityUseCase>(),
            get<AccountRepository>(),
        )
    }
}
