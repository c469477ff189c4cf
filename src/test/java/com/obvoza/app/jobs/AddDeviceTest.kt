package com.obvoza.app.jobs

import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.obvoza.app.JobTest
import com.obvoza.app.ui.device.add.AddDeviceFragment
import com.obvoza.app.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Seed: prepaid Mini 4100002, Mini 4100004 sold without a plan (Braintree), Pro 4100003 sold without a plan (Stripe),
 * prepaid Pro 4100005 (overwatch), e-toll 4100006.
 */
class AddDeviceTest : JobTest() {

    override val seedResource = "/seeds/add-device.json"

    /** The add button opens the wizard with the device types the server offers; one leads to its steps. */
    @Test
    fun chooseDeviceType() {
        openWizard()
        assertTrue(app.find("rvDeviceType") != null)
        app.tapText("Pro")
        assertTrue(app.describe(), app.describe().contains(AddDeviceFragment::class.java.simpleName))
        assertTrue(app.find("button") != null)
    }

    /** A prepaid tracker added by id and IMEI, named, with a usage, shows on the home screen. */
    @Test
    fun addGpsTracker() {
        openWizard()
        app.tapText("Mini")
        app.tap("button")
        enterTracker("4100002", "2220")
        app.tap("btnSubscribe")
        keys(field("textInputLayout5"), "Fido")
        app.tap("button4")
        pickUsage("Bag")
        app.tap("buttonPhotoNext")
        app.tap("buttonPhotoNext")
        app.tap("button8")
        app.waitForView("congratulationDesc2")
        assertEquals("Your plan: included year", app.text("congratulationDesc2"))
        app.tap("button6")
        app.waitForText("Fido")
        assertEquals(listOf(MainActivity::class.java), app.activities())
        assertTrue(app.describe(), app.describe().contains(": Fido"))
        val device = backend.server.device(4100002)
        assertEquals("Fido", device["name"].asString)
        assertEquals("BAG", device["usage"].asString)
        assertEquals(1002L, device["account_id"].asLong)
    }

    /** An IMEI that isn't the tracker's is refused with the server's message; the terms step can't go on. */
    @Test
    fun wrongImeiIsRefused() {
        openWizard()
        app.tapText("Mini")
        app.tap("button")
        keys(app.find("editTextID") as EditText, "4100002")
        keys(field("textInputLayout4"), "9990")
        app.waitForView("tvErrorBody")
        assertEquals("The IMEI does not match the device", app.text("tvErrorBody"))
        assertFalse(app.find("button3")!!.isEnabled)
        assertTrue(backend.server.device(4100002)["account_id"].isJsonNull)
    }

    /** A usage other than Pet skips the pet step, straight to the photo. */
    @Test
    fun chooseUsage() {
        toNameStep("4100002", "2220")
        app.tap("button5")
        pickUsage("Vehicle")
        app.tap("buttonPhotoNext")
        assertNull(app.find("petChipId"))
        assertTrue(app.find("button7") != null)
    }

    /**
     * Up to the payment screen: the picked plan's token from the server goes to Braintree's Drop-in; for the
     * Pro sold without a plan, the server's setup intent goes to Stripe's PaymentSheet.
     */
    @Test
    fun payPlanForNewDevice() {
        toPlans()
        app.tapText("Yearly")
        app.tap("btnSubscribe")
        app.waitFor(1500)
        val dropIn = app.externalIntents.single { it.component?.className == "com.braintreepayments.api.DropInActivity" }
        assertTrue(dropIn.getStringExtra("com.braintreepayments.api.EXTRA_AUTHORIZATION")!!.startsWith("sandbox_"))
        assertTrue(backend.server.device(4100004)["account_id"].isJsonNull)

        app.back()
        app.back()
        app.waitForText("Pro")
        app.tapText("Pro")
        app.tap("button")
        enterTracker("4100003", "3330")
        app.tap("btnSubscriptionNotHave")
        app.waitForText("Monthly")
        app.tapText("Monthly")
        app.tap("btnSubscribe")
        app.waitUntil { app.externalIntents.last() !== dropIn }
        val sheet = app.externalIntents.last()
        assertEquals("com.stripe.android.paymentsheet.PaymentSheetActivity", sheet.component?.className)
        assertTrue(sheet.extras.toString().contains("SetupIntentClientSecret(value=seti_"))
        assertTrue(backend.server.device(4100003)["account_id"].isJsonNull)
    }

