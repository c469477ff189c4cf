/*
 * Contract for configuration values: languages, Apple sign-in identifiers, base URLs for several
 * services, client credentials, and brand names, all exposed as read-only properties.
 */
package com.obvoza.data

interface EndpointProvider {

    val defaultLanguage: String
    val availableLanguages: List<String>
    val clientIdApple: String
    val oAuthAppleRedirectUrl: String

    val baseUrl: String
    val paymentBaseUrl: String
    val ringsBaseUrl: String
    val shareBaseUrl: String
    val sosBaseUrl: String
    val petsBaseUrl: String
    val activityBaseUrl: String

    val secret: String
    val clientId: String
    val brand: String
    val whiteLabelName: String

    val tataEndpoint: String

}
