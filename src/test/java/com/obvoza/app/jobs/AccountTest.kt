package com.obvoza.app.jobs

import android.Manifest
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import com.obvoza.app.JobTest
import com.obvoza.app.R
import com.obvoza.app.ui.auth.AuthActivity
import com.obvoza.app.ui.image.SelectImageActivity
import com.obvoza.app.ui.main.MainActivity
import com.obvoza.app.ui.main.settings.SettingsActivity
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TestName
import org.robolectric.Shadows.shadowOf

class AccountTest : JobTest() {

    @get:Rule
    val test = TestName()

    /** changeLanguage starts from an account set to German on the server; the others from the common seed. */
    override val seedResource: String?
        get() = "/seeds/account-german.json".takeIf { test.methodName == "changeLanguage" }

    /** The Account tab lists the account's entries with its language and units, and opens the profile. */
    @Test
    fun accountTabListsSettings() {
        openAccountTab()
        assertTrue(app.describe().contains("English (English)"))
        app.tapText("Profile")
        app.waitForView("etNameSettings")
        assertEquals(listOf(MainActivity::class.java, SettingsActivity::class.java), app.activities())
        assertEquals("Dana", app.text("etNameSettings"))
    }

    /** A German account reads German; choosing English saves it on the server and turns the texts English. */
    @Test
    fun changeLanguage() {
        openAccountTab()
        assertTrue(app.describe().contains("Deutsch (Deutsch)"))
        app.tapText("Sprache")
        app.tapText("Englisch (English)")
        app.waitUntil { app.describe().contains("English (English)") }
        assertEquals("en", prefs().get("language").asString)
        val texts = app.describe()
        assertTrue(texts.contains("Language") && !texts.contains("Sprache"))
    }

    /** Choosing imperial units saves mph as the account's speed unit and shows it in the list. */
    @Test
    fun switchToImperialUnits() {
        openAccountTab()
        app.tapText("Units of measurement")
        app.tapText("Imperial (ft, mi, °F)")
        app.waitFor(1500)
        assertEquals("mph", prefs().get("speed_unit").asString)
        assertTrue(app.describe().contains("Imperial (ft, mi, °F)"))
    }

    /** A new account has the units its sign-up form showed (Metric unless changed), in its Account tab too. */
    @Test
    fun signUpUnitsAreTheAccountsUnits() {
        app.waitForView("btnSkip")
        app.back()
        app.tap("btnSignUp")
        app.type("etFirstName", "Nina")
        app.type("etSecondName", "Novak")
        app.type("etEmailRegister", "nina@example.com")
        app.type("etPasswordRegister", "Secret-pass-12")
        app.type("etConfirmPasswordRegister", "Secret-pass-12")
        app.type("etPhoneRegister", "15123456789")
        app.tap("etCountry")
        app.type("editText_search", "Germany")
        (app.find("textView_countryName")!!.parent as View).performClick()
        app.tap("cbTerms")
        app.tap("btnSignUp")
        app.waitForView("android:button1")
        app.tap("android:button1")
        app.tap("btnLogin")
        app.type("etLogin", "nina@example.com")
        app.type("etPassword", "Secret-pass-12")
        app.tap("btnLogin")
        app.waitForView("menuSettings")
        app.tap("menuSettings")
        app.waitForView("rvSettings")
        app.waitUntil { app.describe().contains("Metric (m, km, °C)") }
        val units = backend.server.account("nina@example.com")!!.getAsJsonObject("preferences")["speed_unit"]
        assertEquals("kph", units.asString)
        assertTrue(app.describe().contains("Metric (m, km, °C)"))
    }

    /** Tutorials returns to the device list and brings back its tutorial, which the user had closed. */
    @Test
    fun resetTutorials() {
        logIn()
        app.waitForView("menuSettings")
        app.waitFor(1500)
        assertNotNull(tutorial())
        pressBackOnTutorial()
        app.waitFor(500)
        assertNull(tutorial())
        app.tap("menuSettings")
        app.waitForText("Tutorials")
        app.tapText("Tutorials")
        app.waitFor(1500)
        assertTrue(app.describe().contains("navigation_bar_item_large_label_view: Devices"))
        assertNotNull(tutorial())
    }

