/*
 * Wraps a Context so callers can look up strings, formatted strings and string arrays by resource
 * ID without holding the Context themselves.
 */
package com.obvoza.app.utils

import android.content.Context

class ResourceProvider(private val context: Context){
    fun getString(resourceId: Int): String {
       return context.getString(resourceId)
    }

    fun getString(resourceId: Int, vararg arguments: Any): String {
        return context.getString(resourceId, *arguments)
    }

    fun getStringArray(resourceId: Int): List<String> {
        return context.resources.getStringArray(resourceId).toList()
    }

}
