package com.obvoza.app.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.gson.JsonParser
import com.obvoza.app.JobTest
import com.obvoza.app.R
import com.obvoza.app.ui.auth.AuthActivity
import com.obvoza.app.ui.auth.login.LoginFragment
import com.obvoza.app.ui.auth.registration.RegistrationFragment
import com.obvoza.app.ui.auth.welcome.apple.view.SignInWebViewDialogFragment
import com.obvoza.app.ui.auth.welcome.WelcomeFragment
import com.obvoza.app.ui.main.MainActivity
import com.obvoza.data.pref.ObvozaPrefs
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf

class AuthTest : JobTest() {

    private val prefs get() = GlobalContext.get().get<ObvozaPrefs>()

    /** The welcome screen leads to sign-up and to log-in. */
    @Test
    fun welcomeLeadsToSignUpAndLogIn() {
        openWelcome()
        app.tap("btnSignUp")
        assertTrue(shownFragment() is RegistrationFragment)
        app.back()
        app.tap("btnLogin")
        assertTrue(shownFragment() is LoginFragment)
    }

    /** Email and password of an account lead to the home screen. */
    @Test
    fun logInWithEmailAndPassword() {
        logIn()
        app.waitFor(3000)
        assertEquals(listOf(MainActivity::class.java), app.activities())
    }

    /** A wrong password keeps the user on the login screen with the server's message. */
    @Test
    fun wrongPasswordIsRefused() {
        logIn(password = "not-the-password")
        app.waitForView("tvErrorBody")
        assertEquals("Wrong email or password", app.text("tvErrorBody"))
        assertTrue(app.find("etLogin") != null)
    }

    /**
     * The Google handler asks Play services' sign-in screen for an account; the server auth code that screen
     * hands back is exchanged and opens a session for that address.
     */
    @Test
    fun signInWithGoogle() {
        val welcome = openWelcome()
        runHandler(welcome, "onGoogleSignInClicked")
        val request = shadowOf(app.activity).nextStartedActivityForResult
        assertEquals(SignInHubActivity::class.java.name, request.intent.component?.className)
        // What the sign-in screen returns: the account in Play services' stored form (GoogleSignInAccount.zab).
        val account = GoogleSignInAccount.zab(JSONObject()
            .put("email", "gina@example.com").put("givenName", "Gina").put("familyName", "Grant")
            .put("serverAuthCode", backend.server.socialToken("google", "gina@example.com"))
            .put("obfuscatedIdentifier", "gina").put("expirationTime", "0").put("grantedScopes", JSONArray())
            .toString())
        shadowOf(app.activity).receiveResult(request.intent, Activity.RESULT_OK,
            Intent().putExtra("googleSignInAccount", account))
        app.waitFor(3000)
        assertEquals(listOf(MainActivity::class.java), app.activities())
        assertEquals("gina@example.com", sessionEmail())
    }

    /**
     * The access token of a Facebook sign-in opens a session for the seed's account of that address (from the
     * view model: the Facebook SDK has no app id here, so the handler's LoginManager doesn't start).
     */
    @Test
    fun signInWithFacebook() {
        val token = backend.server.socialToken("facebook", DEMO_EMAIL)
        openWelcome().model.loginWithFacebook("", "", token)
        app.waitFor(3000)
        assertEquals(listOf(MainActivity::class.java), app.activities())
        assertEquals(DEMO_EMAIL, sessionEmail())
    }

    /**
     * The Apple handler opens Apple's sign-in page in a web dialog; the authorization code that page's form
     * posts back opens a session.
     */
    @Test
    fun signInWithApple() {
        val welcome = openWelcome()
        runHandler(welcome, "onAppleSignInClicked")
        val page = welcome.parentFragmentManager.fragments.filterIsInstance<SignInWebViewDialogFragment>().single()
            .view as WebView
        val url = Uri.parse(shadowOf(page).lastLoadedUrl)
        assertEquals("appleid.apple.com", url.host)
        // What the page's form holds when it posts to the redirect uri, read by the dialog's script.
        val form = JSONObject().put("state", url.getQueryParameter("state"))
            .put("code", backend.server.socialToken("apple", "abby@example.com"))
            .put("user", """{"name":{"firstName":"Abby","lastName":"Apple"},"email":"abby@example.com"}""")
        val bridge = shadowOf(page).getJavascriptInterface("FormInterceptorInterface")
        bridge.javaClass.getMethod("processFormData", String::class.java).apply { isAccessible = true }
            .invoke(bridge, form.toString())
        app.waitFor(3000)
        assertEquals(listOf(MainActivity::class.java), app.activities())
        assertEquals("abby@example.com", sessionEmail())
    }

    /** A token that no sign-in service issued opens no session and keeps the welcome screen. */
    @Test
    fun refusedSocialTokenOpensNoSession() {
        openWelcome().model.loginWithFacebook("", "", "facebook-not-issued")
        app.waitFor(3000)
        assertEquals(listOf(AuthActivity::class.java), app.activities())
        assertNull(prefs.token)
    }

