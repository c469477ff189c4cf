package com.obvoza.data.pref

/**
 * The discovery keys already shown, each mapped to true; stored as JSON.
 */
data class FeatureDiscoveryList(
    val passed: Map<String, Boolean> = emptyMap()
)
