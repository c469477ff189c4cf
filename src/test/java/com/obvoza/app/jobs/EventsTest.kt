package com.obvoza.app.jobs

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.firebase.messaging.RemoteMessage
import com.obvoza.app.JobTest
import com.obvoza.app.ObvozaMessageService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class EventsTest : JobTest() {

    private fun openFeed() {
        logIn()
        app.waitForView("menuNotifications")
        app.tap("menuNotifications")
        app.waitFor(2000)
    }

    /** Job 56: the feed lists the account's events; "clear all", once confirmed, deletes them on the server. */
    @Test
    fun browseAndClearTheFeed() {
        openFeed()
        val screen = app.describe()
        listOf("Battery is low", "Started moving", "Left the zone Home").forEach { assertTrue(screen, screen.contains(it)) }
        app.tap("tvClearAll")
        app.tapText("OK")
        app.waitFor(1500)
        assertEquals(emptyMap<String, Boolean>(), backend.server.events(DEMO_EMAIL))
        assertFalse(app.describe().contains("Battery is low"))
    }

    /** Job 57: choosing a type in the filter sheet leaves only events of that type in the feed. */
    @Test
    fun filterTheFeedByType() {
        openFeed()
        app.tap("ivFilter")
        // The sheet's first chip is "movement".
        (app.find("cgFilter") as ViewGroup).getChildAt(0).performClick()
        app.tap("ivClose")
        app.waitFor(500)
        val screen = app.describe()
        assertTrue(screen, screen.contains("Started moving"))
        assertFalse(screen, screen.contains("Battery is low") || screen.contains("Left the zone Home"))
        assertEquals("1", app.text("tvFilterBadge"))
    }

    /** Job 58: an event opens on its own screen with what the tracker reported, and is then read on the server. */
    @Test
    fun openAnEvent() {
        openFeed()
        app.tapText("Battery is low")
        app.waitFor(1500)
        assertEquals(listOf("EventDetailsFragment"), visibleScreens().filter { it.startsWith("Event") })
        val screen = app.describe()
        assertTrue(screen, screen.contains("20%"))
        assertEquals(mapOf("Battery is low" to true, "Started moving" to false, "Left the zone Home" to false),
            backend.server.events(DEMO_EMAIL))
    }

    /**
     * Job 60: a new push token from the host reaches the server for the logged-in account; a push message the
     * app does not show in-app (a type it does not know) leaves the user where they are.
     */
    @Test
    fun pushTokenAndMessage() {
        logIn()
        app.waitForView("menuNotifications")
        val service = Robolectric.buildService(ObvozaMessageService::class.java).create().get()
        service.onNewToken("push-token-1")
        assertTrue(backend.server.pushTokens(DEMO_EMAIL).contains("push-token-1"))

        val before = visibleScreens()
        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("google.message_id", "m-1")
            putString("messageType", "SOMETHING_NEW")
        }))
        app.waitFor(300)
        assertEquals(before, visibleScreens())
    }

    private fun visibleScreens(): List<String> {
        fun names(fm: FragmentManager): List<String> =
            fm.fragments.filter { it.isVisible }.flatMap { listOf(it.javaClass.simpleName) + names(it.childFragmentManager) }
        return names((app.activity as FragmentActivity).supportFragmentManager)
    }
}

/** SOS alerts (seed: the demo tracker has an SOS alert that nobody has seen). */
class SosTest : JobTest() {

    override val seedResource = "/seeds/events-sos.json"

    /** Job 61: once the home screen shows, the background sync brings the unseen SOS alert, which takes over the screen. */
    @Test
    fun syncBringsTheSosAlert() {
        logIn()
        app.waitForView("fabClearSos")
        // The alert's text is read from the database after the screen shows.
        repeat(100) { if (!app.describe().contains("SOS button pressed")) app.waitFor(50) }
        assertTrue(app.describe().contains("SOS button pressed"))
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).boundServiceConnections.isNotEmpty())
        app.close()
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).boundServiceConnections.isEmpty())
    }

    /** Job 59: back does not leave the SOS screen; resolving it marks the alert read on the server and closes it. */
    @Test
    fun resolveTheSosAlert() {
        logIn()
        app.waitForView("fabClearSos")
        app.back()
        assertTrue(app.find("fabClearSos") != null)
        app.tap("fabClearSos")
        app.waitFor(1500)
        assertTrue(app.find("fabClearSos") == null)
        assertEquals(mapOf("SOS button pressed" to true), backend.server.events(DEMO_EMAIL))
    }
}
