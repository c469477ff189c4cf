/*
 * Copies a map into a Bundle; any value that isn't a String is stored as null under its key.
 */
package com.obvoza.app.ext

import android.os.Bundle

fun Map<String, Any?>.toBundle() = Bundle().also { bundle ->
    keys.forEach { jsonKey ->
        val value = get(jsonKey)
        bundle.putString(jsonKey, value.takeIf { it is String } as? String)
    }
}
