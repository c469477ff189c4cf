package com.obvoza.app.jobs

import android.widget.CompoundButton
import android.widget.TextView
import androidx.core.view.allViews
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.libraries.places.api.model.PlaceTypes
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.obvoza.app.AppDriver
import com.obvoza.app.JobTest
import com.obvoza.app.ui.fence.create.FenceChoosePlaceFragment
import com.obvoza.app.ui.fence.create.FenceChoosePlaceViewModel
import com.obvoza.data.repository.PlacesController
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Area G: geofences and Wi-Fi zones. Seed: Rex (4100001) with the geofence Park, the Wi-Fi zone Home Wi-Fi and two networks seen. */
class PlacesTest : JobTest() {

    override val seedResource = "/seeds/places.json"

    /** The Places tab lists the account's geofences. */
    @Test
    fun placesTabListsGeofences() {
        openPlaces()
        app.waitFor(1000)
        assertTrue(app.describe().contains("\n  -: Park"))
    }

    /** A swiped place comes back with Undo; swiped again and left, the server deletes it. */
    @Test
    fun swipedPlaceIsDeletedUnlessUndone() {
        openPlaces()
        app.swipe("rvPlaces", "Park")
        app.tap("snackbar_action")
        app.waitFor(500)
        assertTrue(app.describe().contains("\n  -: Park"))
        assertNotNull(fence("Park"))
        app.swipe("rvPlaces", "Park")
        app.waitFor(4000)
        assertNull(fence("Park"))
    }

    /** A geofence drawn on the map, named and assigned to the device, reaches the server. */
    @Test
    fun createGeofence() {
        openPlaces()
        app.tap("ivAddPlace")
        app.tap("btnNext")
        app.waitForView("mapContainer")
        app.tap("btnNext")
        app.waitForView("rvFenceDevices")
        // the devices come in after the list shows
        app.waitUntil { app.describe().contains("Rex") }
        app.tapText("Rex")
        app.type("etPlaceName", "School")
        app.tap("btnNext")
        app.waitFor(2000)
        assertEquals("[4100001]", fence("School")?.get("deviceIds").toString())
    }

