/*
 * Callback that the seek bar binding invokes whenever the progress changes.
 */
package com.obvoza.app.ui.device.notifications.list.binding

interface OnProgressValueChangedListener {
    fun onChanged()
}
