package com.obvoza.app.jobs

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import com.obvoza.app.JobTest
import com.obvoza.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class DeviceTest : JobTest() {

    /**
     * The device's details show its battery, its state, its last position (the server's address, which
     * the host's Geocoder does not know, and the GPS fix it reported) and the tools it supports.
     */
    @Test
    fun viewDevice() {
        openDevice()
        val screen = app.describe()
        assertTrue(screen, screen.contains("81%"))
        assertTrue(screen, screen.contains("Covent Garden, London"))
        assertEquals(app.activity.getString(R.string.gps_accurate), app.text("tvLocationType"))
        assertNotNull(app.find("fd_device_history"))
        assertNotNull(app.find("fd_device_wifi_zones"))
        // the seed's tracker has no two-way call; it is worn by a dog, whose activity it shows
        assertNull(app.find("fd_device_call"))
        app.waitForView("fd_device_activity")
        // the Somitomo panel reads its status for every device; one without the lock shows no error
        assertNull(app.find("tvErrorBody"))
    }

    /** The refresh button on the map asks the tracker for a fresh location. */
    @Test
    fun requestFreshLocation() {
        openDevice()
        app.tap("ivRefresh")
        app.waitFor(1000)
        assertTrue(backend.server.locationRequested(DEVICE) > 0)
    }

    /** "Send beep" sends the command and says so. */
    @Test
    fun beep() {
        openDevice()
        tapTool("fd_device_send_beep")
        app.waitForView("tvMessageBody")
        assertEquals(app.activity.getString(com.obvoza.app.R.string.device_info_message_beep_has_been_sent), app.text("tvMessageBody"))
    }

    /** "Directions" hands the device's last position to a maps app. */
    @Test
    fun directions() {
        openDevice()
        tapTool("fd_device_directions")
        val chooser = app.externalIntents.last { it.action == Intent.ACTION_CHOOSER }
        val view = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("geo:51.5129,-0.1241?q=51.5129,-0.1241", view.data.toString())
    }

    /** A 5-hour link to the device's location goes to the share sheet. */
    @Test
    fun shareLocation() {
        openDevice()
        tapTool("fd_device_share")
        tapLabel("5 hours")
        app.tap("appCompatButton2")
        app.waitFor(1000)
        val chooser = app.externalIntents.last { it.action == Intent.ACTION_CHOOSER }
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.isNotBlank())
    }

    /**
     * The history of the last hour lists the tracker's reported points. The date range's picker
     * shows the range's start of day as 00:00, names its tabs and keeps Cancel and OK on the screen on either tab.
     */
    @Test
    fun history() {
        openDevice()
        tapTool("fd_device_history")
        app.tap("rbDateRange")
        app.tap("fromDate")
        app.waitForView("button10")
        assertEquals("00:00", app.text("tvSelectedDate")!!.takeLast(5))
        for (tab in listOf("Time", "Date")) {
            app.tapText(tab)
            for (button in listOf("button9", "button10")) assertTrue("$button on $tab", onScreen(app.find(button)!!))
        }
        app.tap("button9")
        app.tap("rbTimeFrame")
        app.tap("btnStartHistory")
        app.waitForView("textView18")
        assertTrue(app.describe().contains("HistoryPreviewFragment"))
        assertTrue(app.describe().contains("3.0 kph"))
    }

    /** A preset mode picked in the tracking-mode sheet becomes the device's reporting interval. */
    @Test
    fun changeTrackingMode() {
        openTrackingModes()
        tapLabel("Every 4 hours")
        app.waitUntil { app.text("tvStatusDesc")?.contains("4 hours") == true }
        assertEquals("Last location update every 4 hours Edit", app.text("tvStatusDesc"))
    }

    /** A custom interval chosen from the list is saved and shown in the modes' sheet, over the device's details. */
    @Test
    fun customTrackingInterval() {
        openTrackingModes()
        tapLabel("Custom")
        tapLabel("5 minutes")
        app.tap("appCompatButton")
        app.waitFor(1000)
        assertTrue(app.text("tvStatusDesc")!!.contains("5 min"))
        assertNull(app.find("rvTime"))
        val mode = prefs().getAsJsonObject("tracking_mode")
        assertEquals(5, mode.get("sample_rate").asInt)
        assertEquals("minutes", mode.get("tracking_measurment").asString)
    }

    /** A sleep schedule picked from the list, after a custom interval, is saved on the tracker; the device's details show again. */
    @Test
    fun scheduleSleepMode() {
        openTrackingModes()
        tapLabel("Custom")
        tapLabel("5 minutes")
        app.tap("appCompatButton")
        app.waitForView("vSleepCover")
        app.tap("vSleepCover")
        tapLabel("Wake up every 4 hours")
        app.tap("btnSave")
        app.waitFor(1000)
        val sleep = prefs().getAsJsonObject("scheduled_sleep")
        assertTrue(sleep.get("enable").asBoolean)
        assertEquals(240, sleep.get("wakeup_every_x_minutes").asInt)
        assertNull(app.find("rvTime"))
        assertNotNull(app.find("fd_device_settings"))
    }



    /** An alert switched on in the device's notifications is saved on the tracker, once the flight-mode duration is valid. */
    @Test
    fun deviceNotifications() {
        openDevice()
        tapTool("fd_device_notifications")
        app.waitForView("btnSave")
        // the row's switch, beside its name
        var row = app.findView { it is TextView && it.text.startsWith("Started moving") }!!.parent as View
        while (switchIn(row) == null) row = row.parent as View
        switchIn(row)!!.performClick()
        app.tap("btnSave")
        // the tracker's flight mode has no duration yet: the screen refuses, puts in 1 hour, and the next save passes
        app.waitForView("tvErrorBody")
        assertEquals(app.activity.getString(com.obvoza.app.R.string.notification_flight_mode_duration_error), app.text("tvErrorBody"))
        assertFalse(prefs().get("moving_start").asBoolean)
        app.tap("tvCloseError")
        app.tap("btnSave")
        app.waitFor(1000)
        assertTrue(prefs().get("moving_start").asBoolean)
    }

    /** From the start to the details of the seed's tracker, once its tools show. */
    private fun openDevice() {
        openFirstDevice()
        app.waitForView("fd_device_settings")
    }

    /** From the device's details to the list of tracking modes in its sheet. */
    private fun openTrackingModes() {
        openDevice()
        app.tap("linearLayout")
        app.waitForView("layoutStatusBar")
        app.tap("layoutStatusBar")
    }

    private fun prefs() = com.google.gson.JsonParser.parseString(backend.server.devicePrefs(DEVICE)).asJsonObject

    /** Taps the clickable row that holds a text starting with [text] (dialogs and sheets included). */
    private fun tapLabel(text: String) {
        app.tap(app.findView { it is TextView && it.text.startsWith(text) } ?: error("no '$text' on ${app.describe()}"))
        app.waitFor(500)
    }

    /** Whether [view] shows whole within the screen's height (a squeezed view has none). */
    private fun onScreen(view: View): Boolean {
        val at = IntArray(2).also(view::getLocationOnScreen)
        return view.height > 0 && at[1] + view.height <= view.resources.displayMetrics.heightPixels
    }

    private fun switchIn(view: View): View? = when (view) {
        is CompoundButton -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { switchIn(view.getChildAt(it)) }
        else -> null
    }

    private companion object {
        const val DEVICE = 4100001L
    }
}