    /**
     * Address search: what the user types goes to Google Places autocomplete as an address query. Google is
     * not reachable here, so the test takes the place of the Places client the app created and keeps its requests.
     */
    @Test
    fun addressSearchReachesPlacesAutocomplete() {
        openPlaces()
        app.tap("ivAddPlace")
        val requests = ArrayList<FindAutocompletePredictionsRequest>()
        val screen = (app.activity as FragmentActivity).supportFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.fragments.filterIsInstance<FenceChoosePlaceFragment>().single()
        val repository = FenceChoosePlaceViewModel::class.java.getDeclaredField("placesRepo")
            .apply { isAccessible = true }.get(screen.model)
        PlacesController::class.java.getDeclaredField("placesClient").apply { isAccessible = true }
            .set(repository, Proxy.newProxyInstance(javaClass.classLoader, arrayOf(PlacesClient::class.java)) { _, method, args ->
                if (method.name == "findAutocompletePredictions") requests += args[0] as FindAutocompletePredictionsRequest
                TaskCompletionSource<Any>().task
            })
        app.type("etPlaceSearch", "221B Baker Street")
        val request = requests.single()
        assertEquals("221B Baker Street", request.query)
        assertEquals(listOf(PlaceTypes.ADDRESS), request.typesFilter)
        assertNotNull(request.sessionToken)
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

    /** A geofence renamed and taken off the device on its details screen is saved so on the server. */
    @Test
    fun renameGeofence() {
        openPlaces()
        app.tapText("Park")
        app.waitForView("etPlaceName")
        app.waitFor(1500)
        app.type("etPlaceName", "Big Park")
        app.tapText("Rex")
        app.tap("button12")
        app.waitFor(2000)
        assertEquals("[]", fence("Big Park")?.get("deviceIds").toString())
        assertNull(fence("Park"))
    }

    /** A geofence of 200 m by 200 m, above the 150 by 150 minimum the size warning states, is saved from its details screen. */
    @Test
    fun geofenceAboveMinimumSizeIsSaved() {
        backend.server.addGeozone(DEMO_EMAIL, JsonParser.parseString("""{"name": "Yard", "preferences": {"vertices":
            {"northeast": {"lat": 51.5078, "lng": -0.1241}, "southwest": {"lat": 51.506, "lng": -0.127}}}}""").asJsonObject)
        openPlaces()
        app.tapText("Yard")
        app.waitForView("etPlaceName")
        app.waitFor(1500)
        app.type("etPlaceName", "Back Yard")
        app.tap("button12")
        app.waitFor(2000)
        assertNotNull(fence("Back Yard"))
    }

    /** A reload of the Wi-Fi zone list that fails (the server gone) keeps the zones already stored. */
    @Test
    fun wifiZonesStayWhenReloadFails() {
        openDeviceTool("Wi-Fi zones")
        app.waitFor(1000)
        app.tapText("Home Wi-Fi")
        app.waitFor(1500)
        backend.server.stop()
        app.back()
        app.waitFor(1500)
        assertTrue(app.describe().contains("\n  -: Home Wi-Fi"))
    }

    /** Delete on the details screen, confirmed, removes the geofence. */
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

    /** The device's geofence list, titled with its name, unassigns a geofence from it and assigns it again. */
    @Test
    fun assignGeofenceToDevice() {
        openDeviceTool("Geo zones")
        app.waitFor(1000)
        assertEquals("Rex", app.text("tvTitle"))
        app.tapSwitch("rvFences", "Park")
        app.waitFor(1000)
        assertEquals("[]", fence("Park")?.get("deviceIds").toString())
        app.tapSwitch("rvFences", "Park")
        app.waitFor(1000)
        assertEquals("[4100001]", fence("Park")?.get("deviceIds").toString())
    }

    /** The device's Wi-Fi zone list, titled with its name, unassigns a zone, assigns it again, and deletes it when swiped. */
    @Test
    fun assignAndDeleteWifiZone() {
        openDeviceTool("Wi-Fi zones")
        app.waitFor(1000)
        assertEquals("Rex", app.text("tvTitle"))
        app.tapSwitch("rvFences", "Home Wi-Fi")
        app.waitFor(1000)
        assertEquals("[]", zone("Home Wi-Fi")?.get("devices").toString())
        app.tapSwitch("rvFences", "Home Wi-Fi")
        app.waitFor(1000)
        assertEquals("[4100001]", zone("Home Wi-Fi")?.get("devices").toString())
        app.swipe("rvFences", "Home Wi-Fi")
        app.waitFor(4000)
        assertNull(zone("Home Wi-Fi"))
    }

    /** A new Wi-Fi zone takes a name and one of the networks the tracker has seen. */
    @Test
    fun createWifiZone() {
        openDeviceTool("Wi-Fi zones")
        app.tap("bAddZone")
        app.waitFor(1500)
        app.type("etName", "Work")
        app.tapText("Office")
        app.tap("btnApply")
        app.waitFor(1500)
        assertEquals("f8:1a:67:44:55:66", zone("Work")?.getAsJsonObject("hardware_address")?.get("address")?.asString)
        assertTrue(app.describe().contains("\n  -: Work"))
    }

    /** An existing Wi-Fi zone opens with its name and network, and its new name is saved. */
    @Test
    fun editWifiZone() {
        openDeviceTool("Wi-Fi zones")
        app.waitFor(1000)
        app.tapText("Home Wi-Fi")
        app.waitFor(1500)
        assertEquals("Home Wi-Fi", app.text("etName"))
        app.type("etName", "Flat")
        app.tap("btnApply")
        app.waitFor(1500)
        assertEquals("a4:2b:b0:11:22:33", zone("Flat")?.getAsJsonObject("hardware_address")?.get("address")?.asString)
    }

    /** A Wi-Fi zone without a chosen network is refused with a message. */
    @Test
    fun wifiZoneNeedsNetwork() {
        openDeviceTool("Wi-Fi zones")
        app.tap("bAddZone")
        app.waitFor(1500)
        app.type("etName", "Work")
        app.tap("btnApply")
        app.waitFor(500)
        assertEquals("Select a Wi-Fi network.", app.text("tvErrorBody"))
        assertNull(zone("Work"))
    }

    private fun openDeviceTool(tool: String) {
        logIn()
        app.openDeviceTool(tool)
    }

    private fun zone(name: String): JsonObject? =
        backend.server.places(DEMO_EMAIL).getAsJsonArray("safezones").map { it.asJsonObject }
            .firstOrNull { it.get("name").asString == name }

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

/** The geozone limit (one a device here): its own seed, with a second geofence not yet on the device. */
class PlacesLimitTest : JobTest() {

    override val seedResource = "/seeds/places-limit.json"

    /** A device at its geozone limit is refused another geofence; the server's limit shows as the app's message. */
    @Test
    fun deviceAtGeozoneLimitIsRefused() {
        logIn()
        app.openDeviceTool("Geo zones")
        app.waitFor(1000)
        app.tapSwitch("rvFences", "Gym")
        app.waitFor(1000)
        assertEquals("You have reached the maximum number of places.", app.text("tvErrorBody"))
        val gym = backend.server.places(DEMO_EMAIL).getAsJsonArray("geozones").map { it.asJsonObject }
            .single { it.get("name").asString == "Gym" }
        assertEquals("[]", gym.get("deviceIds").toString())
    }
}

/** From the home screen: the device Rex's details, then the tool named [tool]. */
private fun AppDriver.openDeviceTool(tool: String) {
    waitForView("rvDevices")
    waitFor(2000)
    tapText("Rex")
    waitForView("rvDeviceFeatures")
    waitFor(1000)
    tapText(tool)
}

/** Taps the switch on the list row that shows [text]. */
private fun AppDriver.tapSwitch(listIdName: String, text: String) {
    val list = find(listIdName) as RecyclerView
    val row = (0 until list.childCount).map(list::getChildAt).single { row ->
        row.allViews.any { it is TextView && it.text.toString() == text }
    }
    row.allViews.filterIsInstance<CompoundButton>().single().performClick()
    waitFor(100)
}
