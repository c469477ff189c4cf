package com.obvoza.app.jobs

import com.obvoza.app.JobTest
import com.obvoza.app.ui.auth.AuthActivity
import com.obvoza.app.ui.intro.IntroActivity
import org.junit.Assert.assertEquals
import org.junit.Test

class AppStartTest : JobTest() {

    /** Job 2: a first launch with no session routes to the sign-in screen and opens the intro over it. */
    @Test
    fun firstLaunchOpensIntroOverSignIn() {
        app.waitForView("btnSkip")
        assertEquals(listOf(AuthActivity::class.java, IntroActivity::class.java), app.activities())
    }
}
