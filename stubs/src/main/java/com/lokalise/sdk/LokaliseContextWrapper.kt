// Stand-in for LokaliseContextWrapper of the Lokalise Android SDK (not served here): a context whose resources
// follow the locale set through Lokalise.setLocale (the real one also overlays the downloaded translations, of
// which there are none here).
package com.lokalise.sdk

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.content.res.Resources
import java.util.Locale

class LokaliseContextWrapper(base: Context) : ContextWrapper(base) {

    private var localized: Resources? = null
    private var localizedFor: Locale? = null

    override fun getResources(): Resources {
        val locale = Lokalise.locale ?: return super.getResources()
        if (localized == null || localizedFor != locale) {
            val config = Configuration(super.getResources().configuration).apply { setLocale(locale) }
            localized = baseContext.createConfigurationContext(config).resources
            localizedFor = locale
        }
        return localized!!
    }

    companion object {
        @JvmStatic
        fun wrap(context: Context): ContextWrapper = LokaliseContextWrapper(context)
    }
}
