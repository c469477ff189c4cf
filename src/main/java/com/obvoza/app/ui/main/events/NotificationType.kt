/*
 * Kinds of notification events, one constant per kind.
 */
package com.obvoza.app.ui.main.events

enum class NotificationType {
    BATTERY, MOVEMENT, SPEED, GEOZONE,
    GEOZONE_ENTER, GEOZONE_EXIT,
    LIGHT, SOS,
    CHARGE, POWER,
    NONE
}
