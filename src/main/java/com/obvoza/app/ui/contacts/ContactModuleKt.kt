/*
 * Registers the contact view models; the parameters in parentheses must be supplied at injection
 * in the declared order, while get() resolves the remaining dependencies.
 */
@file:JvmName("ContactModuleKt")

package com.obvoza.app.ui.contacts

import com.obvoza.app.ui.contacts.modify.ContactModifyViewModel
import com.obvoza.domain.usecase.device.settings.SettingsTypeDomain
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val contactModule = module {

    viewModel{ (deviceId: Long, type: SettingsTypeDomain) ->
        ContactsViewModel(deviceId, type, get(), get())
    }

    viewModel{ (contactId: Long) ->
        ContactModifyViewModel(contactId, get())
    }
}
