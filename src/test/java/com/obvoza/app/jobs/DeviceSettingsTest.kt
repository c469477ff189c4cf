package com.obvoza.app.jobs

import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.android.material.textfield.TextInputLayout
import com.obvoza.app.JobTest
import com.obvoza.app.R
import com.obvoza.app.ui.device.settings.DeviceSettingsActivity
import com.obvoza.app.ui.device.settings.integration.IntegrationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** On the start command's seed (stubs/seed.json): the demo account's Rex, a dog's tracker with its pet details. */
class DeviceSettingsTest : JobTest() {

    /** A new name typed in the device's settings and saved is the name the server holds. */
    @Test
    fun renameDevice() {
        openSettings()
        assertEquals("Rex", app.text("etName"))
        app.type("etName", "Buddy")
        app.tap("btnSave")
        app.waitForView("tvMessageBody")
        assertEquals(app.activity.getString(R.string.device_settings_message_saved), app.text("tvMessageBody"))
        assertEquals("Buddy", backend.server.device(DEVICE)["name"].asString)
    }

    /**
     * The pet's owner and weight edited in the settings, its type, breed (from the type's breeds), gender and
     * size picked from their lists, saved, are the pet details the server holds.
     */
    @Test
    fun editPetDetails() {
        openSettings()
        assertEquals("12.5", app.text("etPetWeight"))
        app.type("etPetOwner", "Sam Demo")
        app.type("etPetWeight", "14")
        app.tap("petType")
        app.tapText("CAT")
        app.tap("petBreed")
        app.waitForView("btnSaveBreed")
        assertNull(app.findView { it is TextView && it.text.toString() == "Beagle" })
        app.tapText("Maine Coon")
        app.tap("btnSaveBreed")
        app.waitForView("petGender")
        app.tap("petGender")
        app.tapText("Female")
        app.tap("petSize")
        app.tapText("Small")
        app.tap("btnSave")
        app.waitForView("tvMessageBody")
        app.waitFor(500)
        val pet = backend.server.device(DEVICE)["pet"].asJsonObject
        assertEquals("Sam Demo", pet["ownerName"].asString)
        assertEquals(14.0, pet["weight"].asDouble, 0.01)
        assertEquals(listOf("CAT", "Maine Coon", "Female", "Small"), listOf("type", "breed", "gender", "size").map { pet[it].asString })
    }

    /**
     * Another usage picked from the usage list and saved is the usage the server and the settings hold;
     * "Other" is refused while its words are blank, and its words are the usage once given. Pet saved again keeps
     * the pet's details.
     */
    @Test
    fun changeUsage() {
        openSettings()
        openUsage()
        app.tapText(app.activity.getString(R.string.use_case_pet))
        app.tap("btnSave")
        app.waitForView("etName")
        app.waitFor(1000)
        val pet = backend.server.device(DEVICE)["pet"].asJsonObject
        assertEquals(listOf("Beagle", "12.5"), listOf("breed", "weight").map { pet[it]?.asString })
        openUsage()
        app.tapText(app.activity.getString(R.string.use_case_bag))
        app.tap("btnSave")
        app.waitForView("etName")
        app.waitFor(1000)
        assertEquals("BAG", backend.server.device(DEVICE)["usage"].asString)
        assertEquals("BAG", app.text("usage"))
        openUsage()
        app.tap("radioButtonOther")
        app.type("textInputEditText", "")
        app.tap("btnSave")
        app.waitForView("tvErrorBody")
        assertEquals(app.activity.getString(R.string.add_device_error_empty_usage), app.text("tvErrorBody"))
        assertEquals("BAG", backend.server.device(DEVICE)["usage"].asString)
        app.tap("tvCloseError")
        app.type("textInputEditText", "Kayak")
        app.tap("btnSave")
        app.waitForView("etName")
        app.waitFor(1000)
        assertEquals("Kayak", backend.server.device(DEVICE)["usage"].asString)
    }

