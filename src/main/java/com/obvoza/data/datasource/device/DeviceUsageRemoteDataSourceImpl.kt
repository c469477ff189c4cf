/*
 * Wraps UsageApi calls for device usage. Listing and setting usage pass straight through to the
 * API, while getUsage reads the raw response body itself, parses the JSON with Gson into
 * UsageResponse and returns only its usage field.
 */
package com.obvoza.data.datasource.device

import com.google.gson.Gson
import com.obvoza.data.api.response.UsageResponse
import com.obvoza.data.api.service.UsageApi

class DeviceUsageRemoteDataSourceImpl(private val api: UsageApi) : DeviceUsageDataSource.Remote {
    override suspend fun getUsageList(): List<String> {
        return api.getUsages()
    }

    override suspend fun getUsage(accountId: Long, deviceId: Long): String? {
        val response = api.getUsage(accountId, deviceId)

        // A non-success status gives null, and so does a null, empty or whitespace-only body, so
        // the caller gets the same null for all of these.
        return if (response.isSuccessful) {
            // The body can only be read once
            val jsonStr = response.body()?.string()
            if (!jsonStr.isNullOrBlank()) {
                val gson = Gson()
                val usageResponse = gson.fromJson(jsonStr, UsageResponse::class.java)
                usageResponse.usage
            } else {
                null
            }
        } else {
            null
        }
    }

    override suspend fun setUsage(accountId: Long, deviceId: Long, usage: String) {
        api.setUsage(accountId, deviceId, usage)
    }

}
