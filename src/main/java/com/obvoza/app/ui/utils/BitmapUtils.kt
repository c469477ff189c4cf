package com.obvoza.app.ui.utils

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

/**
 * Converts [Bitmap] to byte array and recycles the bitmap. The third parameter of compress sets the "quality"
 * of the final image, use values in the range 0..100.
 */
fun Bitmap.toByteArrayWithRecycle(): ByteArray {
    val stream = ByteArrayOutputStream()
    // Longest side becomes 1080, smaller images included, then JPEG at quality 70.
    scaleBitmapTo(1080).compress(Bitmap.CompressFormat.JPEG, 70, stream)

    // The receiver is unusable after this; callers must not touch it again.
    recycle()

    return stream.toByteArray()
}

/**
 * Method allow to scale image. Pass in maxSideSize value to set max side size.
 */
fun Bitmap.scaleBitmapTo(maxSideSize: Int): Bitmap {
    val aspectRatio = width.toFloat() / height.toFloat()
    // Landscape fixes width; e.g. 4000x3000 becomes 1080x810.
    val dimensions = if (aspectRatio > 1) {
        Pair(maxSideSize, (maxSideSize.toFloat() / aspectRatio).toInt())
    } else {
        Pair((maxSideSize.toFloat() * aspectRatio).toInt(), maxSideSize)
    }

    return Bitmap.createScaledBitmap(this,
        dimensions.first,
        dimensions.second,
        true)
}
