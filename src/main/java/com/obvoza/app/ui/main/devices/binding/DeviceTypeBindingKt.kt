/*
 * Holds a top-level extension, compiled into the class named by JvmName, that picks the icon
 * drawable for a numeric device type id.
 */
@file:JvmName("DeviceTypeBindingKt")

package com.obvoza.app.ui.main.devices.binding

import androidx.annotation.DrawableRes
import com.obvoza.app.R

// Maps a device type id to its icon
@DrawableRes
fun Int.toDeviceIconRes(): Int? {
    // The else branch gives every id a drawable, so null is never returned. Unlisted ids such as
    // 1, 13 or 15 show the universal icon, the same icon as id 4, and ids 8 and 17 share the
    // placeholder.
    return when (this) {
        2 -> {
            R.drawable.ic_device_type_watch
        }
        3 -> {
            R.drawable.ic_device_type_pro
        }
        4 -> {
            R.drawable.ic_device_type_universal
        }
        5 -> {
            R.drawable.ic_device_type_guard
        }
        6 -> {
            R.drawable.ic_device_type_mini
        }
        7 -> {
            R.drawable.ic_device_type_slim
        }
        8 -> {
            R.drawable.ic_device_type_placeholder
        }
        9 -> {
            R.drawable.ic_device_type_curve
        }
        10 -> {
            R.drawable.ic_device_type_male
        }
        11 -> {
            R.drawable.ic_device_type_female
        }
        12 -> {
            R.drawable.ic_device_type_etoll
        }
        14 -> {
            R.drawable.ic_device_type_tracki_plus
        }
        17 -> {
            R.drawable.ic_device_type_placeholder
        }
        else -> R.drawable.ic_device_type_universal
    }
}
