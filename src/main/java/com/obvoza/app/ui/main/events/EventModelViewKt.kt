/*
 * Converts domain events into row view data, mapping the raw alarm string to a NotificationType
 * through toEventType.
 */
@file:JvmName("EventModelViewKt")

package com.obvoza.app.ui.main.events

import com.obvoza.domain.model.EventWithInfoDomain

/**
 * Single-item form of eventMapper, for use where a function value is expected.
 */
val notificationMapper: (notification: EventWithInfoDomain) -> EventModelView = {
    it.toModelView()
}

/**
 * Keeps the input order; an empty list yields an empty list.
 */
val eventMapper: (notifications: List<EventWithInfoDomain>) -> List<EventModelView> = { list ->
    list.map {
        it.toModelView()
    }
}

fun EventWithInfoDomain.toModelView(): EventModelView {
    val type = alarm_type.toEventType()
    // Arguments are positional: device_name fills title and created fills date. Swapping
    // same-typed fields such as title and message would still compile and mix them up.
    return EventModelView(id, device_name, message, created, iconId, image, read, type)
}

/**
 * Matching is exact and case-sensitive, so any unlisted string yields NONE. All three charge
 * states map to CHARGE.
 */
fun String.toEventType(): NotificationType {
    return when (this) {
        "LOW_BATTERY", "BATTERY" -> NotificationType.BATTERY
        "CHARGE_DONE", "CHARGE_STOP", "CHARGE_START" -> NotificationType.CHARGE
        "SOS" -> NotificationType.SOS
        "LEFT", "RIGHT", "MOVEMENT" -> NotificationType.MOVEMENT
        "LIGHT" -> NotificationType.LIGHT
        "SPEED" -> NotificationType.SPEED
        "SHUTDOWN", "WAKE_UP" -> NotificationType.POWER
        "GEOZONE" -> NotificationType.GEOZONE
        "GEOZONE_ENTRY" -> NotificationType.GEOZONE_ENTER
        "GEOZONE_EXIT" -> NotificationType.GEOZONE_EXIT
        else -> NotificationType.NONE
    }
}
