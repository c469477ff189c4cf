/*
 * Captures the activity's root view as a bitmap through its drawing cache and hands it straight to
 * the callback, with the status bar strip cropped off the top.
 */
package com.obvoza.app.ui.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.view.View

fun Activity.takeScreenshot(callback: (Bitmap) -> Unit) {
    callback.invoke(getScreenShot(this, findViewById(android.R.id.content)))
}

private fun getScreenShot(context: Context, view: View): Bitmap {
    val v = view.rootView
    v.isDrawingCacheEnabled = true
    val statusBarHeight = getStatusBarHeight(context)
    // The copy starts at row statusBarHeight, so a 1920px cache with a 72px bar gives an 1848px
    // bitmap.
    val b = Bitmap.createBitmap(
        v.drawingCache, 0, statusBarHeight,
        v.drawingCache.width, v.drawingCache.height - statusBarHeight, null, true
    )
    v.isDrawingCacheEnabled = false
    return b
}

private fun getStatusBarHeight(context: Context): Int {
    // Looks the platform dimension up by name; 0 means not found, so nothing is cropped.
    val resId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resId > 0) {
        context.resources.getDimensionPixelSize(resId)
    } else 0
}
