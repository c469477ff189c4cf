/*
 * Hosts the contacts navigation graph for one device and settings type, and keeps the contact Koin
 * module loaded only while the activity exists. Callers build the launch intent with
 * getLaunchIntent, its extras become the graph's start arguments, and closing the screen plays a
 * slide-to-bottom exit animation.
 */
package com.obvoza.app.ui.contacts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.lokalise.sdk.LokaliseContextWrapper
import com.obvoza.app.R
import com.obvoza.domain.usecase.device.settings.SettingsTypeDomain
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules

class ContactActivity : AppCompatActivity() {

    companion object {

        private const val EXTRA_DEVICE_ID = "deviceId"

        private const val EXTRA_ASSIGNMENT_NAME = "assignmentName"

        fun getLaunchIntent(context: Context, deviceId: Long?, type: SettingsTypeDomain?): Intent {
            val i = Intent(context, ContactActivity::class.java)
            // Null values are stored as null under the keys rather than omitted, so the graph
            // always receives both arguments.
            i.putExtras(
                bundleOf(
                    EXTRA_DEVICE_ID to deviceId,
                    EXTRA_ASSIGNMENT_NAME to type
                )
            )
            return i
        }
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LokaliseContextWrapper.wrap(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Loaded before super.onCreate, because fragments restored there may already resolve view
        // models from this module.
        loadKoinModules(contactModule)

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_contact)

        // The extras bundle carries "deviceId" and "assignmentName" straight to the start
        // destination as its arguments.
        findNavController(R.id.navHostContact).setGraph(R.navigation.contact, intent.extras)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Unloaded after super.onDestroy, which mirrors the load in onCreate.
        unloadKoinModules(contactModule)
    }

    override fun finish() {
        super.finish()

        overridePendingTransition(R.anim.fade_in, R.anim.exit_to_bottom)
    }
}
