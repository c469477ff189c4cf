package com.obvoza.app.jobs

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Rect
import android.net.Uri
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation
import com.obvoza.app.JobTest
import com.obvoza.app.R
import com.obvoza.app.ui.device.add.AddDeviceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * Areas C and M: the home screen, the devices' list and map; the shared image and date pickers.
 * Seed: Rex (4100001) and Bella (4100002, plan run out); Nina has none.
 */
class HomeTest : JobTest() {

    override val seedResource = "/seeds/home.json"

    /** The home screen opens on the devices tab with the unread events' badge; the bottom menu switches tabs. */
    @Test
    fun homeTabsSwitchScreens() {
        logInToDevices()
        assertTrue(shows("DevicesFragment"))
        val badge = (app.find("bnvMain") as BottomNavigationView).getBadge(R.id.menuNotifications)!!
        assertTrue(badge.isVisible && badge.number == 3)
        app.tap("menuPlaces")
        assertTrue(shows("PlacesFragment"))
        app.tap("menuNotifications")
        assertTrue(shows("EventsFragment"))
        app.tap("menuSettings")
        assertTrue(shows("SettingsFragment"))
        app.tap("menuDevices")
        assertTrue(shows("DevicesFragment"))
    }

    /** The devices sheet lists each device with its battery; the map has a marker at each last position. */
    @Test
    fun devicesOnListAndMap() {
        logInToDevices()
        val texts = app.describe()
        assertTrue(texts, texts.contains("Rex") && texts.contains("81%") && texts.contains("Bella") && texts.contains("64%"))
        assertEquals(setOf(51.5129 to -0.1241, 48.86061 to 2.33764), markers().toSet())
    }

    /** Tapping a device on the list opens its details; one whose plan ran out opens its renewal instead. */
    @Test
    fun tapOnDeviceOpensDetailsOrRenewal() {
        logInToDevices()
        tapRow(1)
        assertTrue(app.describe(), shows("RenewalFragment"))
        app.back()
        app.waitForView("rvDevices")
        tapRow(0)
        // Rex's battery
        assertTrue(app.describe(), shows("DeviceDetailsFragment") && app.describe().contains("81%"))
    }

    /** The map's refresh button asks every device for a fresh location. */
    @Test
    fun refreshAsksEveryDeviceForItsLocation() {
        logInToDevices()
        val before = listOf(REX, BELLA).map { backend.server.locationRequested(it) }
        app.tap("ivRefresh")
        app.waitFor(1000)
        assertTrue(listOf(REX, BELLA).map { backend.server.locationRequested(it) }.zip(before).all { (now, then) -> now > then })
    }

    /** An account without devices gets the list's empty state and no real-time tracking; the add button opens the wizard. */
    @Test
    fun accountWithoutDevices() {
        logIn("nina@example.com", "nina-pass-1")
        app.waitForView("rvDevices")
        app.waitFor(3000)
        assertEquals(0, (app.find("rvDevices") as RecyclerView).adapter!!.itemCount)
        assertNotNull(app.find("reloadView"))
        assertTrue(markers().isEmpty())
        // real-time tracking has no device to start on
        app.tap("llRealtimeCounter")
        assertTrue(app.describe().contains(app.activity.getString(R.string.live_tracking_limit_reached)))
        app.tap("addTrackerFAB")
        assertEquals(AddDeviceActivity::class.java, app.activities().last())
    }

    /** Real-time tracking switched on with the map's counter and off on its timer, for every device on the server. */
    @Test
    fun realTimeTrackingOnAndOff() {
        logInToDevices()
        app.tap("llRealtimeCounter")
        app.waitForView("llRealtimeTimer")
        assertTrue(backend.server.fastTrackingSeconds(REX) > 0 && backend.server.fastTrackingSeconds(BELLA) > 0)
        app.tap("llRealtimeTimer")
        app.tap("tvLiveTrackingStop")
        app.waitForView("llRealtimeCounter")
        assertEquals(0, backend.server.fastTrackingSeconds(REX) + backend.server.fastTrackingSeconds(BELLA))
    }

