/*
 * Pairs each tracking interval unit with its lowercase text label, held in value.
 */
package com.obvoza.domain.usecase.device.settings

enum class TrackingUnit(val value: String) {
    MINUTES("minutes"),
    SECONDS("seconds")
}
