/*
 * Forwards row clicks, and checked changes that turn a row on, to an optional selection callback.
 */
package com.obvoza.app.ui.device.add.usage

class UsageActionHolder(val onClickListener: ((UsageItemModelView) -> Unit)?) {
    fun onClick(item: UsageItemModelView) {
        onClickListener?.invoke(item)
    }

    fun onCheckedChange(state: Boolean, item: UsageItemModelView) {
        if (state) {
            onClickListener?.invoke(item)
        }
    }
}
