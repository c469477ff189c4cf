package com.obvoza.app.jobs

import com.google.gson.JsonObject
import com.obvoza.app.JobTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class PlacesTest : JobTest() {

    override val seedResource = "/seeds/places.json"

    /** Job 49: the Places tab lists the account's geofences. */
    @Test
    fun placesTabListsGeofences() {
        openPlaces()
        app.waitFor(1000)
        assertTrue(app.describe().contains("\n  -: Park"))
    }

    /** Job 50: a swiped place comes back with Undo; swiped again and left, the server deletes it. */
    @Test
    fun swipedPlaceIsDeletedUnlessUndone() {
        openPlaces()
        app.swipe("rvPlaces", "Park")
        app.tap("snackbar_action")
        app.waitFor(500)
        assertNotNull(fence("Park"))
        app.swipe("rvPlaces", "Park")
        app.waitFor(4000)
        assertNull(fence("Park"))
    }

    /** Job 51: a geofence drawn on the map, named and assigned to the device, reaches the server. */
    @Test
    fun createGeofence() {
        openPlaces()
        app.tap("ivAddPlace")
        app.tap("btnNext")
        app.waitForView("mapContainer")
        app.tap("btnNext")
        app.waitForView("rvFenceDevices")
        app.tapText("Rex")
        app.type("etPlaceName", "School")
        app.tap("btnNext")
        app.waitFor(2000)
        assertEquals("[4100001]", fence("School")?.get("deviceIds").toString())
    }

    /** A geofence without a name is refused before anything is sent. */
    @Test
    fun geofenceNeedsName() {
        openPlaces()
        app.tap("ivAddPlace")
        app.tap("btnNext")
        app.waitForView("mapContainer")
        app.tap("btnNext")
        app.waitForView("rvFenceDevices")
        app.tap("btnNext")
        assertEquals("Enter a name for the place.", app.text("tvErrorBody"))
        assertEquals(1, backend.server.places(DEMO_EMAIL).getAsJsonArray("geozones").size())
    }

    /** Job 52: a geofence renamed on its details screen is saved on the server. */
    @Test
    fun renameGeofence() {
        openPlaces()
        app.tapText("Park")
        app.waitForView("etPlaceName")
        app.waitFor(1500)
        app.type("etPlaceName", "Big Park")
        app.tap("button12")
        app.waitFor(2000)
        assertNotNull(fence("Big Park"))
        assertNull(fence("Park"))
    }

    /** Job 52: Delete on the details screen, confirmed, removes the geofence. */
    @Test
    fun deleteGeofence() {
        openPlaces()
        app.tapText("Park")
        app.waitForView("button13")
        app.tap("button13")
        app.tap("button1")
        app.waitFor(2000)
        assertNull(fence("Park"))
    }

    private fun openPlaces() {
        logIn()
        app.waitForView("menuPlaces")
        app.waitFor(2000)
        app.tap("menuPlaces")
        app.waitFor(1000)
    }

    private fun fence(name: String): JsonObject? =
        backend.server.places(DEMO_EMAIL).getAsJsonArray("geozones").map { it.asJsonObject }
            .firstOrNull { it.get("name").asString == name }
}
