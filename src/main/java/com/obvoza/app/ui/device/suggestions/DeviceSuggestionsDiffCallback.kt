package com.obvoza.app.ui.device.suggestions

import androidx.recyclerview.widget.DiffUtil

/**
 * Rows are the same suggestion when their ids match; they are redrawn when any field differs.
 */
class DeviceSuggestionsDiffCallback : DiffUtil.ItemCallback<DeviceSuggestionModelView>() {

    override fun areItemsTheSame(oldItem: DeviceSuggestionModelView, newItem: DeviceSuggestionModelView) =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: DeviceSuggestionModelView, newItem: DeviceSuggestionModelView) =
        oldItem == newItem
}
