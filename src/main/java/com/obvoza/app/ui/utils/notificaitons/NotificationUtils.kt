/*
 * Creates notification builders that work both on API levels with notification channels and on
 * those without. It also builds the ongoing location-update notification, which opens MainActivity
 * when tapped.
 */
package com.obvoza.app.ui.utils.notificaitons

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.obvoza.app.R
import com.obvoza.app.ui.main.MainActivity

/**
 * On API 26 and up the channel is registered on every call, but re-registering an existing id does
 * not change the importance it was first created with. Below 26 there are no channels, so priority
 * is always low and the importance flag has no effect.
 */
fun NotificationManager.getNotificationBuilder(
    context: Context,
    channelId: String,
    channelName: String,
    importance: Boolean = false
): Notification.Builder {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        createNotificationChannel(
            NotificationChannel(
                channelId, channelName,
                if (importance) {
                    NotificationManager.IMPORTANCE_HIGH
                } else {
                    NotificationManager.IMPORTANCE_LOW
                }
            )
        )
        Notification.Builder(context, channelId).setChannelId(channelId)
    } else {
        Notification.Builder(context)
            .setPriority(Notification.PRIORITY_LOW)
    }
}

fun getForegroundLocationNotification(context: Context, channelId: String): Notification {
    val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    return notificationManager.getNotificationBuilder(context,
            channelId,
            "Location update channel"
    )
        .setSmallIcon(R.drawable.ic_notification_icon)
        .setContentTitle(context.getString(R.string.app_name))
        .setOngoing(true)
        .setContentIntent(
            PendingIntent.getActivity(
                context, 0, Intent(context, MainActivity::class.java),
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // FLAG_IMMUTABLE exists from API 23, and from API 31 a PendingIntent must
                    // state its mutability. FLAG_UPDATE_CURRENT lets repeated calls with request
                    // code 0 reuse one PendingIntent.
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                } else {
                    PendingIntent.FLAG_UPDATE_CURRENT
                }
            )
        )
        .setWhen(System.currentTimeMillis())
        .setContentText("Location update")
        .build()
}
