/*
 * Lists three integrations, each tied to a lowercase feature key string.
 */
package com.obvoza.app.data.db.entity.device.settings

enum class Integrations(val featureKey: String) {
    TATA("tata"),
    AURA("aura"),
    OVERWATCH("overwatch")
}
