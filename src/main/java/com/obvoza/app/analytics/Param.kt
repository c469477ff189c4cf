/*
 * Parameter keys for analytics bundles, where paramName is the key actually written.
 */
package com.obvoza.app.analytics

import java.io.Serializable

enum class Param(val paramName: String) : Serializable {
    DEVICE_ID("device_id"),
    USER_ID("TUID")
}
