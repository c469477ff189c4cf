/*
 * Moves data between AccountViewState and stored account info. One function builds a settings
 * request and the other fills the state from an account.
 */
@file:JvmName("AccountViewStateKt")

package com.obvoza.app.ui.main.settings.account

import com.obvoza.data.api.request.AccountSettingsRequest
import com.obvoza.domain.model.AccountInfoDomain

fun AccountViewState.toSettingsRequest(account: AccountInfoDomain?) = AccountSettingsRequest(
    if (phone.isNullOrBlank()) account?.phone else phone,
    if (email.isNullOrBlank()) account?.email else email,
    if (firstName.isNullOrBlank()) account?.firstName else firstName,
    if (lastName.isNullOrBlank()) account?.lastName else lastName,
    1,
    if (imageUrl.isNullOrBlank()) account?.logoUrl else imageUrl
)

fun AccountViewState.applyState(account: AccountInfoDomain?) {
    email = account?.email
    phone = account?.phone
    firstName = account?.firstName
    lastName = account?.lastName

    // Signals a single change after all four fields are assigned.
    notifyChange()
}
