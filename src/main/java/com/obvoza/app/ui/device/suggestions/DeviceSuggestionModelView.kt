/*
 * Defines the list-row form of a device suggestion and converts domain suggestions into it, one by
 * one.
 */
package com.obvoza.app.ui.device.suggestions

import com.obvoza.domain.model.DeviceSuggestionsDomain

data class DeviceSuggestionModelView(
    val id: Long,
    val title: String,
    val message: String,
    val imageUrl: String? = null,
    val actionUrl: String,
    val cancellable: Boolean,
    val deleted: Boolean = false
)

/**
 * Keeps the order and size of the input list. Deleted always starts false because the mapper
 * leaves it at its default.
 */
fun mapDeviceSuggestionsDomainListToModelView(suggestions: List<DeviceSuggestionsDomain>)
        : List<DeviceSuggestionModelView> {
    return suggestions.map {
        DeviceSuggestionModelView(it.id, it.title, it.message, it.imageUrl, it.actionUrl,
                it.cancellable)
    }
}
