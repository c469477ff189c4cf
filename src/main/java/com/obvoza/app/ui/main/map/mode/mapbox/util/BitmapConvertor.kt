package com.obvoza.app.ui.main.map.mode.mapbox.util

import android.content.Context
import android.graphics.Bitmap
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import com.obvoza.app.ui.main.map.utils.drawableToBitmap

/**
 * Turns drawable resources (vector ones included) into bitmaps for map markers.
 */
class BitmapConvertor {

    fun bitmapFromDrawableRes(context: Context, @DrawableRes resourceId: Int): Bitmap? =
        AppCompatResources.getDrawable(context, resourceId)?.drawableToBitmap()
}
