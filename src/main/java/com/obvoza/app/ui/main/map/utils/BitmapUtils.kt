/*
 * Drawing helpers for composing a map marker image on a canvas. A blank transparent bitmap sized
 * to a drawable serves as the surface. A white rounded backdrop is inset from its edges by a
 * padding. A bitmap is then painted through a shader scaled to fit inside that same padding.
 */
package com.obvoza.app.ui.main.map.utils

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable

fun Bitmap.drawInCenter(canvas: Canvas) {
    canvas.drawBitmap(this, (canvas.width - width) / 2F, (canvas.height - height) / 2F, Paint())
}


/**
 * Both offsets use the width difference, so the bitmap sits as far from the top as from the left:
 * a canvas 100 wide and a bitmap 60 wide give (20, 20).
 */
fun Bitmap.drawOnTop(canvas: Canvas) {
    canvas.drawBitmap(this, (canvas.width - width) / 2F, (canvas.width - width) / 2F, Paint())
}

fun Bitmap.createShaiderPaint(canvas: Canvas, padding: Float): Paint {
    val shader = BitmapShader(this, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
    // The scale fits the bitmap plus padding on both sides into the canvas width: canvas 128,
    // bitmap 64 and padding 32 give 128 / 128 = 1; CLAMP repeats edge pixels beyond the bitmap.
    val scale: Float = canvas.width / (width + padding * 2)
    val shadeMatrix = Matrix()
    shadeMatrix.postScale(scale, scale)
    shader.setLocalMatrix(shadeMatrix)

    val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    paint.shader = shader
    return paint
}


fun Drawable.createClean(): Bitmap {
    val output = Bitmap.createBitmap(intrinsicWidth,
        intrinsicHeight,
        Bitmap.Config.ARGB_8888)

    output.eraseColor(Color.TRANSPARENT)
    return output
}


fun Canvas.drawRoundRectWhite(padding: Float) {
    val rect = RectF()
    // The bottom edge is derived from the width, so the shape ignores canvas height. With width
    // 128 and padding 32 the rect is (32, 34, 96, 96) and the radius is 64, which fully rounds the
    // corners.
    rect.set(padding, padding + 2, width- padding,  width - padding)

    val paint = Paint()
    paint.color = Color.WHITE
    paint.style = Paint.Style.FILL

    drawRoundRect(rect, width / 2F, width / 2F, paint)
}
