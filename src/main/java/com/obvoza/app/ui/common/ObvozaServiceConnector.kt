/*
 * Tracks whether a bound service is connected and forwards connect and disconnect events to
 * optional callbacks. It is also a read-only property delegate on an Activity that returns itself,
 * so an Activity can declare a ServiceConnection property with by and pass that same object to
 * bind calls.
 */
package com.obvoza.app.ui.common

import android.app.Activity
import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ObvozaServiceConnector(
    private val onConnected: (() -> Unit)? = null,
    private val onDisconnected: (() -> Unit)? = null
) : ServiceConnection, ReadOnlyProperty<Activity, ServiceConnection> {

    /**
     * Set before each callback runs, so a callback already sees the new state.
     */
    var isConnected = false

    override fun onServiceDisconnected(name: ComponentName?) {
        isConnected = false
        onDisconnected?.invoke()
    }

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        isConnected = true
        onConnected?.invoke()
    }

    override fun getValue(thisRef: Activity, property: KProperty<*>): ServiceConnection = this
}
