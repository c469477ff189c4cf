/*
 * Screen-view events made of a fixed screen name and optional Param-keyed values.
 */
package com.obvoza.app.analytics

sealed class ScreenEvent(val screenName: String, val params: Map<Param, Any>?) {
    data class Devices(val paramsMap: Map<Param, Any>? = null) : ScreenEvent("devices", paramsMap)
}
