/*
 * Factory for ObvozaServiceConnector; the JvmName fixes the Java-facing class name as
 * ObvozaServiceConnectorKt.
 */
@file:JvmName("ObvozaServiceConnectorKt")

package com.obvoza.app.ui.common

fun serviceConnector(onConnected: (() -> Unit)? = null,
                     onDisconnected: (() -> Unit)? = null): ObvozaServiceConnector {
    return ObvozaServiceConnector(onConnected, onDisconnected)
}
