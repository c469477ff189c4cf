package com.obvoza.app.jobs

import android.content.Intent
import android.view.View
import android.view.ViewGroup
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

    private companion object {
        const val DEVICE = 4100001L
    }
}
