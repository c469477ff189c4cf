package com.obvoza.app.jobs

import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.obvoza.app.JobTest
import com.obvoza.app.ui.device.details.DeviceDetailsFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Device tools on the seed's dog tracker (pet details set, walks reported today and yesterday). */
class DeviceToolsTest : JobTest() {

    override val seedResource = "/seeds/pet-dog.json"

    /** Job 29: the dog's activity dashboard shows today's walk, and the previous day's on the left arrow. */
    @Test
    fun petActivityDashboard() {
        openDevice()
        tapTool("fd_device_activity")
        app.waitForView("listActivities")
        app.waitFor(1000)
        assertEquals("Today", app.text("textTodaySection"))
        val today = app.describe()
        assertTrue(today, today.contains("1.3 km") && today.contains("65 kcal") && today.contains("21 °C"))
        app.tap("frameArrowLeft")
        app.waitFor(1000)
        assertEquals(day(-1), app.text("textTodaySection"))
        val yesterday = app.describe()
        assertTrue(yesterday, yesterday.contains("18 °C") && yesterday.contains("19 °C") && !yesterday.contains("kcal"))
    }

    /** Job 29: the dashboard goes forward a day only up to today, by the device's clock. */
    @Test
    fun petActivityStopsAtToday() {
        openDevice()
        tapTool("fd_device_activity")
        app.waitForView("listActivities")
        app.tap("frameArrowLeft")
        app.tap("frameArrowRight")
        app.tap("frameArrowRight")
        app.waitFor(1000)
        assertEquals("Today", app.text("textTodaySection"))
        assertTrue(app.describe().contains("65 kcal"))
    }

    /**
     * From the start to the details of the seed's tracker, once its tools show. The host's framework clock starts
     * in 1970; set to the real time, as on a device, "today" means the same day to the app's code and the framework.
     */
    private fun openDevice() {
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis())
        logIn()
        val list = app.waitForView("rvDevices") as ViewGroup
        app.waitFor(2000)
        list.getChildAt(0).performClick()
        app.waitForView("fd_device_settings")
        app.waitFor(1000)
    }

    /** Taps a tool tile: the tile's icon carries the tool's id, the tile takes the tap. */
    private fun tapTool(idName: String) {
        var view: View? = app.find(idName) ?: error("no tool '$idName' on ${app.describe()}")
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        app.waitFor(500)
    }

    /** The details screen shown, whose view model offers the tools that no tile opens. */
    private fun details(): DeviceDetailsFragment {
        fun all(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        return all((app.activity as FragmentActivity).supportFragmentManager.fragments).filterIsInstance<DeviceDetailsFragment>().single()
    }

    private fun day(offset: Int): String =
        SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, offset) }.time)
}
