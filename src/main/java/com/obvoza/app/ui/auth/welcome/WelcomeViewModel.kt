/*
 * Runs the welcome sign-in screen. On creation it calls clearToken, and each login method passes a
 * LoginUseCase call to the base class's execute, then signals the screen through the one-shot
 * success event. checkScenario delivers the use case's scenario through loginScenario. The two
 * option builders give the screen the Google and Apple sign-in configurations it needs to launch
 * those providers.
 */
package com.obvoza.app.ui.auth.welcome

import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.obvoza.app.ui.auth.welcome.apple.SignInWithAppleConfiguration
import com.obvoza.app.ui.common.BaseStateViewModel
import com.obvoza.app.ui.common.livedata.SingleLiveEvent
import com.obvoza.data.EndpointProvider
import com.obvoza.domain.usecase.auth.LoginScenarioDomain
import com.obvoza.domain.usecase.auth.LoginUseCase

class WelcomeViewModel(
    private val loginUseCase: LoginUseCase,
    private val endpointProvider: EndpointProvider
) :
    BaseStateViewModel<WelcomeState>(WelcomeState()) {

    /**
     * Carries no payload; call() only tells the observer that a login has finished.
     */
    val success = SingleLiveEvent<Void>()
    val loginScenario = SingleLiveEvent<LoginScenarioDomain>()

    /**
     * Runs once per ViewModel instance, so every new welcome screen starts with a clearToken call.
     */
    init {
        exec {
            loginUseCase.clearToken()
        }
    }

    fun loginWithApple(firstName: String, lastName: String, appleCode: String) {
        // Only a true result fires success; a false result emits no event here.
        execute({ loginUseCase.loginWithApple(firstName, lastName, appleCode) }, { result ->
            if (result) {
                success.call()
            }
        })
    }

    fun loginWithGoogle(
        firstName: String,
        lastName: String,
        authCode: String,
        clientId: String,
        clientSecret: String
    ) {
        // Unlike the Apple path, the result is ignored here: success fires whenever execute
        // invokes this callback.
        execute({
            loginUseCase.loginWithGoogle(
                firstName,
                lastName,
                authCode,
                clientId,
                clientSecret
            )
        }, { success.call() })
    }

    fun loginWithFacebook(firstName: String, lastName: String, authCode: String) {
        // Same as Google: the result is not checked before success fires.
        execute({ loginUseCase.loginWithFacebook(firstName, lastName, authCode) }, { success.call() })
    }

    fun checkScenario() {
        // The received domain value is set on loginScenario unchanged, for the screen to branch
        // on.
        execute({
            loginUseCase.scenario()
        }, { domain ->
            loginScenario.value = domain
        })
    }

    fun getGoogleOptions(webClientId: String): GoogleSignInOptions {
        // requestServerAuthCode makes the sign-in result carry a server auth code for webClientId,
        // and requestEmail adds the email scope.
        val lGso: GoogleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestServerAuthCode(webClientId)
            .requestEmail()
            .build()

        return lGso
    }

    fun getAppleOptions(): SignInWithAppleConfiguration {
        // The client id and redirect URI come from endpointProvider, and ResponseType.ALL and
        // Scope.ALL are requested.
        val lConfig: SignInWithAppleConfiguration = SignInWithAppleConfiguration.Builder()
            .clientId(endpointProvider.clientIdApple)
            .redirectUri(endpointProvider.oAuthAppleRedirectUrl)
            .responseType(SignInWithAppleConfiguration.ResponseType.ALL)
            .scope(SignInWithAppleConfiguration.Scope.ALL)
            .build()

        return lConfig
    }
}
