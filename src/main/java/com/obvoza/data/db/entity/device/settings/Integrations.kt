/*
 * Lists integrations, each paired with the string used as its feature key.
 */
package com.obvoza.data.db.entity.device.settings

enum class Integrations(val featureKey: String) {
    TATA("tata"),
    AURA("aura"),
    OVERWATCH("overwatch")
}
