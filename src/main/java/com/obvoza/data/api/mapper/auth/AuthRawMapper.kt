/*
 * Builds login and sign-up request bodies from domain models by copying fields one to one.
 */
package com.obvoza.data.api.mapper.auth

import com.obvoza.data.api.request.LoginRequest
import com.obvoza.data.api.request.SignUpRequest
import com.obvoza.domain.model.auth.LoginDomain
import com.obvoza.domain.model.auth.SignUpDomain

fun LoginDomain.mapLoginDomainToRequest() =
    LoginRequest(
        username = username,
        password = password,
        whitelabel = whitelabel
    )

/**
 * A null state is sent as an empty string, so the sign-up body never carries a null state. Every
 * other field passes through as given.
 */
fun SignUpDomain.mapSignUpDomainToRequest() =
    SignUpRequest(
        username = username,
        password = password,
        phone = phone,
        lastname = lastname,
        firstname = firstname,
        language = language,
        country = country,
        state = state ?: "",
        zipCode = zipCode,
        metric = metric,
        phoneCountryCode = phoneCountryCode,
        whitelabel = whitelabel
    )
