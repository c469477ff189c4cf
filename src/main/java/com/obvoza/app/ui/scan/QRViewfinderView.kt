/*
 * Draws a scanner overlay: a dimmed mask outside the framing rectangle, four L-shaped corner
 * markers set a fixed distance outside it, and either the captured result bitmap or a pulsing
 * laser alpha with candidate result points. refreshSizes takes the framing rectangles from the
 * camera preview and shifts them up by BOTTOM_PADING; onDraw draws nothing until both rectangles
 * are set. Marker sizes start in dp and are converted to pixels once in init. While no result
 * bitmap is shown, onDraw schedules its own redraw every 80 ms, which keeps the alpha cycle and
 * point fading moving.
 */
package com.obvoza.app.ui.scan

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.ViewfinderView
import com.obvoza.app.R
import java.util.ArrayList

/**
 *
 * Custom viewfinder that draws corner markers around the framing rectangle
 *
 */
class QRViewfinderView(
    context: Context,
    attrs: AttributeSet
) : ViewfinderView(context, attrs) {
    // constants to paint the ring
    private val Z = 20 // viewfinder + framring distance
    /**
     * Stroke width and arm length of each corner marker; they start as dp values and hold pixels
     * after init, e.g. at density 2.0 they become 6 and 72.
     */
    var O_SQUARE_STROKE = 3
    var O_SQUARE_SIZE = 36
    private val sqPaint: Paint = Paint()

    // Vertical offset applied to the framing rectangle
    var BOTTOM_PADING = 0

    // The preview's framing rectangle, in preview coordinates
    private var previewFramingRect: Rect? = null

    /**
     * Returns early, keeping the previous rectangles, when the preview or either of its rects is
     * missing.
     */
    override fun refreshSizes() {
        if (cameraPreview == null) {
            return
        }
        val frame: Rect? = cameraPreview.getFramingRect()
        val previewFrame: Rect? = cameraPreview.getPreviewFramingRect()
        if (frame == null || previewFrame == null) {
            return
        }
        framingRect = frame
        // Subtracting from both edges moves the frame up without changing its height; e.g. top 200
        // and bottom 800 with padding 40 give 160 and 760.
        framingRect.top = frame.top - BOTTOM_PADING
        framingRect.bottom = frame.bottom - BOTTOM_PADING
        previewFramingRect = previewFrame
    }

    override fun onDraw(canvas: Canvas) {
        if (framingRect == null || previewFramingRect == null) {
            return
        }
        val frame: Rect = framingRect
        val previewFrame: Rect = previewFramingRect!!

        // Draw viewfinder
        paint.color = if (resultBitmap != null) resultColor else maskColor
        canvas.drawRect(
            0F, 0F,
            width.toFloat(), frame.top.toFloat(), paint
        )
        // The four rects tile the mask around the frame; the side strips span frame.top to
        // frame.bottom + 1, and the right and bottom strips begin one pixel past frame.right and
        // frame.bottom.
        canvas.drawRect(
            0F,
            frame.top.toFloat(),
            frame.left.toFloat(),
            (frame.bottom + 1).toFloat(),
            paint
        )
        canvas.drawRect(
            (frame.right + 1).toFloat(),
            frame.top.toFloat(),
            width.toFloat(),
            (frame.bottom + 1).toFloat(),
            paint
        )
        canvas.drawRect(
            0F,
            (frame.bottom + 1).toFloat(),
            width.toFloat(),
            height.toFloat(),
            paint
        )
        val HALF_STROKE = O_SQUARE_STROKE / 2

        // left-top filed
        canvas.drawLine(
            (frame.left - O_SQUARE_STROKE - Z + 1).toFloat(),
            (frame.top - HALF_STROKE - Z).toFloat(),
            (frame.left + O_SQUARE_SIZE - O_SQUARE_STROKE - Z).toFloat(),
            (frame.top - HALF_STROKE - Z).toFloat(),
            sqPaint
        )
        // With left 100, top 200, stroke 6, size 72 and Z 20, the horizontal arm above runs x
        // 75..146 at y 177 and this vertical arm runs y 175..246 at x 77, so the corner sits Z
        // plus half a stroke outside the frame.
        canvas.drawLine(
            (frame.left - HALF_STROKE - Z).toFloat(),
            (frame.top - O_SQUARE_STROKE - Z + 1).toFloat(),
            (frame.left - HALF_STROKE - Z).toFloat(),
            (frame.top + O_SQUARE_SIZE - O_SQUARE_STROKE - Z).toFloat(),
            sqPaint
        )

        // left-bottom filed
        canvas.drawLine(
            (frame.left - O_SQUARE_STROKE - Z + 1).toFloat(),
            (frame.bottom + HALF_STROKE + Z).toFloat(),
            (frame.left + O_SQUARE_SIZE - O_SQUARE_STROKE - Z).toFloat(),
            (frame.bottom + HALF_STROKE + Z).toFloat(),
            sqPaint
        )
        // Bottom corners mirror the top ones: this vertical arm starts at frame.bottom +
        // O_SQUARE_STROKE + Z and runs upward O_SQUARE_SIZE pixels.
        canvas.drawLine(
            (frame.left - HALF_STROKE - Z).toFloat(),
            (frame.bottom + O_SQUARE_STROKE + Z).toFloat(),
            (frame.left - HALF_STROKE - Z).toFloat(),
            (frame.bottom - O_SQUARE_SIZE + O_SQUARE_STROKE + Z).toFloat(),
            sqPaint
        )

        // right-top filed
        canvas.drawLine(
            (frame.right + O_SQUARE_STROKE + Z).toFloat(),
            (frame.top - HALF_STROKE - Z).toFloat(),
            (frame.right - O_SQUARE_SIZE + O_SQUARE_STROKE + Z).toFloat(),
            (frame.top - HALF_STROKE - Z).toFloat(),
            sqPaint
        )
        // Right corners mirror the left ones, with horizontal arms running leftward from
        // frame.right + O_SQUARE_STROKE + Z.
        canvas.drawLine(
            (frame.right + HALF_STROKE + Z).toFloat(),
            (frame.top - O_SQUARE_STROKE - Z + 1).toFloat(),
            (frame.right + HALF_STROKE + Z).toFloat(),
            (frame.top + O_SQUARE_SIZE - O_SQUARE_STROKE - Z).toFloat(),
            sqPaint
        )

        // right-bottom filed
        canvas.drawLine(
            (frame.right + O_SQUARE_STROKE + Z).toFloat(),
            (frame.bottom + HALF_STROKE + Z).toFloat(),
            (frame.right - O_SQUARE_SIZE + O_SQUARE_STROKE + Z).toFloat(),
            (frame.bottom + HALF_STROKE + Z).toFloat(),
            sqPaint
        )
        canvas.drawLine(
            (frame.right + HALF_STROKE + Z).toFloat(),
            (frame.bottom + O_SQUARE_STROKE + Z).toFloat(),
            (frame.right + HALF_STROKE + Z).toFloat(),
            (frame.bottom - O_SQUARE_SIZE + O_SQUARE_STROKE + Z).toFloat(),
            sqPaint
        )

        // Only the no-bitmap branch reschedules a redraw, so the laser and point animation stop
        // once a result bitmap is shown.
        if (resultBitmap != null) {
            // Draw the result bitmap over the scanning rectangle
            paint.alpha = 160
            // A null source rect scales the whole bitmap into frame, drawn at alpha 160 over the
            // mask.
            canvas.drawBitmap(resultBitmap, null, frame, paint)
        } else {

            // Cycle the laser alpha and draw the possible result points
            paint.color = laserColor
            paint.alpha = SCANNER_ALPHA[scannerAlpha]
            // The index wraps with modulo, so the laser alpha steps through SCANNER_ALPHA once per
            // redraw.
            scannerAlpha = (scannerAlpha + 1) % SCANNER_ALPHA.size
            // Result points are in previewFrame coordinates; e.g. a frame width of 600 over a
            // preview width of 300 gives scaleX 2, so a point at x 50 is drawn at frame.left +
            // 100.
            val scaleX: Float = frame.width() / previewFrame.width().toFloat()
            val scaleY: Float = frame.height() / previewFrame.height().toFloat()
            val currentPossible: List<ResultPoint> = possibleResultPoints
            // This is captured before the swap below, so this pass draws the previous batch as
            // faded dots.
            val currentLast: List<ResultPoint>? = lastPossibleResultPoints
            val frameLeft: Int = frame.left
            val frameTop: Int = frame.top
            if (currentPossible.isEmpty()) {
                // An empty batch clears the last list, so faded dots last only one redraw after
                // points stop arriving.
                lastPossibleResultPoints = null
            } else {
                // A fresh list receives new points while the current batch becomes last; a batch
                // is drawn at radius 6 and alpha 160, then on the next redraw at radius 3 and
                // alpha 80.
                possibleResultPoints = ArrayList(5)
                lastPossibleResultPoints = currentPossible
                paint.alpha = 160
                paint.color = resultPointColor
                // The 6-pixel margin of the delayed invalidation below matches this radius, so
                // dots on the frame edge are repainted.
                for (point in currentPossible) {
                    canvas.drawCircle(
                        (frameLeft + (point.x * scaleX).toInt()).toFloat(),
                        (frameTop + (point.y * scaleY).toInt()).toFloat(),
                        6.0f,
                        paint
                    )
                }
            }
            if (currentLast != null) {
                paint.alpha = 80
                paint.color = resultPointColor
                for (point in currentLast) {
                    canvas.drawCircle(
                        (frameLeft + (point.x * scaleX).toInt()).toFloat(),
                        (frameTop + (point.y * scaleY).toInt()).toFloat(),
                        3.0f,
                        paint
                    )
                }
            }

            // Request another update at the animation interval, repainting only the frame area
            postInvalidateDelayed(
                80L, frame.left - 6,
                frame.top - 6, frame.right + 6, frame.bottom + 6
            )
        }
    }

    /**
     * Runs after the property initializers, so the dp defaults 3, 36 and 0 are in place before
     * conversion; a BOTTOM_PADING assigned later is used as raw pixels.
     */
    init {
        sqPaint.setColor(ContextCompat.getColor(context, R.color.lightness))

        // Only these three values are converted from dp, while Z stays 20 raw pixels on every
        // density.
        O_SQUARE_STROKE = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, O_SQUARE_STROKE.toFloat(),
            context.resources.displayMetrics
        )
            .toInt()
        O_SQUARE_SIZE = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, O_SQUARE_SIZE.toFloat(),
            context.resources.displayMetrics
        )
            .toInt()
        BOTTOM_PADING = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            BOTTOM_PADING.toFloat(), context.resources.displayMetrics
        )
            .toInt()

        sqPaint.strokeWidth = O_SQUARE_STROKE.toFloat()
        // If the preview or its rects are not yet available this returns early, and onDraw draws
        // nothing until a later refreshSizes succeeds.
        refreshSizes()
    }
}
