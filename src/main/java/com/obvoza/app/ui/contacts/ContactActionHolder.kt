/*
 * Passes item clicks and item set-events from bound views on to optional callbacks; a null
 * callback turns that event into a no-op.
 */
package com.obvoza.app.ui.contacts

class ContactActionHolder(
    private val onClickListener: ((ContactModelView) -> Unit)?,
    private val eventListener: ((SharedContactModelView) -> Unit)?
) {
    fun onClick(item: ContactModelView) {
        onClickListener?.invoke(item)
    }

    fun onItemSetEvent(item: SharedContactModelView) {
        eventListener?.invoke(item)
    }
}
