/*
 * Wraps an optional row-click callback so a data-bound layout can call it; a null callback makes
 * clicks do nothing.
 */
package com.obvoza.app.ui.main.settings.subscription

class SubscriptionActionHolder(private val onItemClickListener: ((SubscriptionModelView, Boolean) -> Unit)? = null) {
    fun onClick(vm: SubscriptionModelView, extending: Boolean) {
        onItemClickListener?.invoke(vm, extending)
    }
}
