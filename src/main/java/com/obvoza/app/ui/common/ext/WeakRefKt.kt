/*
 * Shortcuts for wrapping a value weakly or making a WeakRef delegate.
 */
package com.obvoza.app.ui.common.ext

import java.lang.ref.WeakReference

fun <T> T.weak(): WeakReference<T> = WeakReference(this)

fun <T> weak(obj: T? = null) = WeakRef(obj)
