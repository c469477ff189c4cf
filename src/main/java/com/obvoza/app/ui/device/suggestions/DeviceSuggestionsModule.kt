/*
 * Tells Koin how to build the view model from a deviceId parameter and three injected
 * dependencies.
 */
package com.obvoza.app.ui.device.suggestions

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val deviceSuggestionsModule = module {
    viewModel { (deviceId: Long) ->
        DeviceSuggestionsViewModel(
                deviceId,
                get(),
                get(),
                get()
        )
    }
}