    /** An icon picked on the device's image screen and confirmed is the icon the server holds. */
    @Test
    fun changeIcon() {
        openSettings()
        app.tap("cvImage")
        app.waitForView("cardView2")
        app.tap("cardView2")
        app.tap("buttonPhotoNext")
        app.waitForView("etName")
        assertEquals(9, backend.server.device(DEVICE)["icon_id"].asInt)
    }

    /**
     * A Tata cushion's serial entered from the device's integrations reaches the partner, which refuses
     * a device not configured for Tata; the user sees why and nothing is associated.
     */
    @Test
    fun linkTataRefusedWhenNotConfigured() {
        openSettings()
        app.tap("imageShare", "TATA")
        app.tap("btnTataContinue")
        (app.find("textInputLayout7") as TextInputLayout).editText!!.setText("TB-0042")
        app.tap("button14")
        app.waitForView("tvErrorBody")
        assertEquals(app.activity.getString(R.string.tata_error_configure_first), app.text("tvErrorBody"))
        assertEquals(IntegrationFragment::class.java, currentFragment())
        assertEquals("", backend.server.device(DEVICE)["filo_cushion"].asString)
    }

    private fun currentFragment() = (app.activity as FragmentActivity).supportFragmentManager.primaryNavigationFragment!!
        .childFragmentManager.primaryNavigationFragment?.javaClass

    /** The usage list once it shows the saved usage checked: a row shown checked picks its usage, as a tap does. */
    private fun openUsage() {
        app.tap("usage")
        app.waitForView("radioButtonOther")
        app.waitUntil { app.findView { it is RadioButton && it.isChecked } != null }
    }

    /** From the start to the settings of the seed's tracker, through its details' settings tool. */
    private fun openSettings() {
        openFirstDevice()
        openSettingsTool()
        assertEquals(DeviceSettingsActivity::class.java, app.activity.javaClass)
    }
}

class TataTest : JobTest() {

    override val seedResource = "/seeds/device-tata.json"

    /**
     * A cushion linked from the device's integrations is associated on the partner's side; the
     * settings opened again offer its removal, which, confirmed, ends the association.
     */
    @Test
    fun linkThenRemoveTheCushion() {
        openFirstDevice()
        openSettingsTool()
        app.tap("imageShare", "TATA")
        app.tap("btnTataContinue")
        (app.find("textInputLayout7") as TextInputLayout).editText!!.setText("TB-0042")
        app.tap("button14")
        app.waitForView("btnTataContinue")
        assertEquals("TB-0042", backend.server.device(DEVICE)["filo_cushion"].asString)
        // Next on the e-mail check leaves it for the serial's screen
        app.tap("btnTataContinue")
        app.waitForView("button14")
        repeat(4) { if (app.activity is DeviceSettingsActivity) { app.back(); app.waitFor(500) } }
        openSettingsTool()
        app.tap("imageShare", "TATA")
        app.tap("btnContinue")
        app.waitUntil(3000) { backend.server.device(DEVICE)["filo_cushion"].asString.isEmpty() }
        assertEquals("", backend.server.device(DEVICE)["filo_cushion"].asString)
    }
}

class DriverSettingsTest : JobTest() {

    override val seedResource = "/seeds/device-driver.json"

    /** A car driver's device opens the driver settings; the car's details typed there and saved are what the server holds. */
    @Test
    fun editCarDetails() {
        openFirstDevice()
        tapTool("fd_device_settings")
        app.waitForView("etCarModel")
        app.waitFor(1000)
        assertEquals(app.activity.getString(R.string.use_case_driver_car), app.text("usage"))
        app.type("etCompany", "Acme Cabs")
        app.type("etCarManufacturer", "Skoda")
        app.type("etCarModel", "Octavia")
        app.type("etCarLicensePlate", "AB12 CDE")
        app.tap("btnSave")
        app.waitForView("tvMessageBody")
        app.waitFor(500)
        val vehicle = backend.server.device(DEVICE)["vehicle"].asJsonObject
        assertEquals("Acme Cabs", vehicle["company"].asString)
        assertEquals("Octavia", vehicle["model_name"].asString)
        assertEquals("AB12 CDE", vehicle["license_number"].asString)
    }
}

private const val DEVICE = 4100001L
