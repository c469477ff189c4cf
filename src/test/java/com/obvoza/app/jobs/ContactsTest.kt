package com.obvoza.app.jobs

import com.google.gson.JsonObject
import com.obvoza.app.JobTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Area I: alert contacts. Seed: the contact Sam Sitter and the device Rex (4100001). */
class ContactsTest : JobTest() {

    override val seedResource = "/seeds/places.json"

    /** The contacts screen lists the account's contacts, filters them and deletes a swiped one. */
    @Test
    fun listSearchAndDeleteContacts() {
        openContacts()
        app.tap("ivSearch")
        app.type("etSearch", "Kim")
        assertNull(app.text("textName"))
        app.type("etSearch", "Sam")
        assertEquals("Sam Sitter", app.text("textName"))
        app.swipe("rvContacts", "Sam Sitter")
        app.waitFor(4000)
        assertNull(app.text("textName"))
        assertNull(contact("Sam Sitter"))
    }

    /** A new e-mail contact and an edited name reach the server. */
    @Test
    fun addAndEditContact() {
        openContacts()
        app.tap("bAddContact")
        app.tap("rbMail")
        app.type("etName", "Kim Keeper")
        app.type("etMail", "kim@example.com")
        app.tap("btnCreate")
        app.waitForView("rvContacts")
        app.waitFor(1000)
        assertEquals("kim@example.com", contact("Kim Keeper")?.get("address")?.asString)
        assertEquals("EMAIL", contact("Kim Keeper")?.get("type")?.asString)
        app.tapText("Sam Sitter")
        app.waitForView("btnUpdate")
        app.type("etName", "Sam S.")
        app.tap("btnUpdate")
        app.waitFor(1000)
        assertNotNull(contact("Sam S."))
    }

    /** A contact without a name is refused by the server; its message shows and the form stays open. */
    @Test
    fun contactNeedsName() {
        openContacts()
        app.tap("bAddContact")
        app.tap("rbMail")
        app.type("etMail", "kim@example.com")
        app.tap("btnCreate")
        app.waitFor(1000)
        assertEquals("Enter a name.", app.text("tvErrorBody"))
        assertTrue(app.find("btnCreate") != null)
        assertEquals(1, backend.server.places(DEMO_EMAIL).getAsJsonArray("contacts").size())
    }

    /** From a device's alert settings, a contact is switched on for that alert (SOS). */
    @Test
    fun assignContactToDeviceAlert() {
        logIn()
        app.waitForView("rvDevices")
        app.waitFor(2000)
        app.tapText("Rex")
        app.waitForView("rvDeviceFeatures")
        app.waitFor(1000)
        app.tapText("Notifications")
        app.waitForView("imageShare")
        // The first alert row is "SOS pressed".
        app.tap("imageShare")
        app.waitForView("switchShared")
        app.tap("switchShared")
        app.waitFor(1000)
        assertEquals("""{"4100001":["sos_key"]}""", contact("Sam Sitter")?.get("assigned").toString())
    }

    private fun openContacts() {
        logIn()
        app.waitForView("menuSettings")
        app.waitFor(2000)
        app.tap("menuSettings")
        // The settings rows come in after the tab shows.
        app.waitForText("Email contacts")
        app.tapText("Email contacts")
        app.waitForView("rvContacts")
        app.waitFor(1000)
    }

    private fun contact(name: String): JsonObject? =
        backend.server.places(DEMO_EMAIL).getAsJsonArray("contacts").map { it.asJsonObject }
            .firstOrNull { it.get("name").asString == name }
}
