/*
 * Picks a row layout for each item from its SettingsType. getItemViewType returns the enum
 * ordinal, and onCreateViewHolder maps that ordinal back to a layout, so the two methods must stay
 * in step. All four layouts share one view holder, which binds the item through data binding.
 */
package com.obvoza.app.ui.main.settings

import android.view.View
import android.view.ViewGroup
import com.obvoza.app.R
import com.obvoza.app.ui.common.adapter.BaseAdapter
import com.obvoza.app.ui.common.adapter.BaseBindingViewHolder
import com.obvoza.app.ui.ext.inflate

class SettingsAdapter : BaseAdapter<SettingsItem, SettingsAdapter.SettingsViewHolder>() {

    override fun getItemViewType(position: Int): Int {
        return items[position].type.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsViewHolder {
        return SettingsViewHolder(
            parent.inflate(
                when (viewType) {
                    SettingsType.HEADER.ordinal -> R.layout.item_settings_header
                    SettingsType.LOGOUT.ordinal -> R.layout.item_settings_logout
                    SettingsType.VERSION.ordinal -> R.layout.item_settings_version
                    else -> R.layout.item_settings_item
                }
            )
        )
    }

    class SettingsViewHolder(view: View) : BaseBindingViewHolder<SettingsItem>(view) {
        // Data binding variable id of the bound item
        override val itemId = 4
    }
}
