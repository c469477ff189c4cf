/*
 * IMEI lengths used by DeviceGifType: SHORT is 4, FULL is 15.
 */
package com.obvoza.app.ui.device.add.gif

enum class ImeiLength(
    val value: Int
) {
    SHORT(4),
    FULL(15)
}
