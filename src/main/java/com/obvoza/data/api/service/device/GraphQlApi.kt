/*
 * Fetches device details for an account, with the data chosen by requireDataList. That value is
 * sent without encoding, so callers must escape it themselves.
 */
package com.obvoza.data.api.service.device

import com.obvoza.data.api.response.graphql.GraphQlResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface GraphQlApi {
    @GET("v3/accounts/{account_id}/devices/details/graphql")
    suspend fun graphql(
        @Path("account_id") accountId: Long,
        @Query(value = "requireDataList", encoded = true) list: String
    ): List<GraphQlResponse>

    /**
     * Calls the same URL as graphql(), narrowed by an added deviceId query.
     */
    @GET("v3/accounts/{account_id}/devices/details/graphql")
    suspend fun graphqlId(
        @Path("account_id") accountId: Long,
        @Query("deviceId") deviceId: Long,
        @Query(value = "requireDataList", encoded = true) list: String
    ): List<GraphQlResponse>
}
