/*
 * Opens the receiver string as a URI with an ACTION_VIEW intent, and shows a long toast instead
 * when no app can handle it or the launch fails in any other way.
 */
package com.obvoza.app.ui.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.obvoza.app.R

fun String.open(context: Context) {
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(this)))
    } catch (e: ActivityNotFoundException) {
        // Caught before the general Exception so that a missing handler gets its own message.
        Toast.makeText(context, R.string.utils_link_cannot_find, Toast.LENGTH_LONG).show()
    } catch (e: Exception) {
        Toast.makeText(context, R.string.utils_invalid_link, Toast.LENGTH_LONG).show()
    }
}
