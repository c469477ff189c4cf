/*
 * Holds one feature state per device, with the raw featureName.
 */
package com.obvoza.domain.repo.device

data class FeatureDomainWithId(val deviceId: Long, val featureName: String, val state: Boolean)
