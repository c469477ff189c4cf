/*
 * Exposes remote config values through the EndpointProvider interface. Each getter reads the
 * provider's current config or env on every access, so nothing is cached and values reloaded by
 * update() show at once. Endpoint URLs are looked up in env.endpoints by the companion's keys, and
 * a missing key throws IllegalStateException only when that getter is read.
 */
package com.obvoza.app.config

import com.obvoza.data.EndpointProvider

class RemoteConfigEndpointProvider(private val provider: RemoteConfigProvider) : EndpointProvider {

    /**
     * Example: with endpoints holding only "base", baseUrl returns its value, while reading this
     * property throws with "Cannot find share endpoint".
     */
    override val shareBaseUrl: String
        get() = provider.env.endpoints[KEY_SHARE_ENDPOINT] ?: throw IllegalStateException(MESSAGE_NO_SHARE)
    override val secret: String
        get() = provider.env.secret
    override val clientId: String
        get() = provider.env.clientId
    /**
     * whiteLabelName comes from brand.label and brand comes from brand.name, not the other way
     * round.
     */
    override val whiteLabelName: String
        get() = provider.config.brand.label
    override val brand: String
        get() = provider.config.brand.name
    override val ringsBaseUrl: String
        get() = provider.env.endpoints[KEY_RINGS_ENDPOINT] ?: throw IllegalStateException(MESSAGE_NO_RINGS)
    override val baseUrl: String
        get() = provider.env.endpoints[KEY_BASE_ENDPOINT] ?: throw IllegalStateException(MESSAGE_NO_BASE)
    /**
     * Language values come from the top-level config, not from the selected env, so every
     * environment shares them.
     */
    override val defaultLanguage: String
        get() = provider.config.language.default
    override val availableLanguages: List<String>
        get() = provider.config.language.availableList
    override val tataEndpoint: String
        get() = provider.env.endpoints[KEY_TATA_ENDPOINT] ?: throw IllegalStateException(MESSAGE_NO_TATA)
    override val petsBaseUrl: String
        get() = provider.env.endpoints[KEY_PETS_ENDPOINT] ?: throw IllegalStateException(MESSAGE_NO_PETS)
    override val activityBaseUrl: String
        get() = provider.env.endpoints[KEY_ACTIVITY_ENDPOINT] ?: throw IllegalStateException(MESSAGE_NO_ACTIVITY)
    override val sosBaseUrl: String
        get() = provider.env.endpoints[KEY_SOS_ENDPOINT] ?: throw IllegalStateException(MESSAGE_NO_SOS)
    override val paymentBaseUrl: String
        get() = provider.env.endpoints[KEY_PAYMENT_ENDPOINT] ?: throw IllegalStateException(MESSAGE_NO_PAYMENT)
    /**
     * These two values are fixed here and are not read from the remote config.
     */
    override val clientIdApple: String
        get() = "YOUR_APPLE_CLIENT_ID"
    override val oAuthAppleRedirectUrl: String
        get() = "https://prod.tracker.example/api/v1/apple/callback"

    /**
     * Each key must match a JSON key inside the selected env's endpoints map; the payment entry is
     * read from "payments", in the plural.
     */
    companion object {
        private const val KEY_SHARE_ENDPOINT = "share"
        private const val KEY_RINGS_ENDPOINT = "rings"
        private const val KEY_BASE_ENDPOINT = "base"
        private const val KEY_TATA_ENDPOINT = "tata"
        private const val KEY_PETS_ENDPOINT = "pets"
        private const val KEY_ACTIVITY_ENDPOINT = "activity"
        private const val KEY_SOS_ENDPOINT = "sos"
        private const val KEY_PAYMENT_ENDPOINT = "payments"
        private const val MESSAGE_NO_SHARE = "Cannot find share endpoint"
        private const val MESSAGE_NO_RINGS = "Cannot find rings base endpoint"
        private const val MESSAGE_NO_BASE = "Cannot find base endpoint"
        private const val MESSAGE_NO_TATA = "Cannot find tata endpoint"
        private const val MESSAGE_NO_PETS = "Cannot find pets endpoint"
        private const val MESSAGE_NO_ACTIVITY = "Cannot find activity endpoint"
        private const val MESSAGE_NO_SOS = "Cannot find sos endpoint"
        private const val MESSAGE_NO_PAYMENT = "Cannot find payment endpoint"
    }
}
