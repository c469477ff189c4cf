/*
 * Clipboard helpers for an Activity: read the current plain-text clip, or replace it with a
 * labeled plain-text clip.
 */
package com.obvoza.app.ui.utils

import android.app.Activity
import android.content.ClipData
import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context

fun Activity.pastFromClipboard(): String {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    if (clipboard.hasPrimaryClip() && clipboard.primaryClipDescription!!
            .hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
        // the clipboard holds plain text
        val item = clipboard.primaryClip!!.getItemAt(0)
        // Only the first item of the clip is read.
        return item.text.toString()
    }
    // An empty string means no clip or no plain-text clip.
    return ""
}

fun Activity.copyToClipboard(label: String, text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
}
