/*
 * OkHttp interceptor that copies each outgoing request and, if the session holder has a token at
 * that moment, sets Authorization to the bearer prefix plus the token; otherwise the request
 * passes on unchanged.
 */
package com.obvoza.data.api.interceptor

import com.obvoza.data.api.SessionHolder
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

const val HEADER_APY_KEY = "Bearer "
const val HEADER_AUTH = "Authorization"

class AuthInterceptor(private val sessionHolder: SessionHolder) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestBuilder = chain.request().newBuilder()
        setAuthHeader(requestBuilder, sessionHolder)
        return chain.proceed(requestBuilder.build())
    }

    private fun setAuthHeader(builder: Request.Builder?, sessionHolder: SessionHolder) {
        val token = sessionHolder.token
        if (token != null) {
            // header() replaces any existing Authorization value.
            builder?.header(HEADER_AUTH, HEADER_APY_KEY + token)
        }
    }
}
