package com.obvoza.data.api.datasource

import com.google.gson.Gson
import com.obvoza.data.api.service.device.DeviceApi
import com.obvoza.data.datasource2.DeviceSuggestionsDataSource
import com.obvoza.domain.model.DeviceSuggestionsDomain

/**
 * Implements DeviceSuggestionsDataSource.Remote. Results depend only on the deviceId argument, so
 * repeated calls for one device give equal lists. A suggestion passed to delete still appears in
 * the next fetchAll.
 */
class DeviceSuggestionsRemoteDataSourceImpl(
    private val deviceApi: DeviceApi,
    private val gson: Gson
) : DeviceSuggestionsDataSource.Remote {

    // Returns a fixed sample list; no request is made.
    override suspend fun fetchAll(deviceId: Long): List<DeviceSuggestionsDomain> {
        // Ten entries with ids 1 to 10, the same for every device; only deviceId follows the
        // argument. Ids 1 and 2 are unpinned and ids 3 to 10 are pinned. Titles, texts and links
        // repeat, so the id is the only field that tells entries apart.
        return listOf(
            DeviceSuggestionsDomain(
                id = 1,
                deviceId = deviceId,
                title = "How to enjoy activity with your pet?",
                desc = "Some part of the instructions to be shown. The user will be forwarded to the article.",
                link = "https://company.example/",
                isPinned = false
            ),
            DeviceSuggestionsDomain(
                id = 2,
                deviceId = deviceId,
                title = "How to enjoy activity with your pet?",
                desc = "Some part of the instructions to be shown. The user will be forwarded to the article.",
                link = "https://company.example/",
                isPinned = false
            ),
            DeviceSuggestionsDomain(
                id = 3,
                deviceId = deviceId,
                title = "Pets store",
                desc = "Good choice of food and toys for your 4 paw friend",
                link = "https://company.example/",
                isPinned = true
            ),
            DeviceSuggestionsDomain(
                id = 4,
                deviceId = deviceId,
                title = "Pets store",
                desc = "Good choice of food and toys for your 4 paw friend",
                link = "https://company.example/",
                isPinned = true
            ),
            DeviceSuggestionsDomain(
                id = 5,
                deviceId = deviceId,
                title = "Pets store",
                desc = "Good choice of food and toys for your 4 paw friend",
                link = "https://company.example/",
                isPinned = true
            ),
            DeviceSuggestionsDomain(
                id = 6,
                deviceId = deviceId,
                title = "Pets store",
                desc = "Good choice of food and toys for your 4 paw friend",
                link = "https://company.example/",
                isPinned = true
            ),
            DeviceSuggestionsDomain(
                id = 7,
                deviceId = deviceId,
                title = "Pets store",
                desc = "Good choice of food and toys for your 4 paw friend",
                link = "https://company.example/",
                isPinned = true
            ),
            DeviceSuggestionsDomain(
                id = 8,
                deviceId = deviceId,
                title = "Pets store",
                desc = "Good choice of food and toys for your 4 paw friend",
                link = "https://company.example/",
                isPinned = true
            ),
            DeviceSuggestionsDomain(
                id = 9,
                deviceId = deviceId,
                title = "Pets store",
                desc = "Good choice of food and toys for your 4 paw friend",
                link = "https://company.example/",
                isPinned = true
            ),
            DeviceSuggestionsDomain(
                id = 10,
                deviceId = deviceId,
                title = "Pets store",
                desc = "Good choice of food and toys for your 4 paw friend",
                link = "https://company.example/",
                isPinned = true
            )
        )
    }

    // Does nothing.
    override suspend fun delete(deviceId: Long, suggestionId: Long) {
    }
}
