/*
 * Converts device suggestions between the database entity and the domain model, copying the same
 * seven fields each way, so a round trip keeps every value.
 */
package com.obvoza.data.db.mapper

import com.obvoza.data.db.entity.device.settings.DeviceSuggestionsEntity
import com.obvoza.domain.model.DeviceSuggestionsDomain

/**
 * Keeps the input's size and order; an empty list yields an empty list.
 */
fun mapDeviceSuggestionsEntityListToDomain(items: List<DeviceSuggestionsEntity>): List<DeviceSuggestionsDomain> = items.map { mapDeviceSuggestionsEntityToDomain(it) }

fun mapDeviceSuggestionsEntityToDomain(item: DeviceSuggestionsEntity) = DeviceSuggestionsDomain(
    id=item.id,
    deviceId = item.deviceId,
    title = item.title,
    message = item.message,
    imageUrl = item.imageUrl,
    actionUrl = item.actionUrl,
    cancellable = item.cancellable,
)

fun mapDeviceSuggestionsDomainToEntity(item: DeviceSuggestionsDomain) = DeviceSuggestionsEntity(
    id=item.id,
    deviceId = item.deviceId,
    title = item.title,
    message = item.message,
    imageUrl = item.imageUrl,
    actionUrl = item.actionUrl,
    cancellable = item.cancellable,
)
