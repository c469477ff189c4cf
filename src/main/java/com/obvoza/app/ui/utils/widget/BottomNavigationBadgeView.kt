/*
 * Builds a badge container that inflates the bottom_navigation_badge layout into itself and
 * exposes its text view through badgeTextView. Callers can then set the badge text, and every
 * constructor goes through init so the badge is ready however it is created.
 */
package com.obvoza.app.ui.utils.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.obvoza.app.R

class BottomNavigationBadgeView : FrameLayout {
    /**
     * Stays null until init runs, and also stays null if the inflated layout has no view with this
     * id.
     */
    var badgeTextView : TextView?= null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        init()
    }

    fun init(){
        // Inflated with attachToRoot false and added on the next line; findViewById below finds
        // the badge text only after that addView.
        val view = LayoutInflater.from(context).inflate(R.layout.bottom_navigation_badge, this, false)
        addView(view)
        badgeTextView = findViewById(R.id.badgeTextView)

        val messageViewParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        isClickable = false
        layoutParams = messageViewParams
    }
}
