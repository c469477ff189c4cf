package com.obvoza.data.api.response.device

import com.google.gson.annotations.JsonAdapter

/**
 * Gson hands the preferences object to PrefsDeserializer instead of mapping fields by name.
 */
data class DeviceSettings3(
    val id: Int,
    val name: String,
    @JsonAdapter(PrefsDeserializer::class)
    var preferences: PrefsResponse
)
