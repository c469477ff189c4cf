/*
 * Holds an email with a code and password that both default to null.
 */
package com.obvoza.domain.model.auth

data class RestorePasswordDomain(
    val email: String,
    val code: String? = null,
    val password: String? = null
)
