package com.obvoza.app.ui.auth.welcome.apple

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.FragmentManager
import com.obvoza.app.ui.auth.welcome.apple.view.SignInWebViewDialogFragment
import java.util.UUID

/**
 * A service providing a sign in flow with Apple. To make an attempts, an instance of [SignInWithAppleService]
 * must be configured with a [SignInWithAppleConfiguration] and show with a [FragmentManager]
 *
 * @constructor The constructor for [SignInWithAppleService]
 *
 * @param fragmentManager needed to show the dialog containing the WebView
 * @param fragmentTag needed to set the tag when showing the dialog containing the WebView
 * @param configuration defining how to make the attempt to sign in (client id, scope, response type...)
 * @param callback The callback to call with the result of the attempt (success or failure) or any errors
 */
class SignInWithAppleService(
    private val fragmentManager: FragmentManager,
    private val fragmentTag: String,
    private val configuration: SignInWithAppleConfiguration,
    private val callback: (SignInWithAppleResult) -> Unit
) {

    /**
     * Lets callers pass a SignInWithAppleCallback object; it is turned into a function so both
     * constructors share one callback type.
     */
    constructor(
        fragmentManager: FragmentManager,
        fragmentTag: String,
        configuration: SignInWithAppleConfiguration,
        callback: SignInWithAppleCallback
    ) : this(
        fragmentManager = fragmentManager,
        fragmentTag = fragmentTag,
        configuration = configuration,
        callback = callback.toFunction()
    )

    /**
     * A dialog the FragmentManager restores under the same tag, for example after rotation, comes
     * back without its callback. Reattaching this instance's callback keeps the result from being
     * lost.
     */
    init {
        (fragmentManager.findFragmentByTag(fragmentTag) as? SignInWebViewDialogFragment)
            ?.configure(callback)
    }

    /**
     * Once both the [configuration] of the attempt and the [callback] of the attempt set
     * show this dialog containing the WebView to perform the attempt
     */
    fun show() {
        // Each call builds a new attempt with a fresh random state, so separate shows never share
        // a state value.
        val fragment = SignInWebViewDialogFragment.newInstance(
            AuthenticationAttempt.create(configuration)
        )
        // The callback is set before showing so the dialog has it before any result can arrive.
        fragment.configure(callback)
        fragment.show(fragmentManager, fragmentTag)
    }

    /**
     * An object holding the informations used by the WebView
     *
     * @property authenticationUri The uri used to get the webpage form
     * @property redirectUri The uri the form posts its result to
     * @property state a random string for ensuring the consistency of the response
     */
    data class AuthenticationAttempt(
        val authenticationUri: String,
        val redirectUri: String,
        val state: String
    ) : Parcelable {

        /**
         * Fields are read in the order writeToParcel writes them. A null string becomes "invalid"
         * instead of a null field.
         */
        constructor(parcel: Parcel) : this(
            authenticationUri = parcel.readString() ?: "invalid",
            redirectUri = parcel.readString() ?: "invalid",
            state = parcel.readString() ?: "invalid",
        )

        /**
         * The write order must match the parcel constructor's read order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(authenticationUri)
            parcel.writeString(redirectUri)
            parcel.writeString(state)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<AuthenticationAttempt> {
            override fun createFromParcel(parcel: Parcel): AuthenticationAttempt {
                return AuthenticationAttempt(parcel)
            }

            override fun newArray(size: Int): Array<AuthenticationAttempt?> {
                return arrayOfNulls(size)
            }

            /**
             * Build the webpage form's uri using a [SignInWithAppleConfiguration]
             * as well as the random [String] [state]
             */
            fun create(
                configuration: SignInWithAppleConfiguration,
                state: String = UUID.randomUUID().toString()
            ): AuthenticationAttempt {
                // Query values are encoded by the builder, so client ids or scopes with spaces or
                // symbols stay valid.
                val uriBuilder = Uri.parse("https://appleid.apple.com/auth/authorize").buildUpon()

                // Set the Request Parameter
                uriBuilder.appendQueryParameter("client_id", configuration.clientId)
                uriBuilder.appendQueryParameter("redirect_uri", configuration.redirectUri)
                uriBuilder.appendQueryParameter("response_type", configuration.responseType)
                uriBuilder.appendQueryParameter("scope", configuration.scope)
                // With form_post, Apple returns the result as a POST to the redirect uri, which
                // SignInWebViewClient watches for.
                uriBuilder.appendQueryParameter("response_mode", "form_post")
                // Apple echoes state back with the result, which ties a response to this attempt.
                uriBuilder.appendQueryParameter("state", state)

                // The redirect uri is kept unencoded so it can be matched as a substring of
                // request urls.
                return AuthenticationAttempt(
                    authenticationUri = uriBuilder.build().toString(),
                    redirectUri = configuration.redirectUri,
                    state = state
                )
            }
        }
    }
}
