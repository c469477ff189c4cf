/*
 * Lists the kinds of dashboard value: three temperatures, calories and distance.
 */
package com.obvoza.app.ui.device.activity.dashboard

enum class PetActivityType {
    TEMP_AMBIENT,
    TEMP_MIN,
    TEMP_MAX,
    CALORIES,
    DISTANCE
}
