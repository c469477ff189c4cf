/*
 * Pairs a share value with its label and with an observable selection flag that starts from sel.
 */
package com.obvoza.app.ui.device.share

import androidx.databinding.ObservableBoolean

data class ShareModelView(val value: Long, val text: String, val sel: Boolean = false) {
    val selected = ObservableBoolean(sel)
}
