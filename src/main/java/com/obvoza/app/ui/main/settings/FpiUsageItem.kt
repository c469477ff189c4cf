/*
 * Pairs a usage entry with a Context so that toString yields the entry's localized title, for
 * example as the text of a list item.
 */
package com.obvoza.app.ui.main.settings

import android.content.Context
import com.obvoza.app.ui.device.add.usage.UsageItemModelView

data class FpiUsageItem(val usage: UsageItemModelView, val context: Context) {

    override fun toString(): String {
        // usage.type.title is used as a string resource ID and resolved through the stored
        // Context.
        return context.getString(usage.type.title)
    }
}
