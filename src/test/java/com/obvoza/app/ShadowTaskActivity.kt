package com.obvoza.app

import android.app.Activity
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowActivity

/**
 * Activity.finishAffinity as on a device: Robolectric finishes only the activity itself, so the host (AppDriver,
 * whose stack is the app's one task) also finishes the activities below it.
 */
@Implements(Activity::class)
class ShadowTaskActivity : ShadowActivity() {

    @Implementation
    override fun finishAffinity() {
        super.finishAffinity()
        affinityFinished += realActivity
    }

    companion object {
        /** Activities that called finishAffinity, until AppDriver has finished those below them. */
        val affinityFinished = ArrayList<Activity>()
    }
}
