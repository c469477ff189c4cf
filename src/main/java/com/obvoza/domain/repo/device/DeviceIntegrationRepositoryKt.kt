package com.obvoza.domain.repo.device

/**
 * first throws NoSuchElementException when no type has this name.
 */
fun fromName(name: String) = DeviceIntegrationType.values().first { it.typeName == name }

/**
 * OVERWATCH, AURA and TATA are clickable; unknown names throw.
 */
fun isClickableIntegration(integrationName: String): Boolean {
    return fromName(integrationName) == DeviceIntegrationType.OVERWATCH || fromName(integrationName) == DeviceIntegrationType.AURA
        || fromName(integrationName) == DeviceIntegrationType.TATA
}
