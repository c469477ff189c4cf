/*
 * Property delegate that lets a Fragment declare a permission request as a read-only property.
 * Reading the property yields a PermissionRequest built from the permissions, request code and
 * callbacks given here.
 */
package com.obvoza.app.ui.utils

import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class PermissionFragmentDelegate(
    private val permission: Array<String>,
    private val requestId: Int,
    private val granted: () -> Unit,
    private val notGranted: (() -> Unit)? = null
) : ReadOnlyProperty<Fragment, PermissionRequest> {

    private var perms: PermissionRequest? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): PermissionRequest {
        return perms ?: PermissionRequest(permission, requestId, granted, notGranted)
    }
}
