package com.obvoza.data.api.response.device

import com.google.gson.annotations.JsonAdapter

/**
 * Gson hands this whole type to PrefsDeserializer instead of mapping fields by name.
 */
@JsonAdapter(PrefsDeserializer::class)
data class DeviceSettings3(
    val id: Int,
    val name: String,
    var preferences: PrefsResponse
)
