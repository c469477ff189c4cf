/*
 * Splits a SignInWithAppleResult over three callback methods, one per outcome; toFunction wraps a
 * callback as the plain result function that the sign-in dialog's configure takes, choosing the
 * method by the result's subclass.
 */
package com.obvoza.app.ui.auth.welcome.apple

/**
 * Receives the outcome of a sign in attempt with Apple.
 */
interface SignInWithAppleCallback {

    fun onSignInWithAppleSuccess(authorizationCode: String, user: SignInWithAppleResult.User)

    fun onSignInWithAppleFailure(error: Throwable)

    fun onSignInWithAppleCancel()
}

internal fun SignInWithAppleCallback.toFunction(): (SignInWithAppleResult) -> Unit = { result ->
    when (result) {
        is SignInWithAppleResult.Success -> onSignInWithAppleSuccess(result.authorizationCode, result.user)
        is SignInWithAppleResult.Failure -> onSignInWithAppleFailure(result.error)
        is SignInWithAppleResult.Cancel -> onSignInWithAppleCancel()
    }
}
