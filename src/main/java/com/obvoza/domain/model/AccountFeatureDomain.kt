/*
 * Immutable pair of a color string and a boolean state flag.
 */
package com.obvoza.domain.model

data class AccountFeatureDomain(val color: String, val state: Boolean)