    /** The map settings' satellite type switches the map's style. */
    @Test
    fun mapTypeChangesMapStyle() {
        logInToDevices()
        app.tap("ivMapSettings")
        app.waitForView("rvMapType")
        (app.find("rvMapType") as RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        app.waitFor(500)
        assertEquals("mapbox://styles/mapbox/satellite-v9", mapView().getMapboxMap().styleUri)
    }

    /** The chosen map type stays on the map and marked in the map settings when the screen turns. */
    @Test
    fun mapTypeStaysMarkedAfterRotation() {
        logInToDevices()
        app.tap("ivMapSettings")
        app.waitForView("rvMapType")
        (app.find("rvMapType") as RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        app.waitFor(500)
        app.activity.recreate()
        app.waitFor(1000)
        assertEquals("mapbox://styles/mapbox/satellite-v9", mapView().getMapboxMap().styleUri)
        val satellite = (app.waitForView("rvMapType") as RecyclerView).findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals(View.VISIBLE, (satellite as ViewGroup).getChildAt(1).visibility)
    }

    /** A device's photo from the gallery: the picker asks for storage access, then opens the system's image chooser. */
    @Test
    fun pickDevicePhotoFromGallery() {
        openImagePicker()
        app.tap("vGalleryClickable")
        allowRequestedPermission()
        val gallery = app.externalIntents.last()
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, gallery.action)
        assertEquals("image/*", gallery.type)
    }

    /** A device's photo from the camera: the camera app gets a file of the app's cache to write the photo into. */
    @Test
    fun takeDevicePhotoWithCamera() {
        // the device has a camera app
        val camera = ComponentName("com.example.camera", "com.example.camera.Capture")
        shadowOf(app.activity.packageManager).addActivityIfNotPresent(camera)
        shadowOf(app.activity.packageManager).addIntentFilterForActivity(camera,
            IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        openImagePicker()
        app.tap("vCameraClickable")
        allowRequestedPermission()
        val capture = app.externalIntents.last()
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        val output = capture.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals("com.obvoza.app.fileprovider", output.authority)
        assertTrue(app.activity.contentResolver.openOutputStream(output) != null)
    }

    /** Storage access refused in the permission dialog: no chooser opens, and the next try only says access is denied. */
    @Test
    fun galleryWithoutStorageAccess() {
        openImagePicker()
        app.tap("vGalleryClickable")
        val request = shadowOf(app.activity).lastRequestedPermission
        app.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        // after a refusal the system asks apps to explain before requesting again
        request.requestedPermissions.forEach { shadowOf(app.activity.packageManager).setShouldShowRequestPermissionRationale(it, true) }
        app.tap("vGalleryClickable")
        assertTrue(app.describe().contains(app.activity.getString(R.string.device_image_access_denied)))
        assertTrue(app.externalIntents.none { it.action == Intent.ACTION_OPEN_DOCUMENT })
    }

    /** A pet's date of birth picked on the calendar of the date-of-birth dialog shows in the device settings. */
    @Test
    fun pickPetDateOfBirth() {
        openSettingsOfRex()
        app.tap("petBirthDay")
        app.waitForView("tvSelectedDate")
        tapDay(1)
        app.tap("button10")
        assertTrue(app.text("petBirthDay")!!, app.text("petBirthDay")!!.startsWith("01 "))
    }

    private fun openSettingsOfRex() {
        logInToDevices()
        tapRow(0)
        app.waitForView("fd_device_settings")
        app.tap("fd_device_settings")
        app.waitForView("petBirthDay")
    }

    /** From a device's settings to its picture, then to the shared image picker. */
    private fun openImagePicker() {
        openSettingsOfRex()
        app.tap("cvImage")
        app.waitForView("cvPickPhoto")
        app.tap("cvPickPhoto")
        app.waitForView("vGalleryClickable")
    }

    /** The user's answer in the system's permission dialog: allow. */
    private fun allowRequestedPermission() {
        val request = shadowOf(app.activity).lastRequestedPermission
        shadowOf(app.activity.application).grantPermissions(*request.requestedPermissions)
        app.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        app.waitFor(100)
    }

    /** Taps a day of the month the calendar shows. */
    private fun tapDay(day: Int) {
        val month = app.findView { it.javaClass.simpleName == "SimpleMonthView" }!!
        val bounds = Rect()
        month.javaClass.getDeclaredMethod("getBoundsForDay", Int::class.javaPrimitiveType, Rect::class.java)
            .apply { isAccessible = true }.invoke(month, day, bounds)
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            month.dispatchTouchEvent(MotionEvent.obtain(time, time, action, bounds.exactCenterX(), bounds.exactCenterY(), 0))
        }
        app.waitFor(100)
    }

    private fun logInToDevices() {
        logIn()
        app.waitForView("rvDevices")
        app.waitFor(3000)
    }

    private fun shows(fragment: String) = app.describe().substringBefore('\n').contains(fragment)

    private fun tapRow(position: Int) {
        (app.find("rvDevices") as RecyclerView).findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        app.waitFor(2000)
    }

    private fun mapView(): MapView =
        findMap(app.activity.window.decorView) ?: error("no Mapbox map on ${app.describe()}")

    private fun findMap(view: View): MapView? = when (view) {
        is MapView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findMap(view.getChildAt(it)) }
        else -> null
    }

    private fun markers() = mapView().annotations.annotationManagers.flatMap { it.annotations }
        .filterIsInstance<PointAnnotation>().map { it.point.latitude() to it.point.longitude() }

    companion object {
        const val REX = 4100001L
        const val BELLA = 4100002L
    }
}
