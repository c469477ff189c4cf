/*
 * Factory functions that bundle a permission array, a request code and callbacks into property
 * delegates. The Fragment extension returns a PermissionFragmentDelegate; the plain version
 * returns a PermissionDelegate.
 */
@file:JvmName("PermissionRequestKt")

package com.obvoza.app.ui.utils

import androidx.fragment.app.Fragment

fun permissionRequest(
    permission: Array<String>,
    requestId: Int,
    granted: () -> Unit,
    notGranted: (() -> Unit)? = null
) = PermissionDelegate(permission, requestId, granted, notGranted)

fun Fragment.permissionRequest(
    permission: Array<String>,
    requestId: Int,
    granted: () -> Unit,
    notGranted: (() -> Unit)? = null
) = PermissionFragmentDelegate(permission, requestId, granted, notGranted)
