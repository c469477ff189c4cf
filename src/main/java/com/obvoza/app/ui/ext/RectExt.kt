/*
 * Builds square hit areas at a rectangle's corners and center, and shifts its edges by a drag that
 * is scaled per edge.
 */
package com.obvoza.app.ui.ext

import android.graphics.RectF
import com.obvoza.app.ui.main.map.FenceWidget

fun RectF.circleTopLeft(diff: Float): RectF {
    return RectF(left - diff, top - diff, left + diff, top + diff)
}

fun RectF.circleTopRight(diff: Float): RectF {
    return RectF(right - diff, top - diff, right + diff, top + diff)
}

fun RectF.circleBottomLeft(diff: Float): RectF {
    return RectF(left - diff, bottom - diff, left + diff, bottom + diff)
}

fun RectF.circleBottomRight(diff: Float): RectF {
    return RectF(right - diff, bottom - diff, right + diff, bottom + diff)
}

/**
 * Square of half-side diff on the center; for (0,0,100,50) with diff 10 this gives (40,15,60,35).
 */
fun RectF.centerCircle(diff: Float): RectF {
    return RectF(left + width() / 2 - diff, top + height() / 2 - diff, right - width() / 2 + diff,
            bottom - height() / 2 + diff)
}

/**
 * Each argument uses the old edges, since set runs after all four are computed; left stays under
 * the old right, and right stays over the old left.
 */
fun RectF.move(moveType: FenceWidget.MoveType, diffX: Float, diffY: Float) = set(
    move(0f, this.right, this.left, diffX * moveType.dLeft),
    move(0f, this.bottom, this.top, diffY * moveType.dTop),
    move(this.left, 100000f, this.right, diffX * moveType.dRight),
    move(this.top, 100000f, this.bottom, diffY * moveType.dBottom)
)

/**
 * Bounds are strict: current 50 with diff 10 gives 40, but diff 50 lands on the 0 bound and keeps
 * 50.
 */
private fun move(minValue: Float, maxValue: Float, currentValue: Float, diff: Float) =
    (currentValue - diff).let { newValue ->
        if(newValue > minValue && newValue < maxValue) {
            newValue
        } else {
            currentValue
        }
    }
