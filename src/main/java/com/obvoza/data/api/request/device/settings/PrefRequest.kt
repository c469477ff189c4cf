/*
 * Builds a short device-settings request for the given settings id, with an empty JSON object as
 * its payload.
 */
package com.obvoza.data.api.request.device.settings

import com.google.gson.JsonObject
import com.obvoza.data.api.request.DeviceSettingsShortRequest

fun createChangeSleepModerequest(settingsId: Long) =
    DeviceSettingsShortRequest(settingsId, JsonObject())
