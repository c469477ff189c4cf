/*
 * Draws the progress value plus one as bold white centered text that follows the seek bar's thumb.
 * The text paint is set up once in the constructor and reused on every draw.
 */
package com.obvoza.app.ui.utils.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar
import com.obvoza.app.R

class DigitalSeekBarView : AppCompatSeekBar {
    private val mThumbSize = resources.getDimensionPixelSize(R.dimen.seek_thumb_height)
    private val mTextPaint = TextPaint()

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, R.attr.seekBarStyle)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        mTextPaint.color = Color.WHITE
        mTextPaint.textSize = resources.getDimension(R.dimen.seek_text_size)
        mTextPaint.typeface = Typeface.DEFAULT_BOLD
        mTextPaint.textAlign = Paint.Align.CENTER
    }

    @Synchronized
    override fun onDraw(c: Canvas) {
        super.onDraw(c)

        val realProgress = progress + 1    // Our minimum is always 1, not 0
        val text = realProgress.toString()
        val bounds = Rect()
        mTextPaint.getTextBounds(text, 0, text.length, bounds)
        // Left and right track insets, each reduced by thumbOffset.
        val k = paddingLeft - thumbOffset
        val l = paddingRight - thumbOffset
        val width = width - k - l
        val offsetPct = progress.toFloat() / max
        // Example: at progress 0, xPos is k + mThumbSize/2, and at progress == max it is k + width
        // - mThumbSize/2, so the text stays centred over the thumb.
        val xPos = (k + width * offsetPct + mThumbSize * (0.5f - offsetPct)).toFloat()
        // Half the text height is added so that the baseline places the text about centred
        // vertically.
        val yPos = (height / 2f + bounds.height() / 2f)
        c.drawText(text, xPos, yPos, mTextPaint)
    }
}
