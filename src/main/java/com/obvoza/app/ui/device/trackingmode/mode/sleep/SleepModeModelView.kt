/*
 * Defines one sleep-mode choice and the fixed preset list, and maps a stored sleep value back to a
 * preset id.
 */
package com.obvoza.app.ui.device.trackingmode.mode.sleep

import com.obvoza.app.R

/**
 * title and desc hold string resource ids. selected is a var, so a row can be marked in place.
 */
data class SleepModeModelView(
    val id: Int,
    val title: Int,
    val desc: Int,
    var selected: Boolean = false,
    val awake: Int = 10,
    val sleep: Int
)

/**
 * Ids run from 1 to 6 as sleep rises from 120 to 1440. All presets share the same title and
 * description strings and the default awake value of 10.
 */
fun getSleepModeParameters() = listOf(
    SleepModeModelView(id = 1, title = R.string.mode_sleep_hours, desc = R.string.mode_sleep_hours_desc, sleep = 120),
    SleepModeModelView(id = 2, title = R.string.mode_sleep_hours, desc = R.string.mode_sleep_hours_desc, sleep = 240),
    SleepModeModelView(id = 3, title = R.string.mode_sleep_hours, desc = R.string.mode_sleep_hours_desc, sleep = 360),
    SleepModeModelView(id = 4, title = R.string.mode_sleep_hours, desc = R.string.mode_sleep_hours_desc, sleep = 480),
    SleepModeModelView(id = 5, title = R.string.mode_sleep_hours, desc = R.string.mode_sleep_hours_desc, sleep = 720),
    SleepModeModelView(id = 6, title = R.string.mode_sleep_hours, desc = R.string.mode_sleep_hours_desc, sleep = 1440)
)

/**
 * Any value other than 120, 240, 360, 480 or 720 falls to id 6, and this includes null. For
 * example, 240 gives 2, while both 1440 and 100 give 6.
 */
fun getModelViewId(sleep: Int?): Int {
    return when (sleep) {
        120 -> return 1
        240 -> return 2
        360 -> return 3
        480 -> return 4
        720 -> return 5
        else -> return 6
    }
}
