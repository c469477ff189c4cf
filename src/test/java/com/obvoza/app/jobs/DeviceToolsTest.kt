package com.obvoza.app.jobs

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obvoza.app.JobTest
import com.obvoza.app.R
import com.obvoza.app.ui.device.details.DeviceDetailsFragment
import com.obvoza.app.ui.device.sossending.DeviceSosSendingActivity
import com.obvoza.app.ui.main.MainActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowChoreographer

/** Device tools on the seed's dog tracker (pet details set, walks reported today and yesterday). */
class DeviceToolsTest : JobTest() {

    override val seedResource = "/seeds/pet-dog.json"

    /** The dog's activity dashboard shows today's walk, and the previous day's on the left arrow. */
    @Test
    fun petActivityDashboard() {
        openDevice()
        tapTool("fd_device_activity")
        app.waitForView("listActivities")
        waitForText("65 kcal")
        assertEquals("Today", app.text("textTodaySection"))
        val today = app.describe()
        assertTrue(today, today.contains("1.3 km") && today.contains("65 kcal") && today.contains("21 °C"))
        app.tap("frameArrowLeft")
        waitForText("18 °C")
        assertEquals(day(-1), app.text("textTodaySection"))
        val yesterday = app.describe()
        assertTrue(yesterday, yesterday.contains("18 °C") && yesterday.contains("19 °C") && !yesterday.contains("kcal"))
    }

    /** The dashboard goes forward a day only up to today, by the device's clock. */
    @Test
    fun petActivityStopsAtToday() {
        openDevice()
        tapTool("fd_device_activity")
        app.waitForView("listActivities")
        app.tap("frameArrowLeft")
        app.tap("frameArrowRight")
        app.tap("frameArrowRight")
        waitForText("65 kcal")
        assertEquals("Today", app.text("textTodaySection"))
        assertTrue(app.describe().contains("65 kcal"))
    }

    /**
     * The device's tips list, opened from the details screen's view model (no tile opens it: the details
     * screen drops the suggestions tile); a dismissed tip gives way to its "removed" line, pinned tips have no
     * dismiss button.
     */
    @Test
    fun dismissSuggestion() {
        openSuggestions()
        val list = app.find("deviceSuggestions") as RecyclerView
        assertEquals("Rex", app.text("textTrackerName"))
        assertEquals(2, shown(list, TIP))
        val first = list.getChildAt(0)
        assertEquals(View.GONE, first.findViewById<View>(R.id.textView60).visibility)
        clickables(first).single { it is ImageView }.performClick()
        app.waitFor(500)
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById<View>(R.id.textView60).visibility)
        assertEquals(1, shown(list, TIP))
        // the pinned tips (ids 3 to 10) have no dismiss button
        assertTrue(clickables(list.getChildAt(2)).none { it is ImageView })
    }

    /** Tapping a tip opens its article in the browser. */
    @Test
    fun openSuggestion() {
        openSuggestions()
        val sent = app.externalIntents.size
        app.tapText("Pets store")
        assertEquals(sent + 1, app.externalIntents.size)
        val view = app.externalIntents.last()
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("https://company.example/", view.dataString)
    }

    /**
     * The SOS screen, opened from the details screen's view model (nothing on screen opens it), counts down
     * and sends the SOS: the account gets the SOS event and the screen closes.
     */
    @Test
    fun sendSos() {
        openSos()
        app.waitFor(5000)
        assertTrue(backend.server.events(DEMO_EMAIL).containsKey("SOS"))
        assertEquals(MainActivity::class.java, app.activities().last())
    }

    /** Cancelling during the countdown closes the screen; no SOS is sent, then or later. */
    @Test
    fun cancelSos() {
        openSos()
        app.tap("btnAddRing")
        assertEquals(MainActivity::class.java, app.activities().last())
        app.waitFor(5000)
        assertFalse(backend.server.events(DEMO_EMAIL).containsKey("SOS"))
    }

    /** From the start to the details of the seed's tracker, once its tools show. */
    private fun openDevice() {
        openFirstDevice()
        app.waitForView("fd_device_settings")
        app.waitFor(1000)
    }

    /** The day's activity is worked out after the screen shows: waits for it. */
    private fun waitForText(text: String) = app.waitUntil { app.describe().contains(text) }

    private fun openSuggestions() {
        openDevice()
        details().model.openSuggestions()
        app.waitForView("deviceSuggestions")
        app.waitFor(1000)
    }

    /** The SOS screen's ripple animates for ever: frames run as the clock moves, as on a device, not all at once. */
    private fun openSos() {
        openDevice()
        ShadowChoreographer.setPaused(true)
        details().model.openSosSending()
        app.waitForView("timerText")
        assertEquals(DeviceSosSendingActivity::class.java, app.activities().last())
    }

    private fun shown(view: View, text: String): Int = when {
        !view.isShown -> 0
        view is TextView -> if (view.text == text) 1 else 0
        view is ViewGroup -> (0 until view.childCount).sumOf { shown(view.getChildAt(it), text) }
        else -> 0
    }

    private fun clickables(view: View): List<View> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> listOfNotNull(view.takeIf { it.hasOnClickListeners() }) +
            (0 until view.childCount).flatMap { clickables(view.getChildAt(it)) }
        else -> listOfNotNull(view.takeIf { it.hasOnClickListeners() })
    }

    /** The details screen shown, whose view model offers the tools that no tile opens. */
    private fun details(): DeviceDetailsFragment = app.allFragments().filterIsInstance<DeviceDetailsFragment>().single()

    private fun day(offset: Int): String =
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, offset) }.time)

    private companion object {
        const val TIP = "How to enjoy activity with your pet?"
    }
}
