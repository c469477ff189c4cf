/*
 * Login scenarios; the enum has one value, MAIN, which the implementation always returns.
 */
package com.obvoza.domain.usecase.auth

enum class LoginScenarioDomain {
    MAIN
}
