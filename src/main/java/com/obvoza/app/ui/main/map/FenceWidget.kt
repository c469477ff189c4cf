/*
 * Draws a rectangle over the map with five circular handles and distance labels, and turns touch
 * drags into moves or resizes of that rectangle. A caller supplies the rectangle with setRect and
 * the label values with setDistance; onDraw renders nothing until a rectangle exists. Touch
 * handling runs down, move, up: ACTION_DOWN records the pointer and picks a MoveMode by
 * hit-testing the handles, and each ACTION_MOVE applies the delta since the previous event to the
 * shared rect, reports the new edges through offsetCallback and redraws. ACTION_UP or
 * ACTION_CANCEL clears the pointer and the mode, so later moves change nothing until a new down
 * lands on a handle.
 */
package com.obvoza.app.ui.main.map

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import com.obvoza.app.R
import com.obvoza.app.ui.ext.MoveMode
import com.obvoza.app.ui.ext.centerCircle
import com.obvoza.app.ui.ext.circleBottomLeft
import com.obvoza.app.ui.ext.circleBottomRight
import com.obvoza.app.ui.ext.circleTopLeft
import com.obvoza.app.ui.ext.circleTopRight
import com.obvoza.app.ui.ext.move

class FenceWidget : View {

    /**
     * Radius of the filled handle dot; the dashed ring and the touch hit area both use three times
     * this value, 60px.
     */
    private val circleRadius = 20f
    private val rectPaint: Paint = Paint().apply { color = resources.getColor(R.color.primary_a_10) }
    private val circlePaint: Paint =
            Paint().apply { color = resources.getColor(R.color.colorAccent) }
    private val dashPaintBorder: Paint =
            Paint().apply {
                color = resources.getColor(R.color.colorAccent)
                style = Paint.Style.STROKE
                pathEffect = DashPathEffect(floatArrayOf(20f, 20f, 20f), 0f)
                strokeWidth = 5f
            }
    private var textPaint: Paint =
            Paint().apply {
                color = resources.getColor(R.color.colorAccent)
                textSize = 42f
                strokeWidth = 10f
            }

    /**
     * The fence rectangle in view coordinates; while it is null nothing is drawn and touches go to
     * the default handler. Drags change this same instance in place.
     */
    private var rect: RectF? = null
    /**
     * Pointer position at the last handled event, used to work out the delta of each move.
     */
    private var dX: Float? = null
    private var dY: Float? = null
    private var moveMode: MoveMode? = null
    /**
     * Distances shown as labels, in meters; each label is skipped while its value is null.
     */
    private var widthValue: Float? = null
    private var heightValue: Float? = null
    /**
     * When true the labels show meters, otherwise the meter value converted to yards.
     */
    var metric = false
    /**
     * Receives left, top, right and bottom after setRect and after every move event.
     */
    var offsetCallback: ((Float, Float, Float, Float) -> Unit)? = null

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    fun setDistance(width: Float, height: Float) {
        this.widthValue = width
        this.heightValue = height
        invalidate()
    }

    /**
     * Reports the edges right away, so listeners see the starting bounds before any drag.
     */
    fun setRect(left: Float, top: Float, right: Float, bottom: Float) {
        val rectL = RectF(left, top, right, bottom)
        rect = rectL
        offsetCallback?.invoke(rectL.left, rectL.top, rectL.right, rectL.bottom)
        invalidate()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        rect?.let { rectL ->
            drawRect(canvas, rectL)
            drawCircle(canvas, rectL.left, rectL.top)
            drawCircle(canvas, rectL.right, rectL.top)
            drawCircle(canvas, rectL.left, rectL.bottom)
            drawCircle(canvas, rectL.right, rectL.bottom)
            // Centre handle, which starts a move of the whole rectangle.
            drawCircle(canvas, rectL.left + rectL.width() / 2, rectL.top + rectL.height() / 2)
            drawWidthText(canvas, rectL)
            drawHeightText(canvas, rectL)
        }
    }

    override fun dispatchTouchEvent(e: MotionEvent?): Boolean {
        // Returning false from ACTION_DOWN, when no handle was hit, means this view gets no
        // further events of that gesture.
        return rect?.let {
            when (e?.action) {
                MotionEvent.ACTION_DOWN -> {
                    changeStartData(e, it)
                }
                MotionEvent.ACTION_MOVE -> {
                    processMoving(e, it)
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    changeStartData(null, it)
                }
                else -> super.onTouchEvent(e)
            }
        } ?: super.onTouchEvent(e)
    }

    private fun drawWidthText(canvas: Canvas?, rectL: RectF) {
        widthValue?.let {
            val width = getMetric(it)
            val boundsText = Rect()
            textPaint.getTextBounds(width, 0, width.length, boundsText)
            val textXC = rectL.left + (rectL.width() / 2) - boundsText.width() / 2
            // Places the label above the top edge: the baseline sits 40px above top, then moves
            // down by the text height.
            val textYC = rectL.top - circleRadius * 2 + boundsText.height()
            canvas?.drawText(width, textXC, textYC, textPaint)
        }
    }