    /** A filled sign-up form creates the account, which then logs in. */
    @Test
    fun registerNewAccount() {
        openWelcome()
        app.tap("btnSignUp")
        fillSignUp("nina@example.com")
        pickCountry("Germany")
        app.tap("cbTerms")
        app.tap("btnSignUp")
        app.waitForView("android:button1")
        app.tap("android:button1")
        logInFromWelcome("nina@example.com", "Secret-pass-12")
        app.waitFor(3000)
        assertEquals(listOf(MainActivity::class.java), app.activities())
    }

    /** Sign-up checks the form before the server and shows the server's refusal of a known address. */
    @Test
    fun signUpErrors() {
        openWelcome()
        app.tap("btnSignUp")
        fillSignUp("nina@example.com")
        app.tap("cbTerms")
        app.tap("btnSignUp")
        app.waitForView("tvErrorBody")
        assertEquals("Select a country.", app.text("tvErrorBody"))
        app.tap("tvCloseError")

        app.type("etEmailRegister", DEMO_EMAIL)
        pickCountry("Germany")
        app.tap("btnSignUp")
        app.waitFor(1500)
        assertEquals("An account with this email already exists", app.text("tvErrorBody"))
    }

    /** The mailed code lets the user set a new password, which then logs in. */
    @Test
    fun restorePasswordByCode() {
        openWelcome()
        app.tap("btnLogin")
        app.tap("tvForgot")
        app.type("etEmail", DEMO_EMAIL)
        app.tap("btnResetPassword")
        app.waitForView("etCode")
        app.type("etCode", backend.server.resetCode(DEMO_EMAIL))
        app.tap("btnSendCode")
        app.waitForView("btnChangePassword")
        app.type("etPassword", "New-pass-34")
        app.type("etConfirmPassword", "New-pass-34")
        app.tap("btnChangePassword")
        app.waitForView("android:button1")
        app.tap("android:button1")
        app.type("etLogin", DEMO_EMAIL)
        app.type("etPassword", "New-pass-34")
        app.tap("btnLogin")
        app.waitFor(3000)
        assertEquals(listOf(MainActivity::class.java), app.activities())
    }

    /** Restoring refuses an unknown address and a wrong code with the server's messages. */
    @Test
    fun restorePasswordErrors() {
        openWelcome()
        app.tap("btnLogin")
        app.tap("tvForgot")
        app.type("etEmail", "nobody@example.com")
        app.tap("btnResetPassword")
        app.waitForView("tvErrorBody")
        assertEquals("No account with this email", app.text("tvErrorBody"))
        app.tap("tvCloseError")

        app.type("etEmail", DEMO_EMAIL)
        app.tap("btnResetPassword")
        app.waitForView("etCode")
        app.type("etCode", "wrong")
        app.tap("btnSendCode")
        app.waitFor(1500)
        assertEquals("The code is not valid", app.text("tvErrorBody"))
        assertTrue(app.find("btnChangePassword") == null)
    }

    /** An unknown address is refused also when the server's error comes as plain text, not JSON. */
    @Test
    fun restoreRefusesUnknownAddressWithPlainError() {
        openWelcome()
        app.tap("btnLogin")
        app.tap("tvForgot")
        app.type("etEmail", "nobody@example.com")
        backend.server.plainErrors()
        app.tap("btnResetPassword")
        app.waitFor(1500)
        assertTrue(app.find("tvErrorBody") != null)
        assertTrue(app.find("etCode") == null)
    }

    private fun openWelcome(): WelcomeFragment {
        app.waitForView("btnSkip")
        app.back()
        app.waitForView("btnSignUp")
        return shownFragment() as WelcomeFragment
    }

    /** Runs a sign-in handler of the welcome screen, which no view of the first commit's layout calls. */
    private fun runHandler(welcome: WelcomeFragment, name: String) {
        WelcomeFragment::class.java.getDeclaredMethod(name).apply { isAccessible = true }.invoke(welcome)
        app.waitFor(300)
    }

    private fun logInFromWelcome(email: String, password: String) {
        app.tap("btnLogin")
        app.type("etLogin", email)
        app.type("etPassword", password)
        app.tap("btnLogin")
    }

    private fun shownFragment() =
        (app.activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.navHostAuth)!!
            .childFragmentManager.fragments.first()

    private fun fillSignUp(email: String) {
        app.type("etFirstName", "Nina")
        app.type("etSecondName", "Novak")
        app.type("etEmailRegister", email)
        app.type("etPasswordRegister", "Secret-pass-12")
        app.type("etConfirmPasswordRegister", "Secret-pass-12")
        app.type("etPhoneRegister", "15123456789")
    }

    /** Picks a country in the country dialog the form opens. */
    private fun pickCountry(name: String) {
        app.tap("etCountry")
        app.type("editText_search", name)
        (app.find("textView_countryName")!!.parent as View).performClick()
        app.waitFor(300)
    }

    /** The address of the account whose token the app holds, as the server sees it. */
    private fun sessionEmail(): String {
        val connection = URL("${backend.url}/api/v3/accounts").openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer ${prefs.token}")
        val body = connection.inputStream.bufferedReader().readText()
        return JsonParser.parseString(body).asJsonArray[0].asJsonObject["email"].asString
    }
}
