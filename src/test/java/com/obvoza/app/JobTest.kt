package com.obvoza.app

import android.view.ViewGroup
import com.google.firebase.FirebaseApp
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.annotation.Config

/**
 * Base of the job tests: the app as ObvozaApp starts it, against the backend replacement on a free port (seed:
 * stubs/seed.json), driven from SplashActivity. Each test gets a fresh app; Koin and Firebase, which keep
 * process-wide state, are cleared after it.
 */
@RunWith(AppTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
abstract class JobTest {

    protected lateinit var backend: TestBackend
    protected lateinit var app: AppDriver

    /** A test resource holding the backend's seed, for tests that need other data than stubs/seed.json. */
    protected open val seedResource: String? = null

    @Before
    fun startApp() {
        backend = seedResource?.let { TestBackend.start(javaClass.getResource(it)!!.path) } ?: TestBackend.start()
        app = AppDriver().launch()
    }

    @After
    fun stopApp() {
        try {
            if (::app.isInitialized) {
                app.stopServices()
                app.close()
            }
        } finally {
            backend.close()
            stopKoin()
            FirebaseApp.clearInstancesForTest()
        }
    }

    /** From the first screen (intro over the welcome screen) to the home screen, as the seed's demo account. */
    protected fun logIn(email: String = DEMO_EMAIL, password: String = DEMO_PASSWORD) {
        app.waitForView("btnSkip")
        app.back()
        app.tap("btnLogin")
        app.type("etLogin", email)
        app.type("etPassword", password)
        app.tap("btnLogin")
    }

    /** From the first screen to the details of the first device on the home screen's list. */
    protected fun openFirstDevice() {
        logIn()
        val list = app.waitForView("rvDevices") as ViewGroup
        app.waitFor(2000)
        list.getChildAt(0).performClick()
    }

    /** Taps a tool tile of the device details once it shows (its icon carries the tool's id) and lets the tool open. */
    protected fun tapTool(idName: String) {
        app.waitForView(idName)
        app.tap(idName)
        app.waitFor(1000)
    }

    /** From the device's details to its settings tool, once its name field shows. */
    protected fun openSettingsTool() {
        tapTool("fd_device_settings")
        app.waitForView("etName")
        app.waitFor(1000)
    }

    companion object {
        const val DEMO_EMAIL = "demo@example.com"
        const val DEMO_PASSWORD = "demo-pass-1"
    }
}
