/*
 * Turns Retrofit calls into Resource values or exceptions. The two wrappers run a block, log any
 * throwable with Timber and return Resource.error, otherwise success; check maps a failed Response
 * to an exception, and avoidEmptyBody parses a body unless it is declared empty.
 */
package com.obvoza.data.api.ext

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.obvoza.data.ApiException
import com.obvoza.data.ServerUnavailableException
import com.obvoza.data.UserUnAuthorizedException
import com.obvoza.data.api.response.ErrorResponse
import com.obvoza.domain.Resource
import okhttp3.ResponseBody
import retrofit2.Response
import timber.log.Timber
import java.io.IOException

/**
 * The block's return value is ignored; finishing without a throw yields success(true), and any
 * throw, including one from check, becomes an error.
 */
fun processBooleanResponse(body: () -> Unit): Resource<Boolean> = runCatching {
    body()
    Resource.success(true)
}.onFailure { Timber.e(it) }.getOrElse { Resource.error(it) }

fun <T> objectResponse(body: () -> T): Resource<T> = runCatching {
    Resource.success(body())
}.onFailure { Timber.e(it) }.onSuccess { Resource.success(it) }.getOrElse { Resource.error(it) }

// Turns an unsuccessful response into the matching exception, parsed from the error body when possible.
fun <T> Response<T>.check(gson: Gson): Response<T> {
    if (!this.isSuccessful) {
        try {
            // A null error body makes fromJson return null, rethrown as JsonParseException so it
            // reaches the status fallback, as malformed JSON does; the body code is compared as
            // the text "401", and these throws escape the catch.
            val response =
                gson.fromJson(this.errorBody()?.string(), ErrorResponse::class.java)
                    ?: throw JsonParseException("Empty error body")
            if (response.code == "401") {
                throw UserUnAuthorizedException(response.message)
            } else {
                throw ApiException(response.message)
            }
        } catch (e: JsonParseException) {
            // With a non-JSON body 401 and 500–505 throw their own exceptions; any other status
            // throws ApiException with the HTTP message.
            val code = code()
            if (code == 401) {
                throw UserUnAuthorizedException(this.message())
            } else if (code in 500..505) {
                throw ServerUnavailableException(this.message())
            } else {
                throw ApiException(this.message())
            }
        }
    }
    return this
}

@Throws(IOException::class)
inline fun <reified T> ResponseBody.avoidEmptyBody(gson: Gson): T? {
    // contentLength is -1 when unknown, so only an explicit zero gives null; string() consumes the
    // body, so it can be read once.
    return if (contentLength() != 0L) gson.fromJson(
        string(),
        T::class.java
    ) else null
}
