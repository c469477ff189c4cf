package com.obvoza.app.jobs

import android.content.Intent
import com.google.gson.JsonParser
import com.obvoza.app.JobTest
import com.obvoza.app.ui.device.call.PickAppFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Device details of a tracker with two-way calls and the Leica and Somitomo controls (seed device-controls.json). */
class DeviceControlsTest : JobTest() {

    override val seedResource = "/seeds/device-controls.json"

    /** The Leica panel's lock button locks the tracker. */
    @Test
    fun leicaLock() {
        openDevice()
        app.tap(app.waitForView("ivLeicaLock"))
        app.waitFor(1000)
        assertTrue(controls().get("locked").asBoolean)
    }

    /** The Somitomo panel's lock button locks the tracker and the panel shows it. */
    @Test
    fun somitomoLock() {
        openDevice()
        app.waitForView("tvLock")
        assertEquals("Unlocked", app.text("tvLock"))
        app.tap("llLock")
        app.waitFor(1000)
        assertTrue(controls().get("somitomoLocked").asBoolean)
    }

    /** "Call", then the phone app, dials the tracker's number (the call itself is the phone's). */
    @Test
    fun callTracker() {
        openDevice()
        app.tap("fd_device_call")
        app.waitFor(1000)
        app.tap("btnCall")
        app.waitForView("tvPhoneCall")
        // the sheet loads the tracker's number after it shows
        val sheet = app.allFragments().filterIsInstance<PickAppFragment>().single()
        app.waitUntil { sheet.model.viewState.msisdn.isNotEmpty() }
        app.tap("tvPhoneCall")
        app.waitFor(500)
        val call = app.externalIntents.last()
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel: +447700900001", call.data.toString())
    }


    private fun openDevice() {
        openFirstDevice()
        app.waitForView("fd_device_directions")
    }

    private fun controls() = JsonParser.parseString(backend.server.deviceControls(4100001L)).asJsonObject
}
