package com.obvoza.data.api.response.device

/**
 * The REST settings answer is the shape of DeviceSettings3; the GraphQL one lives in
 * graphql.settings.
 */
typealias DeviceSettingsResponse = DeviceSettings3
