/*
 * A single tracker id length, FULL, with value 9.
 */
package com.obvoza.app.ui.device.add.gif

enum class TrackerIdLength(
    val value: Int
) {
    FULL(9);
}
