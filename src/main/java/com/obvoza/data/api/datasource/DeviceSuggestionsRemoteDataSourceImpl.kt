/*
 * Supplies suggestions for a device from hard-coded data rather than from a server: fetchAll
 * builds a new ten-entry list on every call and tags each entry with the requested device id,
 * while delete returns at once without changing anything. No state is kept between calls, so a
 * dismissal never persists here. For example, if fetchAll(42) yields ids 1 to 10 with deviceId 42
 * and delete(42, 1) follows, the next fetchAll(42) still contains id 1. Any hiding of removed
 * suggestions has to happen in the code that calls this source.
 */
package com.obvoza.data.api.datasource

import com.google.gson.Gson
import com.obvoza.data.api.service.device.DeviceApi
import com.obvoza.data.datasource2.DeviceSuggestionsDataSource
import com.obvoza.domain.model.DeviceSuggestionsDomain

/**
 * Implements DeviceSuggestionsDataSource.Remote, so code typed against that interface receives
 * these fixed entries in place of server data. A replacement implementation must keep the same
 * suspend signatures: fetchAll returns a non-null list, which may be empty, and delete returns
 * Unit, so a failed delete can only be reported by throwing. Each fetchAll call creates a new list
 * with new DeviceSuggestionsDomain objects, so callers should compare entries by id rather than by
 * list identity.
 */
class DeviceSuggestionsRemoteDataSourceImpl(
    private val deviceApi: DeviceApi,
    private val gson: Gson
) : DeviceSuggestionsDataSource.Remote {

    // Returns a fixed sample list; no request is made.
    override suspend fun fetchAll(deviceId: Long): List<DeviceSuggestionsDomain> {
        // Ten entries with ids 1 to 10, the same for every device; only deviceId follows the
        // argument. Ids 1 and 2 can be dismissed and ids 3 to 10 are pinned. Titles, texts and links
        // repeat, so the id is the only field that tells entries apart.
        return listOf(
            DeviceSuggestionsDomain(
                id = 1,
                deviceId = deviceId,
                title = "How to enjoy activity with your pet?",
                message = "Some part of the instructions to be shown. The user will be forwarded to the article.",
                actionUrl = "https://company.example/",
                cancellable = true
            ),
            DeviceSuggestionsDomain(
                id = 2,
                deviceId = deviceId,
                title = "How to enjoy activity with your pet?",
                message = "Some part of the instructions to be shown. The user will be forwarded to the article.",
                actionUrl = "https://company.example/",
                cancellable = true
            ),
            DeviceSuggestionsDomain(
                id = 3,
                deviceId = deviceId,
                title = "Pets store",
                message = "Good choice of food and toys for your 4 paw friend",
                actionUrl = "https://company.example/",
                cancellable = false
            ),
            DeviceSuggestionsDomain(
                id = 4,
                deviceId = deviceId,
                title = "Pets store",
                message = "Good choice of food and toys for your 4 paw friend",
                actionUrl = "https://company.example/",
                cancellable = false
            ),
            DeviceSuggestionsDomain(
                id = 5,
                deviceId = deviceId,
                title = "Pets store",
                message = "Good choice of food and toys for your 4 paw friend",
                actionUrl = "https://company.example/",
                cancellable = false
            ),
            DeviceSuggestionsDomain(
                id = 6,
                deviceId = deviceId,
                title = "Pets store",
                message = "Good choice of food and toys for your 4 paw friend",
                actionUrl = "https://company.example/",
                cancellable = false
            ),
            DeviceSuggestionsDomain(
                id = 7,
                deviceId = deviceId,
                title = "Pets store",
                message = "Good choice of food and toys for your 4 paw friend",
                actionUrl = "https://company.example/",
                cancellable = false
            ),
            DeviceSuggestionsDomain(
                id = 8,
                deviceId = deviceId,
                title = "Pets store",
                message = "Good choice of food and toys for your 4 paw friend",
                actionUrl = "https://company.example/",
                cancellable = false
            ),
            DeviceSuggestionsDomain(
                id = 9,
                deviceId = deviceId,
                title = "Pets store",
                message = "Good choice of food and toys for your 4 paw friend",
                actionUrl = "https://company.example/",
                cancellable = false
            ),
            DeviceSuggestionsDomain(
                id = 10,
                deviceId = deviceId,
                title = "Pets store",
                message = "Good choice of food and toys for your 4 paw friend",
                actionUrl = "https://company.example/",
                cancellable = false
            )
        )
    }

    // Does nothing.
    override suspend fun delete(deviceId: Long, suggestionId: Long) {
    }
}
