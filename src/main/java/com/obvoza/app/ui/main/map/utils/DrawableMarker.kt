/*
 * Caches tinted device icon bitmaps, keyed by icon id plus zone type and capped at 8 entries.
 */
package com.obvoza.app.ui.main.map.utils

import android.content.Context
import android.graphics.Bitmap
import android.util.LruCache

private val cache = LruCache<String, Bitmap?>(8)

fun getDrawableFromIconId(context: Context?, iconId: Int, zoneType: String?): Bitmap? {
    val key = "${iconId}${zoneType ?: ""}"
    return if (cache[key] != null) {
        cache[key]
    } else {
        // A null context yields null and nothing is cached.
        context?.let { getIconBitmap(it, iconId) }?.apply {
            cache.put(key, this)
        }
    }

}
