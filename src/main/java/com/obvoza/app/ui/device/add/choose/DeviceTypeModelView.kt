/*
 * Turns device type names into DeviceType values by exact, case-sensitive match and drops unknown
 * names, so ["Mini", "mini", "Curve"] gives [MINI, CURVE].
 */
package com.obvoza.app.ui.device.add.choose

val deviceTypeMapper: (List<String>) -> List<DeviceType> = {
    it.mapNotNull { name ->
        when (name) {
            "Mini" -> DeviceType.MINI
            "Guardian" -> DeviceType.GUARD
            "Slim" -> DeviceType.SLIM
            "Pro" -> DeviceType.PRO
            "Watch" -> DeviceType.WATCH
            "Universal" -> DeviceType.UNI
            "E-Toll" -> DeviceType.ETOLL
            "Curve" -> DeviceType.CURVE
            "Tracki plus" -> DeviceType.TRACKI_PLUS
            else -> null
        }
    }
}
