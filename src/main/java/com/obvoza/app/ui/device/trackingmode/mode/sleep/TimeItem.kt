/*
 * Pairs an hours and minutes time with a TimeTypeAction value.
 */
package com.obvoza.app.ui.device.trackingmode.mode.sleep

 data class TimeItem(val action: TimeTypeAction, val hours: Int, val minutes: Int)
