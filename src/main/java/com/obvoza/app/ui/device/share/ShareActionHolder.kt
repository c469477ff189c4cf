/*
 * Single-method callback that receives the share duration item the user tapped.
 */
package com.obvoza.app.ui.device.share

fun interface ShareActionHolder {
    fun onClick(item: ShareModelView)
}
