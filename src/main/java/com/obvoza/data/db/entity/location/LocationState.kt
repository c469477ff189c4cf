/*
 * Lists the states of a location fix, and each Gson name is the lowercase JSON string for its
 * constant.
 */
package com.obvoza.data.db.entity.location

import com.google.gson.annotations.SerializedName

enum class LocationState {
    @SerializedName("waiting")
    WAITING,

    @SerializedName("timeout")
    TIMEOUT,

    @SerializedName("success")
    SUCCESS,

    @SerializedName("true")
    TRUE,
}
