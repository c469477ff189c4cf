/*
 * Inflates layouts, shows or hides the soft keyboard, and renders a layout with no parent to a
 * bitmap. createBitmapFromLayout inflates with no parent, then getBitmap turns on the drawing
 * cache, sizes the view through the no-argument measure extension and builds the cache. Building
 * the cache must follow measuring and layout so that the view has non-zero bounds.
 */
package com.obvoza.app.ui.ext

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

fun ViewGroup.inflate(@LayoutRes layout: Int, attach:Boolean = false): View {
    return LayoutInflater.from(context).inflate(layout, this, attach)
}

fun View.hideKeyboard() {
    val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputManager.hideSoftInputFromWindow(this.windowToken, 0)
}

fun View.showKeyboard() {
    val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputManager.showSoftInput(this, 1)
}

fun Fragment.hideKeyboard() {
    (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(view?.windowToken, 0)
}

/**
 * The cast requires the layout's root to be a ViewGroup; any other root throws ClassCastException.
 */
fun @receiver:LayoutRes Int.inflate(context: Context): ViewGroup {
    val layoutInflater = LayoutInflater.from(context)
    return layoutInflater.inflate(this, null, false) as ViewGroup
}

fun createBitmapFromLayout(context: Context, layoutId: Int): Bitmap? {
    return LayoutInflater.from(context).inflate(layoutId, null, false).getBitmap()
}

fun View.measure() {
    // Size 0 with UNSPECIFIED lets the view take its own wanted size; layout then pins it at the
    // origin with that size.
    val measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    this.measure(measureSpec, measureSpec)
    this.layout(0, 0, this.measuredWidth, this.measuredHeight)
}

fun View.getBitmap(): Bitmap? {
    // Get the view to a bitmap
    this.isDrawingCacheEnabled = true

    // After inflating the view from layout measure and layout the view
    this.measure()

    // Finally, build the view's drawing cache so that we can get the drawing cache as bitmap
    this.buildDrawingCache()

    return this.drawingCache
}