    /** Contact support and the About page's links leave the app for the configured addresses. */
    @Test
    fun supportAndAboutLinksOpenTheConfiguredAddresses() {
        openAccountTab()
        app.tapText("Contact support")
        app.tapText("About")
        app.waitForView("tvPolicy")
        app.tap("tvPolicy")
        app.tap("tvTerms")
        val links = app.externalIntents.filter { it.action == Intent.ACTION_VIEW }.map { it.dataString }
        assertEquals(listOf("${backend.url}/contacts", "${backend.url}/policy", "${backend.url}/terms"), links)
    }

    /** Logging out drops the device's push token and the session on the server and returns to sign-in. */
    @Test
    fun logOut() {
        openAccountTab()
        assertEquals(1, account().getAsJsonArray("push_tokens").size())
        app.tapText("Log out")
        app.waitFor(2000)
        assertEquals(listOf(AuthActivity::class.java), app.activities())
        assertEquals(0, account().getAsJsonArray("push_tokens").size())
        assertEquals(0, account().get("sessions").asInt)
    }

    /** A new first name and phone number saved on the profile reach the account on the server. */
    @Test
    fun editProfile() {
        openProfile()
        app.type("etNameSettings", "Dara")
        app.type("etPhoneSettings", "7400 123456")
        app.tap("saveBtn")
        app.waitFor(1500)
        assertEquals("Dara", account().get("firstName").asString)
        assertEquals("+447400123456", account().get("phone").asString)
        assertTrue(app.describe().contains(string(R.string.device_settings_message_saved)))
        // one digit changed, the number valid throughout
        app.type("etPhoneSettings", "7400 123457")
        app.tap("saveBtn")
        app.waitFor(1500)
        assertEquals("+447400123457", account().get("phone").asString)
    }

    /**
     * The avatar, up to the host boundary: the profile's avatar opens the image screen, whose Gallery asks
     * the system's document picker for an image (storage access already allowed).
     */
    @Test
    fun avatarAsksThePickerForAnImage() {
        shadowOf(app.activity.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        openProfile()
        app.tap("cvAvatar")
        assertEquals(SelectImageActivity::class.java, app.activities().last())
        app.tap("vGalleryClickable")
        val pick = app.externalIntents.last()
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.action)
        assertEquals("image/*", pick.type)
    }

    /** The profile refuses a first name with symbols, and a US address without a state; nothing is sent. */
    @Test
    fun profileErrors() {
        openProfile()
        app.type("etNameSettings", "Dana!")
        app.tap("saveBtn")
        app.waitFor(1000)
        assertEquals(string(R.string.error_password_no_symbols_message), app.text("tvErrorBody"))
        app.tap("tvCloseError")

        app.type("etNameSettings", "Dara")
        app.tap("etCountry")
        app.type("editText_search", "United States")
        (app.find("textView_countryName")!!.parent as View).performClick()
        app.waitFor(300)
        app.tap("saveBtn")
        app.waitFor(1000)
        assertEquals(string(R.string.error_state_validation), app.text("tvErrorBody"))
        assertEquals("Dana", account().get("firstName").asString)
        assertEquals("GB", account().getAsJsonObject("account_address")["country"].asString)
    }

    /** The old and a new password change the account's password; the new one then logs in. */
    @Test
    fun changePassword() {
        openChangePassword()
        app.type("etOldPassword", DEMO_PASSWORD)
        app.type("etNewPassword", "abc1234")
        app.type("etConfirmPasswordRegister", "abc1234")
        app.tap("btnChange")
        app.waitFor(1500)
        assertTrue(app.describe().contains(string(R.string.change_password_message_success)))
        assertTrue(logsIn("abc1234"))
        assertFalse(logsIn(DEMO_PASSWORD))
    }

