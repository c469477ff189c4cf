package com.obvoza.app.jobs

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.obvoza.app.JobTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class DeviceTest : JobTest() {

    /** Job 17: the device's details show its battery, its state and the tools it supports. */
    @Test
    fun viewDevice() {
        openDevice()
        assertTrue(app.describe().contains("81%"))
        assertNotNull(app.find("fd_device_history"))
        assertNotNull(app.find("fd_device_wifi_zones"))
        // the seed's tracker has no two-way call and no pet details
        assertNull(app.find("fd_device_call"))
        assertNull(app.find("fd_device_activity"))
    }

    /** Job 18: the refresh button on the map asks the tracker for a fresh location. */
    @Test
    fun requestFreshLocation() {
        openDevice()
        app.tap("ivRefresh")
        app.waitFor(1000)
        assertTrue(backend.server.locationRequested(DEVICE) > 0)
    }

    /** Job 19: "Send beep" sends the command and says so. */
    @Test
    fun beep() {
        openDevice()
        tapTool("fd_device_send_beep")
        app.waitForView("tvMessageBody")
        assertEquals(app.activity.getString(com.obvoza.app.R.string.device_info_message_beep_has_been_sent), app.text("tvMessageBody"))
    }

    /** Job 20: "Directions" hands the device's last position to a maps app. */
    @Test
    fun directions() {
        openDevice()
        tapTool("fd_device_directions")
        val chooser = app.externalIntents.last { it.action == Intent.ACTION_CHOOSER }
        val view = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("geo:51.5129,-0.1241?q=51.5129,-0.1241", view.data.toString())
    }

    /** Job 22: a 5-hour link to the device's location goes to the share sheet. */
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

    /** Job 23: the history of the last hour lists the tracker's reported points. */
    @Test
    fun history() {
        openDevice()
        tapTool("fd_device_history")
        app.tap("btnStartHistory")
        app.waitForView("textView18")
        assertTrue(app.describe().contains("HistoryPreviewFragment"))
        assertTrue(app.describe().contains("3.0 kph"))
    }

    /** From the start to the details of the seed's tracker, once its tools show. */
    private fun openDevice() {
        logIn()
        val list = app.waitForView("rvDevices") as ViewGroup
        app.waitFor(2000)
        list.getChildAt(0).performClick()
        app.waitForView("fd_device_settings")
    }

    /** Taps a tool tile: the tile's icon carries the tool's id, the tile takes the tap. */
    private fun tapTool(idName: String) {
        var view: View? = app.find(idName) ?: error("no tool '$idName' on ${app.describe()}")
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        app.waitFor(500)
    }

    /** Taps the clickable row that holds a text starting with [text] (dialogs and sheets included). */
    private fun tapLabel(text: String) {
        var view: View? = rootsOf().asReversed().firstNotNullOfOrNull { label(it, text) } ?: error("no '$text' on ${app.describe()}")
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        app.waitFor(500)
    }

    @Suppress("UNCHECKED_CAST")
    private fun rootsOf(): List<View> {
        val global = android.view.WindowManagerGlobal.getInstance()
        val field = android.view.WindowManagerGlobal::class.java.getDeclaredField("mViews").apply { isAccessible = true }
        return (field.get(global) as List<View>).filter { it.isShown }
    }

    private fun label(view: View, text: String): View? {
        if (!view.isShown) return null
        if (view is TextView && view.text.startsWith(text)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) label(view.getChildAt(i), text)?.let { return it }
        return null
    }

    private companion object {
        const val DEVICE = 4100001L
    }
}
