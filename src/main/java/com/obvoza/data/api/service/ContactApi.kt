/*
 * Declares the Retrofit endpoints for an account's contacts and for which contacts are attached to
 * a paired device's events. The return types differ. create, delete and the event add and remove
 * calls wrap the result in Response, so the caller checks the status. update, contacts,
 * contactAssignments and details return the parsed body directly and throw HttpException on a
 * non-2xx status.
 */
package com.obvoza.data.api.service

import com.obvoza.data.api.request.ContactRequest
import com.obvoza.data.api.request.ModifyContactRequest
import com.obvoza.data.api.response.ContactAssignmentsRaw
import com.obvoza.data.api.response.ContactRaw
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface ContactApi {
    @POST("v3/accounts/{account_id}/contacts") suspend fun create(
        @Path("account_id") accountId: Long,
        @Body body: ContactRequest?
    ): Response<ContactRaw?>

    @PUT("v3/accounts/{account_id}/contacts/{contact_id}") suspend fun update(
        @Path("account_id") accountId: Long,
        @Path("contact_id") contactId: Long,
        @Body body: ModifyContactRequest?
    ): ContactRaw

    @DELETE("v3/accounts/{account_id}/contacts/{contact_id}") suspend fun delete(
        @Path("account_id") accountId: Long,
        @Path("contact_id") contactId: Long
    ): Response<Void?>

    /**
     * The query is fixed in the path, so only the first page of at most 1000 contacts is fetched.
     * Contacts beyond that are never returned.
     */
    @GET("v3/accounts/{account_id}/contacts?limit=1000&page=1")
    suspend fun contacts(@Path("account_id") accountId: Long): List<ContactRaw>

    /**
     * The pairedDeviceId argument fills the device_id placeholder. The result is one wrapper
     * object rather than a list.
     */
    @GET("v3/accounts/{account_id}/devices/{device_id}/contacts?limit=1000&page=1")
    suspend fun contactAssignments(
        @Path("account_id") accountId: Long,
        @Path("device_id") pairedDeviceId: Long
    ): ContactAssignmentsRaw

    @GET("v3/accounts/{account_id}/contacts/{contact_id}") suspend fun details(
        @Path("account_id") accountId: Long,
        @Path("contact_id") contactsIds: Long
    ): ContactRaw

    /**
     * The list is serialized as the JSON request body. removeContactForEvent sends the same shape
     * to the same path.
     */
    @PUT("v3/accounts/{account_id}/devices/{device_id}/contacts/{contact_id}")
    suspend fun addContactForEvent(
        @Path("account_id") accountId: Long,
        @Path("device_id") deviceId: Long,
        @Path("contact_id") contactId: Long,
        @Body request: List<String?>?
    ): Response<Void?>

    @HTTP(
        method = "DELETE",
        path = "v3/accounts/{account_id}/devices/{device_id}/contacts/{contact_id}",
        hasBody = true
    )
    suspend fun removeContactForEvent(
        @Path("account_id") accountId: Long,
        @Path("device_id") deviceId: Long,
        @Path("contact_id") contactId: Long,
        @Body request: List<String?>?
    ): Response<Void?>
}