    /** A wrong old password shows the server's refusal; a confirmation that differs is stopped before sending. */
    @Test
    fun changePasswordErrors() {
        openChangePassword()
        app.type("etOldPassword", "not-the-pass1")
        app.type("etNewPassword", "abc1234")
        app.type("etConfirmPasswordRegister", "abc1234")
        app.tap("btnChange")
        app.waitFor(1500)
        assertEquals("The current password is wrong", app.text("tvErrorBody"))
        app.type("etOldPassword", DEMO_PASSWORD)
        app.type("etConfirmPasswordRegister", "abc12345")
        app.tap("btnChange")
        app.waitFor(1000)
        assertTrue(app.describe().contains(string(R.string.signup_incorrect_fields)))
        // a new password with a symbol, typed the same twice, is refused too
        app.type("etNewPassword", "abc_1234")
        app.type("etConfirmPasswordRegister", "abc_1234")
        app.tap("btnChange")
        app.waitFor(1000)
        assertTrue(logsIn(DEMO_PASSWORD))
    }

    /** Deleting the account removes it from the server and leaves only the sign-in screen. */
    @Test
    fun deleteAccount() {
        openProfile()
        app.tap("deleteAccBtn")
        app.waitForView("btnDeleteAcc")
        app.tap("btnDeleteAcc")
        app.waitFor(300)
        app.tap("btnDeleteAcc")
        app.waitFor(2000)
        // the deleted account's screens are gone: only the sign-in screen is left
        assertEquals(listOf(AuthActivity::class.java), app.activities())
        assertNull(backend.server.account(DEMO_EMAIL))
    }

    /** Turning SMS notifications on and then email off saves both on the account. */
    @Test
    fun accountNotificationPreferences() {
        openAccountTab()
        app.tapText("Notifications")
        app.waitForView("swEmailNotifications")
        app.waitFor(1000)
        app.tap("swSmsNotifications")
        app.waitFor(1500)
        app.tap("swEmailNotifications")
        app.waitFor(1500)
        assertEquals(true, prefs().get("sms_notifications")?.asBoolean)
        assertEquals(false, prefs().get("email_notifications")?.asBoolean)
    }

    /** Turning precise location and then the zones on saves both in the account's preferences. */
    @Test
    fun accountModePreferences() {
        openAccountTab()
        app.tapText("Tracking modes")
        app.waitForView("swPreciseLocation")
        app.waitFor(1000)
        app.tap("swPreciseLocation")
        app.waitFor(1500)
        app.tap("swShowZonesMode")
        app.waitFor(1500)
        assertEquals(true, prefs().get("accurate_location")?.asBoolean)
        assertEquals(true, prefs().get("show_device_zones")?.asBoolean)
    }

    private fun openAccountTab() {
        logIn()
        app.waitForView("menuSettings")
        app.tap("menuSettings")
        app.waitForText("Profile")
    }

    private fun openProfile() {
        openAccountTab()
        app.tapText("Profile")
        app.waitForView("etNameSettings")
        app.waitFor(500)
    }

    private fun openChangePassword() {
        openProfile()
        app.tap("btnChangePass")
        app.waitForView("etOldPassword")
    }

    private fun string(id: Int) = app.activity.getString(id)

    private fun account() = backend.server.account(DEMO_EMAIL)!!

    private fun prefs() = account().getAsJsonObject("preferences")

    /** Whether the server's login accepts the demo address with [password]. */
    private fun logsIn(password: String): Boolean {
        val http = URL("${backend.url}/api/internal/v2/user/login").openConnection() as HttpURLConnection
        http.requestMethod = "POST"
        http.doOutput = true
        http.setRequestProperty("Content-Type", "application/json")
        http.outputStream.use { it.write("""{"username":"$DEMO_EMAIL","password":"$password"}""".toByteArray()) }
        return http.responseCode == 200
    }

    private fun tutorial(): View? = find(app.activity.window.decorView) { it.javaClass.simpleName == "TapTargetView" }

    /** The back key as a device delivers it to the focused window. */
    private fun pressBackOnTutorial() {
        val decor = app.activity.window.decorView
        decor.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        decor.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
    }

    private fun find(view: View, test: (View) -> Boolean): View? {
        if (test(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), test)?.let { return it }
        return null
    }
}
