/*
 * Holds login credentials, plus a mutable whitelabel that starts as null.
 */
package com.obvoza.domain.model.auth

data class LoginDomain(
    val username: String,
    val password: String,
    var whitelabel: String? = null
)
