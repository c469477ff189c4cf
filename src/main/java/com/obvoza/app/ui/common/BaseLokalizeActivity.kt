/*
 * Sends an activity's resources and menus through the Lokalise SDK and sets its locale from the
 * saved language, falling back to the endpoint's default.
 */
package com.obvoza.app.ui.common

import android.content.Context
import android.view.MenuInflater
import androidx.appcompat.app.AppCompatActivity
import com.lokalise.sdk.Lokalise
import com.lokalise.sdk.LokaliseContextWrapper
import com.lokalise.sdk.menu_inflater.LokaliseMenuInflater
import com.obvoza.data.EndpointProvider
import com.obvoza.data.pref.ObvozaPrefs
import org.koin.android.ext.android.inject

open class BaseLokalizeActivity : AppCompatActivity() {
    private val endpointProvider: EndpointProvider by inject()
    private val persistPrefs: ObvozaPrefs by inject()

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LokaliseContextWrapper.wrap(newBase))
        // The injected properties resolve lazily here, so Koin must be started before the first
        // activity attaches.
        Lokalise.setLocale(persistPrefs.langPersist ?: endpointProvider.defaultLanguage)
    }

    override fun getMenuInflater(): MenuInflater {
        return LokaliseMenuInflater(this)
    }
}
