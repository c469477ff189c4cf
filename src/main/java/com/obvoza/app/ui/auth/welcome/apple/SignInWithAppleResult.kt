package com.obvoza.app.ui.auth.welcome.apple

/**
 * The outcome of a sign in attempt with Apple. Apple sends the user's name only on the first
 * sign in of an account; later attempts carry empty names.
 */
sealed class SignInWithAppleResult {

    data class Success(val authorizationCode: String, val user: User) : SignInWithAppleResult()

    data class Failure(val error: Throwable) : SignInWithAppleResult()

    object Cancel : SignInWithAppleResult()

    data class User(val name: Name, val email: String)

    data class Name(val firstName: String, val lastName: String)
}
