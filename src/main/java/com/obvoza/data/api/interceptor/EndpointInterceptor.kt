/*
 * Lets the server be switched at runtime. The endpoint string is read from preferences on every
 * request, so a change applies to the next call without rebuilding the client. The path, query and
 * headers of the original request are kept.
 */
package com.obvoza.data.api.interceptor

import android.net.Uri
import com.obvoza.data.EndpointProvider
import com.obvoza.data.pref.ObvozaPrefs
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/*
Replaces the host and scheme of every request with those of the endpoint
selected in preferences, if one is set and not blank.
 */

class EndpointInterceptor(
        private val prefs: ObvozaPrefs,
        private val endpointProvider: EndpointProvider,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url
        val selectedEndpoint = prefs.selectedEndpoint
        // A null, empty or blank stored value becomes null, so for example "  " leaves the URL
        // untouched.
        val endpointFromPrefs = (selectedEndpoint.getValue(selectedEndpoint.initKey, String::class) as String?)
                .takeIf { it?.isNotBlank() ?: false }
        val newUrlBuilder = url.newBuilder()
        endpointFromPrefs?.let {
            val uri = Uri.parse(it)
            val endpointHost = uri.host
            // If the parsed string lacks a part, such as when its host is null, that part of the
            // URL stays as it was.
            if (endpointHost != null && url.host != endpointHost) {
                newUrlBuilder.host(endpointHost)
            }
            val endpointScheme = uri.scheme
            if (endpointScheme != null && url.scheme != endpointScheme) {
                newUrlBuilder.scheme(endpointScheme)
            }
        }
        val newRequest = request.newBuilder()
                .url(newUrlBuilder.build())
                .build()
        return chain.proceed(newRequest)
    }
}
