package com.obvoza.app.jobs

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.view.MotionEvent
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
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
import org.robolectric.shadows.ShadowAlertDialog

/** Seed: the demo tracker (proximity alerts on) has reported a zone exit, a start, a low battery and a charge. */
class EventsTest : JobTest() {

    override val seedResource = "/seeds/events.json"

    private fun openFeed() {
        logIn()
        app.waitForView("menuNotifications")
        app.tap("menuNotifications")
        app.waitFor(2000)
    }

    /**
     * The feed lists the account's events and marks the shown ones read on the server; a row swiped away
     * comes back with Undo, or is deleted on the server once its snackbar goes; "clear all", once confirmed, deletes
     * the rest.
     */
    @Test
    fun browseAndClearTheFeed() {
        openFeed()
        val screen = app.describe()
        listOf("Charging started", "Battery is low", "Started moving").forEach { assertTrue(screen, screen.contains(it)) }
        // the first display reads the rows it shows, not the one below the screen
        app.waitUntil { backend.server.events(DEMO_EMAIL)["Started moving"] == true }
        assertEquals(mapOf("Charging started" to true, "Battery is low" to true, "Started moving" to true,
            "Left the zone Home" to false), backend.server.events(DEMO_EMAIL))

        swipeAwayTopRow()
        app.tapText("Undo")
        app.waitFor(500)
        // Undo puts the row back, above the rows now shown.
        assertEquals(4, (app.find("rvNotifications") as RecyclerView).adapter!!.itemCount)
        swipeAwayTopRow()
        app.waitFor(3500)
        val left = backend.server.events(DEMO_EMAIL)
        assertEquals(setOf("Charging started", "Started moving", "Left the zone Home"), left.keys)
        assertEquals(true, left["Charging started"])

        app.tap("tvClearAll")
        app.tapText("OK")
        app.waitFor(1500)
        assertEquals(emptyMap<String, Boolean>(), backend.server.events(DEMO_EMAIL))
        assertFalse(app.describe().contains("Battery is low"))
    }

    /** A type chosen by its label in the filter sheet leaves only events of that type in the feed (charge: all charge states). */
    @Test
    fun filterTheFeedByType() {
        openFeed()
        app.tap("ivFilter")
        app.tapText("Charging started")
        app.tap("ivClose")
        app.waitFor(500)
        val screen = app.describe()
        assertTrue(screen, screen.contains("Charging started"))
        assertFalse(screen, listOf("Battery is low", "Started moving", "Left the zone Home").any { screen.contains(it) })
        assertEquals("1", app.text("tvFilterBadge"))
    }

    /**
     * An event opens on its own screen with what the tracker reported and is read on the server; the
     * route to where it happened goes to the host's maps apps.
     */
    @Test
    fun openAnEvent() {
        openFeed()
        app.tapText("Battery is low")
        app.waitFor(1500)
        assertEquals(listOf("EventDetailsFragment"), visibleScreens().filter { it.startsWith("Event") })
        // the tracker's name and how its last position was found come with the event from the database
        app.waitUntil { app.text("textView40") == "Wi-Fi, accurate to tens of meters" }
        val screen = app.describe()
        assertTrue(screen, screen.contains("20%"))
        assertEquals("Wi-Fi, accurate to tens of meters", app.text("textView40"))
        assertEquals("Rex", app.text("textView37"))
        // the feed has already read the rows it showed, this one among them
        assertEquals(true, backend.server.events(DEMO_EMAIL)["Battery is low"])

        app.tap("btnDirections")
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        app.waitFor(300)
        val maps = app.externalIntents.last().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, maps.action)
        assertTrue(maps.dataString, maps.dataString!!.startsWith("geo:51.51066,-0.1337"))
    }

    /**
     * Up to the host: with proximity alerts on for a tracker, the home screen asks the host for the
     * permissions the Bluetooth scan needs. On the first start the notifications prompt is up and the platform
     * drops a second request, so this is the next start, once the user has answered that prompt and the devices
     * list's location prompt (which else may come up first on this start).
     */
    @Test
    fun bluetoothPermissionsAreAskedFor() {
        logIn()
        app.waitForView("menuNotifications")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS,
            Manifest.permission.ACCESS_FINE_LOCATION)
        app.close()
        app.externalIntents.clear()
        app.launch()
        app.waitForView("menuNotifications")
        fun asked() = app.externalIntents.filter { it.action == "android.content.pm.action.REQUEST_PERMISSIONS" }
            .flatMap { it.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!.toList() }
        // the Bluetooth request follows the trackers' settings, read from the database once the screen shows
        app.waitUntil(10_000) { Manifest.permission.BLUETOOTH_SCAN in asked() }
        val asked = asked()
        assertTrue(asked.toString(), asked.containsAll(listOf(Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_CONNECT)))
    }

    /**
     * A new push token from the host reaches the server for the logged-in account; a push message the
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

    /** A finger drags the feed's top row to the left, across the screen. */
    private fun swipeAwayTopRow() {
        val list = app.find("rvNotifications") as RecyclerView
        val row = list.getChildAt(0)
        val y = row.top + row.height / 2f
        val start = SystemClock.uptimeMillis()
        var x = list.width - 20f
        list.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, y, 0))
        for (step in 1..20) {
            x -= list.width / 25f
            list.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 10L, MotionEvent.ACTION_MOVE, x, y, 0))
        }
        list.dispatchTouchEvent(MotionEvent.obtain(start, start + 220, MotionEvent.ACTION_UP, x, y, 0))
        app.waitFor(500)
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

    /** Once the home screen shows, the background sync brings the unseen SOS alert, which takes over the screen. */
    @Test
    fun syncBringsTheSosAlert() {
        logIn()
        app.waitForView("fabClearSos")
        // The alert's text is read from the database after the screen shows.
        app.waitUntil { app.describe().contains("SOS button pressed") }
        assertTrue(app.describe().contains("SOS button pressed"))
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).boundServiceConnections.isNotEmpty())
        app.close()
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).boundServiceConnections.isEmpty())
    }

    /** Back does not leave the SOS screen; resolving it marks the alert read on the server and closes it. */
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
