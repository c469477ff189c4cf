/*
 * Lists the three integration types; fromName matches them on typeName.
 */
package com.obvoza.domain.repo.device

/**
 * fromName uses first on typeName, which throws NoSuchElementException for an unknown name.
 */
enum class DeviceIntegrationType(val typeName: String) {
    TATA("tata"),
    AURA("aura"),
    OVERWATCH("overwatch"),
}
