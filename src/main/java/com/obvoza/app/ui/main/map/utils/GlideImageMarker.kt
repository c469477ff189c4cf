/*
 * Turns device images into map marker bitmaps. Remote images are loaded through Glide with a
 * circle crop, converted to bitmaps, and cached by link in a 16-entry LRU. Results arrive only
 * through the done or failed callbacks. A separate step composes a pin: it draws the pin drawable,
 * then a white disc, then the image through a shader inset by the same padding.
 */
package com.obvoza.app.ui.main.map.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.LruCache

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.obvoza.app.R
import com.obvoza.app.ui.main.devices.binding.toDeviceIconRes

private val cache2 = LruCache<String, Bitmap?>(16)

fun fetchImage2(context: Context?, icon: Int, link: String?, done: (Bitmap) -> Unit, failed: () -> Unit) {
    context?.let {
        // The cache is consulted only for a non-null link, so a null link always goes through
        // Glide.
        if (link != null && cache2[link] != null) {
            done(cache2[link]!!)
        } else {
            // preload() attaches no view, so the loaded image is delivered only through this
            // listener; the placeholder falls back to a generic device icon when the id has no
            // mapping.
            Glide.with(it).load(link).placeholder(icon.toDeviceIconRes() ?: R.drawable.ic_device_type_mini).diskCacheStrategy(DiskCacheStrategy.ALL).apply(RequestOptions.circleCropTransform()).listener(object : RequestListener<Drawable> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?, isFirstResource: Boolean
                ): Boolean {
                    failed()
                    // Returning false leaves Glide's default failure handling in place after
                    // failed() runs.
                    return false
                }

                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean,
                ): Boolean {
                    // A null resource returns early, in which case neither done nor failed is
                    // called.
                    val bitmap = resource?.let { it1 -> it1.drawableToBitmap() } ?: return false
                    cache2.put(link, bitmap)
                    done(bitmap)
                    return true

                }
            }).preload()
        }
    }
}


/**
 * Returns null if loading or drawing the pin drawable throws, since every Throwable is caught and
 * only printed.
 */
fun createImageBitmap(context: Context, bitmap: Bitmap, radiusBitmap: Bitmap?): Bitmap? {
    var output: Bitmap? = null
    try {
        val icon = context.resources.getDrawable(R.drawable.ic_pin_new)

        output = icon.createClean()


        val canvas = Canvas(output)
        icon.setBounds(0, 0, canvas.width, canvas.height)
        icon.draw(canvas)

        // The same padding is passed to the shader scale and to the white backdrop, so the image
        // lines up inside the white disc.
        val padding = 32F

        val paint = bitmap.createShaiderPaint(canvas, padding)
        canvas.save()

        val rect = RectF()
        rect.set(padding, padding + 2, canvas.width - padding,  canvas.width - padding)

        // ------ white background -------------------
        canvas.drawRoundRectWhite(padding)


        // Paints the image into the same rect as the white backdrop, with a radius of half the
        // width.
        canvas.drawRoundRect(rect, canvas.width / 2F, canvas.width / 2F, paint)

        canvas.restore()

        try {
            // Detaches the output bitmap from the canvas, and any exception from this is ignored.
            canvas.setBitmap(null)
        } catch (e: Exception) {
        }
    } catch (t: Throwable) {
        t.printStackTrace()
    }
    return output
}


/**
 * Returns the BitmapDrawable's own bitmap when there is one. Otherwise it renders into a new
 * bitmap, falling back to 1x1 when the intrinsic size is not positive.
 */
fun Drawable.drawableToBitmap(): Bitmap {
    if (this is BitmapDrawable) {
        if (bitmap != null) {
            return bitmap!!
        }
    }

    val (width, height) = if (intrinsicWidth > 0 && intrinsicHeight > 0) {
        listOf(intrinsicWidth, intrinsicHeight)
    } else {
        listOf(1, 1)
    }

    val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(output)
    setBounds(0, 0, canvas.width, canvas.height)
    draw(canvas)
    return output
}
