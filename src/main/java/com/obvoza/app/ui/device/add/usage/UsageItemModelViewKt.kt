/*
 * Maps usage key strings to row models and defines fixed rows for TRAVELER, DRIVER_CAR and OTHER.
 * Each row keeps the string it came from as its value, so an unknown key such as "BOAT" survives
 * as an OTHER row with value "BOAT". Matching is exact and case-sensitive, so "pet" also becomes
 * OTHER.
 */
@file:JvmName("UsageItemModelViewKt")

package com.obvoza.app.ui.device.add.usage

import com.obvoza.app.ui.device.add.usage.UsageType.*

val travellerItem = UsageItemModelView(type = TRAVELER, value = "TRAVELER")
val driverCarItem = UsageItemModelView(type = DRIVER_CAR, value = "DRIVER_CAR")

/**
 * save compares the current selection with this row to decide whether a typed name is required.
 */
val otherItem = UsageItemModelView(type = OTHER, value = "OTHER")


/**
 * Keeps list order and size; an empty list gives an empty list.
 */
fun List<String>.mapToModelView() = map {
    it.mapToUsageModelView()
}

fun String.mapToUsageModelView(): UsageItemModelView {
    return when (this) {
        "WALLET" -> UsageItemModelView(type = WALLET, value = this)
        "SCOOTER" -> UsageItemModelView(type = SCOOTER, value = this)
        "BAG" -> UsageItemModelView(type = BAG, value = this)
        "PET" -> UsageItemModelView(type = PET, value = this)
        "BIKE" -> UsageItemModelView(type = BIKE, value = this)
        "KEYS" -> UsageItemModelView(type = KEYS, value = this)
        "ASSET" -> UsageItemModelView(type = ASSET, value = this)
        "DRONE" -> UsageItemModelView(type = DRONE, value = this)
        "HUMAN" -> UsageItemModelView(type = HUMAN, value = this)
        "BICYCLE" -> UsageItemModelView(type = BICYCLE, value = this)
        "VEHICLE" -> UsageItemModelView(type = VEHICLE, value = this)
        "DRIVER_CAR" -> UsageItemModelView(type = DRIVER_CAR, value = this)
        "TRAVELER" -> UsageItemModelView(type = TRAVELER, value = this)
        else -> UsageItemModelView(type = OTHER, value = this)
    }
}
