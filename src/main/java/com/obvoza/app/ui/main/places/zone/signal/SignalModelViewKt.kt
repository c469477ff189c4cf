/*
 * Maps an API WifiSignal to its display model, copying name, MAC address, latitude and longitude
 * in order.
 */
@file:JvmName("SignalModelViewKt")

package com.obvoza.app.ui.main.places.zone.signal

import com.obvoza.data.api.response.place.WifiSignal

val wifiSignalMapper: (WifiSignal) -> SignalModelView = { item ->
    SignalModelView(
        item.network_name,
        item.mac_address,
        item.latitude,
        item.longitude
    )
}
