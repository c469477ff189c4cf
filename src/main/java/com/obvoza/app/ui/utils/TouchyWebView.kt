package com.obvoza.app.ui.utils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView

/**
 * WebView with an onScrollListener property that
 * calls you back with the scroll deltas when the scroll position is changed.
 */
class TouchyWebView : WebView {
    var onScrollListener: ((Int, Int) -> Unit)? = null

    /**
     * Passes the given context to super, so popup windows can attach to its window.
     */
    constructor(context: Context) : super(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Keep parent views from intercepting touches while the WebView handles them
        requestDisallowInterceptTouchEvent(true)
        return super.onTouchEvent(event)
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Reports deltas, not positions. Scrolling from y=100 to y=140 reports (0, 40), and
        // scrolling back gives negatives.
        onScrollListener?.invoke(l - oldl, t - oldt)
    }
}
