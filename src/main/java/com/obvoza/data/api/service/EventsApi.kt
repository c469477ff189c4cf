/*
 * Declares the Retrofit endpoints for an account's event feed: paged and filtered listing, text
 * search, bulk and single deletion, status changes, SOS acknowledgement and unread counts.
 * Listing, search, count and SOS calls return bodies or Unit and throw HttpException on a non-2xx
 * status. Delete and status calls return Response for the caller to inspect.
 */
package com.obvoza.data.api.service

import com.obvoza.data.api.request.ChangeSOSStatus
import com.obvoza.data.api.request.EventsUpdateRequest
import com.obvoza.data.api.request.UnreadCountRequest
import com.obvoza.data.api.response.EventRaw
import com.obvoza.data.api.response.events.UnreadCountResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface EventsApi {
  /**
   * Paging is driven by the caller. limit is the page size and page is the page number, and both
   * are always sent.
   */
  @GET("v3/accounts/{account_id}/events") suspend fun getAll(
    @Path("account_id") accountId: Long,
    @Query("limit") limit: Int,
    @Query("page") page: Int
  ): List<EventRaw>

  @DELETE("v3/accounts/{account_id}/events") suspend fun deleteAll(
    @Path("account_id") accountId: Long
  ): Response<Void?>

  @PUT("v3/accounts/{account_id}/events") suspend fun changeStatus(
    @Path("account_id") accountId: Long,
    @Body body: EventsUpdateRequest?
  ): Response<Void?>

  @DELETE("v3/accounts/{account_id}/events/{event_id}") suspend fun delete(
    @Path("account_id") accountId: Long,
    @Path("event_id") eventId: Long
  ): Response<Void?>

  /**
   * Returns nothing. The body defaults to a freshly built ChangeSOSStatus, so callers normally
   * pass only the three ids. Any error status is thrown rather than returned.
   */
  @POST("v3/accounts/{account_id}/devices/{device_id}/events/{event_id}/sos")
  suspend fun markSosAsRead(
    @Path("account_id") accountId: Long,
    @Path("device_id") deviceId: Long,
    @Path("event_id") eventId: Long,
    @Body body: ChangeSOSStatus = ChangeSOSStatus()
  )

  /**
   * Uses the same path as getAll. A null types or read value drops that query parameter, so
   * passing both as null produces the same request as getAll.
   */
  @GET("v3/accounts/{account_id}/events") suspend fun getAllFiltered(
    @Path("account_id") accountId: Long,
    @Query("alarm_types") types: String?,
    @Query("read_status") read: String?,
    @Query("limit") limit: Int,
    @Query("page") page: Int
  ): List<EventRaw>

  /**
   * The query names here are camelCase, alarmTypes and messageText, unlike the snake_case
   * alarm_types of the other calls. A null value omits its parameter.
   */
  @GET("v3/accounts/{account_id}/events/message/text") suspend fun getEvents(
    @Path("account_id") accountId: Long,
    @Query("alarmTypes") types: String?,
    @Query("messageText") message: String?
  ): List<EventRaw>

  /**
   * Despite its name, this POSTs to the search path, combining query filters with a JSON body, and
   * parses an UnreadCountResponse.
   */
  @POST("v3/accounts/{account_id}/events/search") suspend fun getUnreadCount(
    @Path("account_id") accountId: Long,
    @Query("alarm_types") types: String?,
    @Query("read_status") status: String?,
    @Body body: UnreadCountRequest?
  ): UnreadCountResponse
}
