/*
 * Wraps an optional Links value, which stays null when none is given.
 */
package com.obvoza.data.api.response

data class Extras(
    val links: Links? = null
)
