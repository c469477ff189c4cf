/*
 * Converts a dp count to whole pixels using the system display density, rounded to the nearest
 * integer.
 */
package com.obvoza.app.ui.ext

import android.content.res.Resources
import kotlin.math.roundToInt

val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density).roundToInt()
