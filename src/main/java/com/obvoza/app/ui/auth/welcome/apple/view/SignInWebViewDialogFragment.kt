/*
 * Runs a sign in with Apple inside a full-screen WebView dialog. newInstance stores the attempt in
 * the arguments, onCreate reads it back, and onCreateView either restores the saved page or loads
 * the attempt's authenticationUri, with FormInterceptor exposed to page scripts and
 * SignInWebViewClient given FORM_DATA_SCRIPT. Form data reaches processFormData on a WebView
 * thread, is posted to the main thread, parsed into a result and delivered by onResult at most
 * once per configure. The callback is a plain field, so a recreated fragment drops its result
 * unless configure is called again.
 */
package com.obvoza.app.ui.auth.welcome.apple.view

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import com.obvoza.app.ui.auth.welcome.apple.SignInWithAppleResult
import com.obvoza.app.ui.auth.welcome.apple.SignInWithAppleService
import org.json.JSONException
import org.json.JSONObject

private const val ATTEMPT_KEY = "authenticationAttempt"
/**
 * Saved state key for the WebView's own state bundle, so a recreated dialog reopens the same page
 * instead of restarting the sign in.
 */
private const val WEB_VIEW_KEY = "webView"
/**
 * Name under which FormInterceptor is exposed to the page; FORM_DATA_SCRIPT interpolates it, so
 * both stay in step.
 */
private const val FORM_INTERFACE = "FormInterceptorInterface"

/**
 * Sent into the page once the form posts to the redirect uri: hands the form's fields (code,
 * state, user...) to [FORM_INTERFACE] as a JSON object.
 */
private const val FORM_DATA_SCRIPT = "(function() {" +
        " var form = document.forms[0]; var data = {};" +
        " for (var i = 0; i < form.elements.length; i++) {" +
        " var e = form.elements[i]; if (e.name) { data[e.name] = e.value; } }" +
        " $FORM_INTERFACE.processFormData(JSON.stringify(data)); })()"

/**
 * A dialog holding the WebView in which the user signs in with Apple. The result goes to the
 * callback given to [configure]; closing the dialog without a result reports Cancel.
 */
class SignInWebViewDialogFragment : DialogFragment() {

    /**
     * Set in onCreate, which the fragment lifecycle runs before onCreateView reads it and before
     * any form result is checked against its state.
     */
    private lateinit var attempt: SignInWithAppleService.AuthenticationAttempt
    private var callback: ((SignInWithAppleResult) -> Unit)? = null
    private var webView: WebView? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    fun configure(callback: (SignInWithAppleResult) -> Unit) {
        this.callback = callback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The double bang makes a missing argument, as from a constructor call instead of
        // newInstance, fail here at once.
        attempt = requireArguments().getParcelable(ATTEMPT_KEY)!!
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val webView = WebView(requireContext()).apply {
            settings.javaScriptEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = true
            addJavascriptInterface(FormInterceptor(), FORM_INTERFACE)
            webViewClient = SignInWebViewClient(attempt, FORM_DATA_SCRIPT)
        }
        val state = savedInstanceState?.getBundle(WEB_VIEW_KEY)
        if (state != null) {
            webView.restoreState(state)
        } else {
            webView.loadUrl(attempt.authenticationUri)
        }
        this.webView = webView
        return webView
    }

    override fun onStart() {
        super.onStart()
        // Widened in onStart, once the dialog's window exists, so the WebView fills the screen
        // rather than the default dialog size.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        webView?.let { view -> outState.putBundle(WEB_VIEW_KEY, Bundle().also { view.saveState(it) }) }
    }

    override fun onDestroyView() {
        // After this, onSaveInstanceState finds no view and saves no page state.
        webView = null
        super.onDestroyView()
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // A back press or outside tap lands here; the dialog is already closing, so onResult does
        // not dismiss it for Cancel.
        onResult(SignInWithAppleResult.Cancel)
    }

    /**
     * Each attempt reports once: the callback is dropped after its first result.
     */
    private fun onResult(result: SignInWithAppleResult) {
        // Clearing before invoking means a late second result, such as a cancel racing a posted
        // form result, finds null and returns.
        val callback = callback ?: return
        this.callback = null
        callback(result)
        if (result !is SignInWithAppleResult.Cancel) {
            // Allowing state loss because a posted result can run after the state is saved, where
            // a plain dismiss throws.
            dismissAllowingStateLoss()
        }
    }

    private fun parseFormData(formData: String): SignInWithAppleResult = try {
        val data = JSONObject(formData)
        val code = data.optString("code")
        when {
            // The state is checked first: a response whose state differs from the attempt's fails
            // even when it carries a code.
            data.optString("state") != attempt.state ->
                SignInWithAppleResult.Failure(IllegalStateException("The state of the response does not match the attempt"))
            // With a matching state but no code, the page's error field becomes the message, e.g.
            // an error of "x" gives Failure("x"); without one the message is "No authorization
            // code".
            code.isEmpty() ->
                SignInWithAppleResult.Failure(IllegalStateException(data.optString("error", "No authorization code")))
            else -> SignInWithAppleResult.Success(code, parseUser(data.optString("user")))
        }
    } catch (e: JSONException) {
        // Also catches a malformed user field, since parseUser runs inside this try.
        SignInWithAppleResult.Failure(e)
    }

    /**
     * The user object, {"name":{"firstName":..,"lastName":..},"email":..}, comes only with the first
     * sign in of an account.
     */
    private fun parseUser(user: String): SignInWithAppleResult.User {
        // A blank user string becomes an empty object, so name and email come out as empty strings
        // through optString.
        val json = if (user.isBlank()) JSONObject() else JSONObject(user)
        val name = json.optJSONObject("name") ?: JSONObject()
        return SignInWithAppleResult.User(
            SignInWithAppleResult.Name(name.optString("firstName"), name.optString("lastName")),
            json.optString("email")
        )
    }

    private inner class FormInterceptor {
        // Called on a WebView thread; the result is handed on on the main thread.
        @JavascriptInterface
        fun processFormData(formData: String) {
            mainHandler.post { onResult(parseFormData(formData)) }
        }
    }

    companion object {
        /**
         * Only sets the arguments; the caller still passes the result function through configure.
         */
        fun newInstance(attempt: SignInWithAppleService.AuthenticationAttempt) =
            SignInWebViewDialogFragment().apply {
                arguments = Bundle().apply { putParcelable(ATTEMPT_KEY, attempt) }
            }
    }
}
