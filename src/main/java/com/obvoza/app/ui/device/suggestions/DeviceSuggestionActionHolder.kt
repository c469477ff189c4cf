/*
 * Wraps two optional item callbacks so list rows can forward click and delete events. A null
 * callback makes the matching call do nothing.
 */
package com.obvoza.app.ui.device.suggestions

class DeviceSuggestionActionHolder(
        val onClickListener: ((DeviceSuggestionModelView) -> Unit)?,
        val onDeleteListener: ((DeviceSuggestionModelView) -> Unit)?
) {

    fun onClickListener(item: DeviceSuggestionModelView) {
        onClickListener?.invoke(item)
    }

    fun onDeleteListener(item: DeviceSuggestionModelView) {
        onDeleteListener?.invoke(item)
    }

}