    private fun drawHeightText(canvas: Canvas?, rectL: RectF) {

        heightValue?.let {
            val height = getMetric(it)
            val boundsText = Rect()
            textPaint.getTextBounds(height, 0, height.length, boundsText)
            // The label is drawn rotated -90 degrees about its anchor so it runs upward along the
            // left edge, so text width and height swap roles: adding half the width to the
            // vertical middle centres the rotated text on that edge.
            val textXC = rectL.left - circleRadius * 2 + boundsText.height()
            val textYC = rectL.top + (rectL.height() / 2) + boundsText.width() / 2
            // save and restore keep the rotation from affecting anything drawn later.
            canvas?.save()
            canvas?.rotate(-90f, textXC, textYC)
            canvas?.drawText(height, textXC, textYC, textPaint)
            canvas?.restore()
        }
    }

    private fun getMetric(meters: Float): String {
        // 1.09361 converts meters to yards, so 100 m is shown as about 109.36 yd.
        return if (metric) context.getString(R.string.meters, meters)
        else
                context.getString(
                        R.string.yards,
                        meters * 1.09361
                )
    }

    private fun drawRect(canvas: Canvas?, rectL: RectF) {
        canvas?.drawRect(rectL, rectPaint)
        // Fill first, then the dashed outline on top of it.
        canvas?.drawRect(rectL, dashPaintBorder)
    }

    private fun drawCircle(canvas: Canvas?, x: Float, y: Float) {
        canvas?.drawCircle(x, y, circleRadius, circlePaint)
        // The dashed ring marks the 60px touch area tested in processStartTouch.
        canvas?.drawCircle(x, y, circleRadius * 3, dashPaintBorder)
    }

    private fun changeStartData(e: MotionEvent?, rectL: RectF): Boolean {
        dX = e?.x
        dY = e?.y
        moveMode = e?.let { processStartTouch(it, rectL) }
        return moveMode != null
    }

    private fun processStartTouch(e: MotionEvent, rectL: RectF): MoveMode? {
        val radius = circleRadius * 3
        // Checks run in this order, so where rings overlap on a small rectangle the centre handle
        // wins over the corners.
        return when {
            rectL.centerCircle(radius).contains(e.x, e.y) -> MoveMode.MOVE
            rectL.circleTopLeft(radius).contains(e.x, e.y) -> MoveMode.RESIZE_TOP_LEFT
            rectL.circleTopRight(radius).contains(e.x, e.y) -> MoveMode.RESIZE_TOP_RIGHT
            rectL.circleBottomLeft(radius).contains(e.x, e.y) -> MoveMode.RESIZE_BOTTOM_LEFT
            rectL.circleBottomRight(radius).contains(e.x, e.y) -> MoveMode.RESIZE_BOTTOM_RIGHT
            else -> null
        }
    }

    private fun processMoving(e: MotionEvent, rectL: RectF): Boolean {
        // The delta is previous minus current, so a drag of 10px to the right gives diffX = -10; a
        // missing start point counts as 0.
        val dX = (dX ?: 0f) - e.x
        val dY = (dY ?: 0f) - e.y
        moveMode?.let { move(it, dX, dY, rectL) }
        // The callback and the redraw run on every move, even when no mode is active.
        offsetCallback?.invoke(rectL.left, rectL.top, rectL.right, rectL.bottom)
        invalidate()
        // The new position is stored only after the delta is computed, so the next move sees only
        // its own step.
        this.dX = e.x
        this.dY = e.y
        return true
    }

    private fun move(
            moveMode: MoveMode,
            diffX: Float,
            diffY: Float,
            rectL: RectF
    ) {
        when (moveMode) {
            MoveMode.MOVE -> rectL.move(MoveType.MOVE, diffX, diffY)
            MoveMode.RESIZE_TOP_LEFT -> rectL.move(MoveType.TOP_LEFT, diffX, diffY)
            MoveMode.RESIZE_TOP_RIGHT -> rectL.move(MoveType.TOP_RIGHT, diffX, diffY)
            MoveMode.RESIZE_BOTTOM_LEFT -> rectL.move(MoveType.BOTTOM_LEFT, diffX, diffY)
            MoveMode.RESIZE_BOTTOM_RIGHT -> rectL.move(MoveType.BOTTOM_RIGHT, diffX, diffY)
            else -> {}
        }
    }

    /**
     * Marks with 1 which of the four edges an operation concerns: all four for MOVE, and for each
     * corner the two edges that meet there.
     */
    enum class MoveType(val dLeft: Int, val dTop: Int, val dRight: Int, val dBottom: Int) {
        MOVE(1, 1, 1, 1),
        TOP_LEFT(1, 1, 0, 0),
        TOP_RIGHT(0, 1, 1, 0),
        BOTTOM_LEFT(1, 0, 0, 1),
        BOTTOM_RIGHT(0, 0, 1, 1)
    }
}
