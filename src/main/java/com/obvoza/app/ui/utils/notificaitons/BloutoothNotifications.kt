/*
 * Builds the proximity notifications. One low-importance notification on a fixed channel serves
 * the foreground service, and per-device ongoing notifications say whether a device is in or out
 * of range. Both get their builder from getNotificationBuilder, which also registers the channel.
 */
package com.obvoza.app.ui.utils.notificaitons

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.annotation.StringRes
import com.obvoza.app.R

private const val FOREGROUND_CHANNEL_ID = "1001"

fun getForegroundBtNotification(context: Context): Notification {
    val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    return notificationManager.getNotificationBuilder(context,
            FOREGROUND_CHANNEL_ID,
            "Device proximity channel"
    )
        .setSmallIcon(R.drawable.ic_notification_icon)
        .setContentTitle(context.getString(R.string.app_name))
        .setContentText(context.getString(R.string.proximity_device_in_active))
        .build()
}

fun createBtFoundNotification(context: Context, id: Long, deviceName: String): Notification {
    return getProximityNotification(context, id, deviceName, R.string.proximity_device_in_range)
}

fun createBtNotFoundNotification(context: Context, id: Long, deviceName: String): Notification {
    return getProximityNotification(context, id, deviceName, R.string.proximity_device_out_of_range)
}

/**
 * The device id doubles as the channel id, so each device gets its own channel, created with
 * importance = true and named after the device. Being ongoing and not auto-cancelled, the notice
 * stays until code cancels or replaces it.
 */
private fun getProximityNotification(
    context: Context,
    id: Long,
    deviceName: String,
    @StringRes message: Int
): Notification {
    val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    return notificationManager
        .getNotificationBuilder(context, "$id", "$deviceName channel", importance = true)
        .setSmallIcon(R.drawable.ic_notification_icon)
        .setAutoCancel(false)
        .setOngoing(true)
        .setContentTitle(deviceName)
        .setContentText(context.getText(message))
        .build()
}
