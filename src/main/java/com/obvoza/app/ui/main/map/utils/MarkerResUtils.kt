/*
 * Resolves device icon ids to drawable resources, tints them with the accent color, and turns them
 * into bitmaps. Bitmap drawables are returned directly and vectors are rendered at their intrinsic
 * size. A separate lookup maps a location source type to a radius value.
 */
package com.obvoza.app.ui.main.map.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.VectorDrawable

import androidx.core.content.ContextCompat

import com.obvoza.app.R
import com.obvoza.app.ui.main.devices.binding.toDeviceIconRes

import java.util.Locale

fun getIconBitmap(context: Context, iconId: Int): Bitmap? {
    return iconId.toDeviceIconRes()?.let {
        getBitmap(context, it)
    }
}

fun getLocationTypeRadius(locationType: String?): Double {
    // Matching ignores case, and a null or unknown type gives 0.0.
    return when (locationType?.lowercase(Locale.ROOT)) {
        "wifi" -> 50.0
        "gsm" -> 1000.0
        "gps" -> 10.0
        else -> 0.0
    }
}

fun getBitmap(context: Context, drawableId: Int): Bitmap? {
    val drawable: Drawable? = ContextCompat.getDrawable(context, drawableId)
    drawable?.setTint(context.resources.getColor(R.color.colorAccent))
    // A drawable that is neither bitmap nor vector, including a null one, throws
    // IllegalArgumentException.
    return when (drawable) {
        is BitmapDrawable -> drawable.bitmap
        is VectorDrawable -> getBitmap(drawable)
        else -> throw IllegalArgumentException("unsupported drawable type")
    }
}

private fun getBitmap(vectorDrawable: VectorDrawable): Bitmap {
    val bitmap = Bitmap.createBitmap(
        vectorDrawable.intrinsicWidth,
        vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    vectorDrawable.setBounds(0, 0, canvas.width, canvas.height)
    vectorDrawable.draw(canvas)
    return bitmap
}