    /**
     * A coupon activates the device with its plan; the wizard goes on to naming it, the Pet usage's
     * pet step and the photo, and its last OK ends on the congratulation.
     */
    @Test
    fun activateWithCoupon() {
        backend.server.addCoupon("WELCOME-1", 32)
        toPlans()
        enterCoupon("WELCOME-1")
        assertEquals("The subscription of this device is now active.", app.text("tvMessageBody"))
        keys(field("textInputLayout5"), "Fido")
        app.tap("button4")
        pickUsage("Pet")
        app.tap("buttonPhotoNext")
        assertTrue(app.describe(), app.find("petChipId") != null)
        app.tap("button")
        app.tap("buttonPhotoNext")
        app.tap("button8")
        app.waitForView("congratulationDesc2")
        val device = backend.server.device(4100004)
        assertEquals(1002L, device["account_id"].asLong)
        assertEquals("Yearly", device["current_active_device_plan"].asJsonObject["plan_name"].asString)
    }

    /** A tracker of another account is refused with the app's message. */
    @Test
    fun deviceOfAnotherAccountIsRefused() {
        openWizard()
        app.tapText("Mini")
        app.tap("button")
        keys(app.find("editTextID") as EditText, "4100007")
        keys(field("textInputLayout4"), "7770")
        app.waitForView("tvErrorBody")
        assertEquals("This device is already assigned to another account.", app.text("tvErrorBody"))
        assertFalse(app.find("button3")!!.isEnabled)
    }

    /** A tracker whose check the server forbids (403, no link to another app) is refused with the server's message. */
    @Test
    fun forbiddenDeviceIsRefused() {
        backend.server.forbidChallenge(4100002)
        openWizard()
        app.tapText("Mini")
        app.tap("button")
        keys(app.find("editTextID") as EditText, "4100002")
        keys(field("textInputLayout4"), "2220")
        app.waitForView("tvErrorBody")
        assertEquals("Access to this device is denied", app.text("tvErrorBody"))
        assertFalse(app.find("button3")!!.isEnabled)
    }

    /** The pet step refuses a chip id over 30 characters and stays; "Other" usage needs its own words. */
    @Test
    fun petAndUsageFieldsAreChecked() {
        toNameStep("4100002", "2220")
        app.tap("button5")
        app.tap("textView47")
        app.waitForText("Pet")
        app.tap("radioButtonOther")
        app.tap("btnSave")
        assertEquals("Enter what you will use the tracker for.", app.text("tvErrorBody"))
        app.tap("tvCloseError")
        app.tapText("Pet")
        app.tap("btnSave")
        app.tap("buttonPhotoNext")
        keys(app.find("petChipId") as EditText, "1".repeat(31))
        app.tap("button")
        assertEquals("Check the fields marked in red.", app.text("tvErrorBody"))
        assertTrue(app.find("petChipId") != null)
        // a weight of only the decimal point is refused the same way
        app.tap("tvCloseError")
        app.type("petChipId", "")
        keys(app.find("petWeight") as EditText, ".")
        app.tap("button")
        assertEquals("Check the fields marked in red.", app.text("tvErrorBody"))
        assertTrue(app.find("petWeight") != null)
    }

    /**
     * With the Pet usage the pet step comes up; chip, owner and weight, and the type, breed (from the type's
     * breeds), gender and size picked from their lists reach the pet record.
     */
    @Test
    fun enterPetDetails() {
        toNameStep("4100002", "2220")
        app.tap("button5")
        pickUsage("Pet")
        app.tap("buttonPhotoNext")
        keys(app.find("petChipId") as EditText, "985112345678901")
        keys(app.find("petOwnerName") as EditText, "Dana")
        keys(app.find("petWeight") as EditText, "12")
        app.tap("petType")
        app.tapText("DOG")
        app.tap("petBreed")
        app.waitForView("btnSaveBreed")
        assertNull(app.findView { it is TextView && it.text.toString() == "Maine Coon" })
        app.tapText("Border Collie")
        app.tap("btnSaveBreed")
        app.waitForView("petGender")
        app.tap("petGender")
        app.tapText("Female")
        app.tap("petSize")
        app.tapText("Large")
        app.tap("button")
        app.tap("buttonPhotoNext")
        app.tap("button8")
        app.waitForView("congratulationDesc2")
        val pet = backend.server.device(4100002)["pet"].asJsonObject
        assertEquals("985112345678901", pet["chipId"].asString)
        assertEquals("Dana", pet["ownerName"].asString)
        assertEquals(12.0, pet["weight"].asDouble, 0.001)
        assertEquals(listOf("DOG", "Border Collie", "Female", "Large"), listOf("type", "breed", "gender", "size").map { pet[it].asString })
    }

