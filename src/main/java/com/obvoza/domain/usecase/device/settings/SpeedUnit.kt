/*
 * Pairs each speed unit with its text label, held in value.
 */
package com.obvoza.domain.usecase.device.settings

enum class SpeedUnit(val value: String) {
    KM("km/h"),
    M("m/h")
}
