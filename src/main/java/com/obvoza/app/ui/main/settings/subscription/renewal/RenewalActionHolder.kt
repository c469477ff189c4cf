/*
 * Forwards item clicks, and checkbox changes only when they turn on, to one optional listener; a
 * null listener ignores both.
 */
package com.obvoza.app.ui.main.settings.subscription.renewal

class RenewalActionHolder(private val onItemClickListener: ((RenewalModelView) -> Unit)? = null) {
    fun onClick(device: RenewalModelView) {
        onItemClickListener?.invoke(device)
    }
    fun onCheckedChange(state: Boolean, item: RenewalModelView) {
        if (state) onItemClickListener?.invoke(item)
    }
}
