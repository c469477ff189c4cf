package com.obvoza.domain.usecase.device

/**
 * Feature name string, visible only within this file.
 */
private const val ZONE_FEATURE_NAME = "wifi_safe_zone"
