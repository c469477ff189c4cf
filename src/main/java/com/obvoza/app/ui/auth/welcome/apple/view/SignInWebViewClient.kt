/*
 * Watches a WebView's requests for a POST to the attempt's redirect URI; when one appears, it
 * stops the page load and runs the given JavaScript in the page so the posted result can be read
 * there.
 */
package com.obvoza.app.ui.auth.welcome.apple.view

import android.os.Handler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.obvoza.app.ui.auth.welcome.apple.SignInWithAppleService

class SignInWebViewClient
    (private val attempt: SignInWithAppleService.AuthenticationAttempt, private val javascriptToInject: String) :
    WebViewClient() {
    // Handler() binds to the looper of the thread that constructs this client, so posted work runs
    // on that thread.
    var mainHandler = Handler()


    // The match is a substring test, so a URL with more path or query after redirectUri still
    // counts.
    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        // The form posting to the redirect uri carries the result; stop loading and read it via script
        if (request?.method == "POST" && request?.url.toString().contains(attempt.redirectUri)) {
            try {
                Thread.currentThread().interrupt()
            } catch (e: Exception) {
            }
            // shouldInterceptRequest runs off the UI thread, while stopLoading and loadUrl must
            // run on the WebView's thread, so both are posted.
            mainHandler.post {
                view?.stopLoading()
                view?.loadUrl("javascript:${javascriptToInject}")
            }
        }
        // The default returns null, so WebView still loads every request itself, the matched POST
        // included.
        return super.shouldInterceptRequest(view, request)
    }
}
