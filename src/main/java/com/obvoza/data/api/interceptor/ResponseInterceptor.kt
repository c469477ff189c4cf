/*
 * A 401 makes the same request run once more and may force a logout, while any other status saves
 * its Set-Cookie headers to preferences.
 */
package com.obvoza.data.api.interceptor

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.obvoza.data.api.SessionHolder
import com.obvoza.data.api.response.ErrorResponse
import com.obvoza.data.pref.ObvozaPrefs
import okhttp3.Interceptor
import okhttp3.Response

const val COOKIE_KEY = "Set-Cookie"
const val COOKIE_DIVIDER = ";"
const val UNAUTHORIZED_CODE = 401
const val UNAUTHORIZED_MESSAGE_KEY = "exception_user_unauthorized"

class ResponseInterceptor(
    private val prefs: ObvozaPrefs,
    private val session: SessionHolder
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var response = chain.proceed(chain.request())
        if (response.code == UNAUTHORIZED_CODE) {
            // string() consumes the body, so on this path the caller gets the repeated request's
            // response instead; with a null body the first response is returned.
            val responseBodyString = response.body?.string()
            responseBodyString?.let {
                val error: ErrorResponse? = try {
                    Gson().fromJson(it, ErrorResponse::class.java)
                } catch (e: JsonParseException) {
                    null
                }
                response = chain.proceed(chain.request())
                // Logout happens only when the body parsed and its key matches; other 401s are
                // only repeated.
                if (error?.messageKey == UNAUTHORIZED_MESSAGE_KEY) {
                    session.forceLogout()
                }
            }
        } else {
            val cookies = response.headers(COOKIE_KEY)
            if (cookies.isNotEmpty()) {
                // Headers "a=1; Path=/" and "b=2" are stored as "a=1; Path=/;b=2", replacing the
                // previous value.
                prefs.cookie = cookies.joinToString(COOKIE_DIVIDER)
            }
        }
        return response
    }

}
