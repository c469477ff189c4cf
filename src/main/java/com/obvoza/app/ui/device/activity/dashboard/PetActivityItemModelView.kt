/*
 * Holds one dashboard value together with its unit system and kind.
 */
package com.obvoza.app.ui.device.activity.dashboard

import kotlin.math.roundToInt

data class PetActivityItemModelView(
        val value : Double?,
        val metricSystem : Boolean,
        val activityType: PetActivityType
)
{
    fun hasDisplayableData(): Boolean {
        // Values of 0.4 or below round to 0 and are hidden, while 0.5 rounds to 1 and is shown.
        return value != null && value.roundToInt() > 0
    }
}
