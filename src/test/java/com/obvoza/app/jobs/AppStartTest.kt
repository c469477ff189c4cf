package com.obvoza.app.jobs

import com.obvoza.app.AppDriver
import com.obvoza.app.JobTest
import com.obvoza.app.ui.auth.AuthActivity
import com.obvoza.app.ui.intro.IntroActivity
import com.obvoza.app.ui.main.MainActivity
import com.obvoza.data.EndpointProvider
import com.obvoza.data.pref.ObvozaPrefs
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.koin.core.context.GlobalContext

class AppStartTest : JobTest() {

    private val prefs get() = GlobalContext.get().get<ObvozaPrefs>()

    /** ObvozaApp starts Koin and Remote Config; the splash screen activates the fetched endpoint setting. */
    @Test
    fun appStartWiresTheEndpointSetting() {
        app.waitForView("btnSkip")
        assertEquals("${backend.url}/api/", GlobalContext.get().get<EndpointProvider>().baseUrl)
    }

    /** A first launch with no session routes to the sign-in screen and opens the intro over it. */
    @Test
    fun firstLaunchOpensIntroOverSignIn() {
        app.waitForView("btnSkip")
        assertEquals(listOf(AuthActivity::class.java, IntroActivity::class.java), app.activities())
    }

    /** A stored session opens the home screen at the next launch, without the intro. */
    @Test
    fun storedSessionOpensHome() {
        logIn()
        app.waitFor(3000)
        val relaunched = AppDriver().launch()
        relaunched.waitFor(2000)
        assertEquals(MainActivity::class.java, relaunched.activities().last())
    }

    /** A stored session the server no longer accepts routes the next launch to the sign-in screen. */
    @Test
    fun refusedSessionOpensSignIn() {
        logIn()
        app.waitFor(3000)
        endSessionOnServer()
        val relaunched = AppDriver().launch()
        relaunched.waitFor(2000)
        assertEquals(AuthActivity::class.java, relaunched.activities().last())
        assertNull(prefs.token)
    }

    /** Next walks the intro pages; the last one offers "Get started" without Skip and leads to the welcome screen. */
    @Test
    fun introPagesLeadToWelcome() {
        app.waitForView("btnSkip")
        app.tap("btnNext")
        app.tap("btnNext")
        assertEquals("Get started", app.text("btnNext"))
        assertNull(app.find("btnSkip"))
        app.tap("btnNext")
        app.waitForView("btnSignUp")
        assertEquals(listOf(AuthActivity::class.java), app.activities())
        assertEquals(true, prefs.introPassedPersist)
    }

    /** Once the server ends the session, the next call answered 401 logs the user out to the sign-in screen. */
    @Test
    fun endedSessionLogsOut() {
        logIn()
        app.waitFor(3000)
        endSessionOnServer()
        app.tap("menuPlaces")
        app.waitFor(2000)
        assertEquals(listOf(AuthActivity::class.java), app.activities())
        assertNull(prefs.token)
    }

    /** The server's logout of the app's login session (as another client of the same session would). */
    private fun endSessionOnServer() {
        val connection = URL("${backend.url}/api/internal/v1/user/logout").openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.setRequestProperty("Cookie", prefs.cookie)
        assertEquals(200, connection.responseCode)
        connection.disconnect()
    }
}
