package com.obvoza.app.ui.auth.welcome.apple

/**
 * What a sign in attempt with Apple asks for: the service id (client id), the uri Apple posts the
 * result to, and the response type and scope as sent in the authorization request.
 */
class SignInWithAppleConfiguration private constructor(
    val clientId: String,
    val redirectUri: String,
    val responseType: String,
    val scope: String
) {

    enum class ResponseType(val value: String) {
        CODE("code"),
        ID_TOKEN("id_token"),
        ALL("code id_token")
    }

    enum class Scope(val value: String) {
        NAME("name"),
        EMAIL("email"),
        ALL("name email")
    }

    class Builder {
        private lateinit var clientId: String
        private lateinit var redirectUri: String
        private var responseType = ResponseType.CODE
        private var scope = Scope.ALL

        fun clientId(clientId: String) = apply { this.clientId = clientId }

        fun redirectUri(redirectUri: String) = apply { this.redirectUri = redirectUri }

        fun responseType(responseType: ResponseType) = apply { this.responseType = responseType }

        fun scope(scope: Scope) = apply { this.scope = scope }

        fun build() = SignInWithAppleConfiguration(clientId, redirectUri, responseType.value, scope.value)
    }
}
