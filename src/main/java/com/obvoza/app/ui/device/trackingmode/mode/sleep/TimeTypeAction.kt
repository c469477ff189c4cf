/*
 * Two-value enum whose START and END constants tag a TimeItem.
 */
package com.obvoza.app.ui.device.trackingmode.mode.sleep

 enum class TimeTypeAction{
    START, END
}
