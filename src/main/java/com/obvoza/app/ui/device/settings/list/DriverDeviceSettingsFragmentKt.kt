/*
 * Declares a file-private integer constant under an explicit JVM class name.
 */
@file:JvmName("DriverDeviceSettingsFragmentKt")

package com.obvoza.app.ui.device.settings.list

private const val IMAGE_REQUEST = 114