    /** A code the server doesn't know is refused with its message on the coupon sheet; the device stays free. */
    @Test
    fun unknownCouponIsRefused() {
        toPlans()
        enterCoupon("NOT-A-CODE")
        assertEquals("The coupon is not valid", app.text("tvPopUpErrorBody"))
        assertTrue(app.find("button6") != null)
        assertTrue(backend.server.device(4100004)["account_id"].isJsonNull)
    }

    /** A device with overwatch ends on the emergency number, the account's phone, before the congratulation. */
    @Test
    fun emergencyPhoneNumber() {
        openWizard()
        app.tapText("Pro")
        app.tap("button")
        enterTracker("4100005", "5550")
        app.tap("btnSubscribe")
        keys(field("textInputLayout5"), "Max")
        app.tap("button4")
        app.tap("radioButtonDriverCar")
        app.tap("buttonPhotoNext")
        app.tap("buttonSkipPhoto")
        app.tap("button8")
        app.waitForView("btnOk")
        assertTrue(app.text("tvSubtitle")!!.contains("447700900100"))
        app.tap("btnOk")
        assertEquals("Your plan: included year", app.text("congratulationDesc2"))
        assertEquals("Max", backend.server.device(4100005)["name"].asString)
    }

    /** An e-toll device is found by its whole IMEI (typed, as the app allows without the camera) and added. */
    @Test
    fun addEtollDevice() {
        openWizard()
        app.tapText("E-Toll")
        app.tap("button")
        keys(field("textInputLayout4"), "358240056666660")
        app.tap("cbTerms")
        waitForNext()
        app.tap("button3")
        app.waitForView("btnSubscribe")
        app.tap("btnSubscribe")
        keys(field("textInputLayout5"), "Van")
        app.tap("button4")
        app.tap("buttonPhotoNext")
        app.tap("button8")
        app.waitForView("congratulationDesc2")
        val device = backend.server.device(4100006)
        assertEquals(1002L, device["account_id"].asLong)
        assertEquals("Van", device["name"].asString)
    }

    private fun openWizard() {
        logIn()
        app.waitForView("addTrackerFAB", 15_000)
        app.tap("addTrackerFAB")
        app.waitForView("rvDeviceType")
        app.waitForText("Mini")
    }

    private fun toNameStep(id: String, imeiEnd: String) {
        openWizard()
        app.tapText("Mini")
        app.tap("button")
        enterTracker(id, imeiEnd)
        app.tap("btnSubscribe")
    }

    /** The plans screen for the Mini sold without a plan. */
    private fun toPlans() {
        openWizard()
        app.tapText("Mini")
        app.tap("button")
        enterTracker("4100004", "4440")
        app.tap("btnSubscriptionNotHave")
        app.waitForText("Yearly")
    }

    private fun enterCoupon(code: String) {
        app.tapText("I have a coupon")
        keys(field("textInputLayout"), code)
        app.tap("button6")
        app.waitFor(1500)
    }

    /** Tracker id and the IMEI's last digits, then the terms and Next once the server has checked them. */
    private fun enterTracker(id: String, imeiEnd: String) {
        keys(app.find("editTextID") as EditText, id)
        keys(field("textInputLayout4"), imeiEnd)
        app.tap("cbTerms")
        waitForNext()
        app.tap("button3")
        app.waitFor(1000)
    }

    /** Waits for the server's device check, which enables Next. */
    private fun waitForNext() = app.waitUntil { app.find("button3")?.isEnabled == true }

    private fun pickUsage(usage: String) {
        app.tap("textView47")
        app.waitForText(usage)
        app.tapText(usage)
        app.tap("btnSave")
    }

    private fun field(layout: String) = (app.find(layout) as TextInputLayout).editText!!

    /** Types [text] into [field] key by key, as the keyboard does. */
    private fun keys(field: EditText, text: String) {
        field.requestFocus()
        text.forEach { field.append(it.toString()) }
        app.waitFor(100)
    }
}
