/*
 * Draws a view and then clears a centered circle in it, with the circle's size set through radius.
 * Each radius change calls invalidate, so repeated changes, such as animation frames, redraw the
 * view at the new size.
 */
package com.obvoza.app.ui.main.settings

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.View

class MyImageView : View {

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * CLEAR mode makes the pixels under the circle transparent instead of painting a color, and
     * anti-aliasing smooths the circle's edge.
     */
    private val paint: Paint = Paint().apply {
        xfermode =
            PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        isAntiAlias = true
    }
    var radius = 0f
        set(value) {
            field = value
            // Requesting a redraw on every set lets a caller animate the circle just by assigning
            // new values.
            invalidate()
        }

    // Punches a transparent circle of the current radius through the view's center.
    override fun dispatchDraw(canvas: Canvas?) {
        // Children are drawn first so the circle is cut through them too; in a 1080 by 1920 view
        // it is centered at 540, 960.
        super.dispatchDraw(canvas)
        canvas?.drawCircle(
            width / 2f,
            height / 2f,
            radius,
            paint
        )
    }
}
