package com.obvoza.app.jobs

import android.widget.CompoundButton
import android.widget.TextView
import androidx.core.view.allViews
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.libraries.places.api.model.PlaceTypes
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.gson.JsonObject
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

    /**
     * Job 51, address search: what the user types goes to Google Places autocomplete as an address query. Google is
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

    /** Job 53: the device's geofence list unassigns a geofence from it and assigns it again. */
    @Test
    fun assignGeofenceToDevice() {
        openDeviceTool("Geo zones")
        app.waitFor(1000)
        tapSwitch("rvFences", "Park")
        app.waitFor(1000)
        assertEquals("[]", fence("Park")?.get("deviceIds").toString())
        tapSwitch("rvFences", "Park")
        app.waitFor(1000)
        assertEquals("[4100001]", fence("Park")?.get("deviceIds").toString())
    }

    /** Job 54: the device's Wi-Fi zone list unassigns a zone, assigns it again, and deletes it when swiped. */
    @Test
    fun assignAndDeleteWifiZone() {
        openDeviceTool("Wi-Fi zones")
        app.waitFor(1000)
        tapSwitch("rvFences", "Home Wi-Fi")
        app.waitFor(1000)
        assertEquals("[]", zone("Home Wi-Fi")?.get("devices").toString())
        tapSwitch("rvFences", "Home Wi-Fi")
        app.waitFor(1000)
        assertEquals("[4100001]", zone("Home Wi-Fi")?.get("devices").toString())
        app.swipe("rvFences", "Home Wi-Fi")
        app.waitFor(4000)
        assertNull(zone("Home Wi-Fi"))
    }

    /** Job 55: a new Wi-Fi zone takes a name and one of the networks the tracker has seen. */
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
        app.waitForView("rvDevices")
        app.waitFor(2000)
        app.tapText("Rex")
        app.waitForView("rvDeviceFeatures")
        app.waitFor(1000)
        app.tapText(tool)
    }

    /** Taps the switch on the list row that shows [text]. */
    private fun tapSwitch(listIdName: String, text: String) {
        val list = app.find(listIdName) as RecyclerView
        val row = (0 until list.childCount).map(list::getChildAt).single { row ->
            row.allViews.any { it is TextView && it.text.toString() == text }
        }
        row.allViews.filterIsInstance<CompoundButton>().single().performClick()
        app.waitFor(100)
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
