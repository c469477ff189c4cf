/*
 * Shows the welcome screen, which navigates to login or registration and runs third-party sign-in
 * through Google, Facebook and Apple. Each provider flow turns the loading state on, takes names
 * and a token or code from the provider SDK, and passes them to the view model. Provider failures
 * and cancellations turn loading off again. When the view model reports success, the fragment
 * calls checkScenario, and the resulting scenario drives proceedLogin. The Facebook
 * CallbackManager is created in onViewCreated and must exist before the Facebook flow starts, and
 * onActivityResult forwards results to it.
 */
package com.obvoza.app.ui.auth.welcome

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.Profile
import com.facebook.login.LoginBehavior
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.api.ApiException
import com.obvoza.app.R
import com.obvoza.app.databinding.FragmentWelcomeBinding
import com.obvoza.app.ui.RootRouter
import com.obvoza.app.ui.RootRouterState
import com.obvoza.app.ui.auth.AuthErrorHandler
import com.obvoza.app.ui.auth.welcome.apple.SignInWithAppleResult
import com.obvoza.app.ui.auth.welcome.apple.SignInWithAppleService
import com.obvoza.app.ui.common.BaseFragment2
import com.obvoza.domain.usecase.auth.LoginScenarioDomain
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class WelcomeFragment : BaseFragment2<WelcomeViewModel, FragmentWelcomeBinding>(),
    AuthErrorHandler {
    override val model: WelcomeViewModel by viewModel<WelcomeViewModel>()
    private val rootRouter: RootRouter by inject()

    /**
     * Created in onViewCreated, so the Facebook flow and onActivityResult skip it while it is
     * still null.
     */
    private var callbackManager: CallbackManager? = null

    override val layoutResId: Int = R.layout.fragment_welcome

    /**
     * The single read permission requested from Facebook in onFacebookSignInClicked.
     */
    private val email = "email"
    /**
     * Registered as a property initializer because activity result launchers must be registered
     * before the fragment is started.
     */
    private val getGoogleDataBack = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        try {
            startLoading()
            val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
            // getResult throws ApiException when Google sign-in fails or is cancelled, which lands
            // in the catch below and clears loading.
            val account = task.getResult(ApiException::class.java)
            val serverAuthCode = account?.serverAuthCode
            // Login goes ahead only when a server auth code is present, and missing given or
            // family names become empty strings.
            if (serverAuthCode != null) {
                val name = account?.givenName ?: ""
                val lastName = account?.familyName ?: ""
                // The web client id and secret are read from resources and sent to the view model
                // together with the auth code.
                val webClientId = getString(R.string.google_web_client_id)
                val clientSecret = getString(R.string.google_client_secret)
                model.loginWithGoogle(name, lastName, serverAuthCode, webClientId, clientSecret)
            }
        } catch (ex: Exception) {
            stopLoading()
            Timber.e(ex)
        }

    }

    /**
     * Loading is switched on before the result is inspected, and Failure and Cancel switch it off
     * again. Success leaves it on while the view model handles the Apple authorization code.
     */
    private val appleCallback: (SignInWithAppleResult) -> Unit = { result ->
        startLoading()
        when (result) {
            is SignInWithAppleResult.Success -> {
                val authorizationCode = result.authorizationCode
                val userName = result.user.name.firstName
                val userLastName = result.user.name.lastName
                model.loginWithApple(userName, userLastName, authorizationCode)
                Timber.d("User Apple Sign In")
            }
            is SignInWithAppleResult.Failure -> {
                stopLoading()
                Timber.d("Received error from Apple Sign In ${result.error.message}")
            }
            is SignInWithAppleResult.Cancel -> {
                stopLoading()
                Timber.d("User canceled Apple Sign In")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        callbackManager = CallbackManager.Factory.create()

        // A successful login from any provider leads to checkScenario, whose answer arrives on
        // loginScenario.
        observe(model.success) {
            model.checkScenario()
        }

        observe(model.loginScenario) {
            proceedLogin(it)
        }

        binding.btnLogin.setOnClickListener {
            findNavController().navigate(R.id.goToLogin)
        }

        binding.btnSignUp.setOnClickListener {
            findNavController().navigate(R.id.goToRegistration)
        }
    }

    private fun onGoogleSignInClicked() {
        val googleSignInClient: GoogleSignInClient =
            GoogleSignIn.getClient(
                requireActivity(),
                model.getGoogleOptions(resources.getString(R.string.google_web_client_id))
            )
        // Signing out first drops the cached Google account, so the account chooser appears again
        // instead of reusing the last account.
        googleSignInClient.signOut()
        val signInIntent = googleSignInClient.signInIntent
        getGoogleDataBack.launch(signInIntent)
    }

    private fun onFacebookSignInClicked() {
        startLoading()
        // WEB_ONLY makes the Facebook SDK sign in through a web dialog rather than the installed
        // app.
        LoginManager.getInstance().setLoginBehavior(LoginBehavior.WEB_ONLY)
        // The Facebook login starts only once callbackManager has been created in onViewCreated.
        callbackManager?.let {
            LoginManager.getInstance()
                .logInWithReadPermissions(this, it, listOf(email))
        }

        // Registered on the same CallbackManager that onActivityResult feeds, so the outcome of
        // the login started above reaches this callback.
        LoginManager.getInstance().registerCallback(callbackManager, object :
            FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                Profile.fetchProfileForCurrentAccessToken()
                val profile = Profile.getCurrentProfile()
                val token = loginResult.accessToken.token
                // When no current profile is available, the names fall back to empty strings and
                // only the access token carries identity.
                val name = profile?.firstName ?: ""
                val lastName = profile?.lastName ?: ""
                model.loginWithFacebook(name, lastName, token)
            }

            override fun onCancel() {
                stopLoading()
            }

            override fun onError(error: FacebookException) {
                stopLoading()
                messageHandler.showMessage(error.message)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Hands the result to the Facebook SDK before the base handling runs.
        callbackManager?.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun stopLoading() {
        // The model's flag and its view state's flag are always set together, here and in
        // startLoading.
        model.loading.set(false)
        model.viewState.loading.set(false)
    }

    private fun startLoading() {
        model.loading.set(true)
        model.viewState.loading.set(true)
    }

    private fun onAppleSignInClicked() {
        val options = model.getAppleOptions()
        val requestKey =
            "SignInWithAppleButton-${view?.id}-SignInWebViewDialogFragment"

        // The dialog is hosted by the parent fragment manager and reports back through
        // appleCallback.
        SignInWithAppleService(parentFragmentManager, requestKey, options, appleCallback).show()
    }

    private fun proceedLogin(scenario: LoginScenarioDomain) {
        when (scenario) {
            // MAIN is the only scenario handled: it switches the root router to Main and finishes
            // the hosting activity.
            LoginScenarioDomain.MAIN -> {
                rootRouter.changeState(requireActivity(), RootRouterState.Main)
                requireActivity().finish()
            }
        }
    }
}
