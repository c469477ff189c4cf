/*
 * Provides a ServiceConnection that is also a read-only property delegate, so an Activity can
 * declare it with "by serviceConnector(...)". The system's connect and disconnect callbacks set
 * isConnected first and then invoke the optional lambdas. Because the delegate returns the
 * connector itself, binding and unbinding both go through one connection object.
 */
package com.obvoza.data

import android.app.Activity
import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Create service connection in Activity by this way:
 *      private val serviceConnection by serviceConnector(
 *          onConnected = { logD("service is connected")},
 *          onDisconnected = {logD("service is disconnected")}
 *  )
 */
class ObvozaServiceConnector(
    private val onConnected: (() -> Unit)? = null,
    private val onDisconnected: (() -> Unit)? = null
) :
    ServiceConnection, ReadOnlyProperty<Activity, ServiceConnection> {

    /**
     * Changed only by the two callbacks below, so it is true between a connect notification and
     * the next disconnect notification.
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

    /**
     * Every read of the delegated property yields this same instance.
     */
    override fun getValue(thisRef: Activity, property: KProperty<*>): ServiceConnection {
        return this
    }
}

fun serviceConnector(
    onConnected: (() -> Unit)? = null,
    onDisconnected: (() -> Unit)? = null
): ObvozaServiceConnector = ObvozaServiceConnector(onConnected, onDisconnected)
