/*
 * Display values for one Wi-Fi signal: name, MAC address and coordinates.
 */
package com.obvoza.app.ui.main.places.zone.signal

import androidx.databinding.BaseObservable

data class SignalModelView(
    val name: String,
    val macAddress: String,
    val lat: Double,
    val lng: Double
) : BaseObservable()
