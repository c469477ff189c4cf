/*
 * Lists why a device shut down. Each Gson name is the JSON string for its constant, and only
 * RF_OFF uses its own name.
 */
package com.obvoza.data.db.entity.location

import com.google.gson.annotations.SerializedName

enum class ShutdownReasonState {

    @SerializedName("UNKNOWN_REASON")
    UNKNOWN,

    @SerializedName("SCHEDULE_SLEEP_SHUTDOWN")
    SCHEDULE_SLEEP,

    @SerializedName("POWER_BUTTON_SHUTDOWN")
    POWER_OFF,

    @SerializedName("LOW_BATTERY_SHUTDOWN")
    LOW_BATTERY,

    @SerializedName("RF_OFF")
    RF_OFF,
}
