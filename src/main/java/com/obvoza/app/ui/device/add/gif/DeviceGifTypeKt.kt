/*
 * Maps a nullable DeviceType to the DeviceGifType of the same name, one branch per constant.
 */
@file:JvmName("DeviceGifTypeKt")

package com.obvoza.app.ui.device.add.gif

import com.obvoza.app.ui.device.add.choose.DeviceType

/**
 * A null receiver, or any DeviceType without a branch here, throws IllegalStateException, so
 * callers need a chosen type before calling.
 */
fun DeviceType?.mapToGifType() =
    when (this) {
        DeviceType.SLIM -> DeviceGifType.SLIM
        DeviceType.WATCH -> DeviceGifType.WATCH
        DeviceType.MINI -> DeviceGifType.MINI
        DeviceType.GUARD -> DeviceGifType.GUARD
        DeviceType.PRO -> DeviceGifType.PRO
        DeviceType.UNI -> DeviceGifType.UNI
        DeviceType.ETOLL -> DeviceGifType.ETOLL
        DeviceType.TRACKI_PLUS -> DeviceGifType.TRACKI_PLUS
        DeviceType.CURVE -> DeviceGifType.CURVE
        else -> throw IllegalStateException("No device type")
    }
