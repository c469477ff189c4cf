package com.obvoza.app.jobs

import com.obvoza.app.JobTest
import com.obvoza.app.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class AuthTest : JobTest() {

    /** Job 6: email and password of an account lead to the home screen. */
    @Test
    fun logInWithEmailAndPassword() {
        logIn()
        app.waitFor(3000)
        assertEquals(listOf(MainActivity::class.java), app.activities())
    }

    /** A wrong password keeps the user on the login screen with the server's message. */
    @Test
    fun wrongPasswordIsRefused() {
        logIn(password = "not-the-password")
        app.waitForView("tvErrorBody")
        assertTrue(app.find("etLogin") != null)
    }
}
