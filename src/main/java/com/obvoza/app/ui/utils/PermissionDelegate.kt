/*
 * Provides an Activity property whose value is a PermissionRequest built from the permissions,
 * request id, and granted and notGranted callbacks given to the delegate; notGranted defaults to
 * null.
 */
package com.obvoza.app.ui.utils

import android.app.Activity
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class PermissionDelegate(
    private val permission: Array<String>,
    private val requestId: Int,
    private val granted: () -> Unit,
    private val notGranted: (() -> Unit)? = null) : ReadOnlyProperty<Activity, PermissionRequest> {

    private var perms: PermissionRequest? = null

    override operator fun getValue(thisRef: Activity, property: KProperty<*>): PermissionRequest =
        perms ?: PermissionRequest(permission, requestId, granted, notGranted)

}
