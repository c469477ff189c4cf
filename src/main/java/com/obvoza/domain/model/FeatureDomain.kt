/*
 * Immutable value pairing a required name with a boolean state.
 */
package com.obvoza.domain.model

data class FeatureDomain(
    val name: String,
    val state: Boolean
)
