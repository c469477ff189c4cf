// Stand-in for the Lokalise Android SDK (com.lokalise.android:sdk), which no registry here serves: the members
// the app calls. There is no Lokalise server here, so no translation bundle is ever downloaded: the strings are the
// app's own resources, in the locale set here, and the locales on offer are those the app's resources hold.
package com.lokalise.sdk

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

object Lokalise {

    private var appContext: Context? = null
    private var sdkToken: String? = null
    private var projectId: String? = null
    private var preRelease = false

    /** The locale set by [setLocale]; null until then (the device's locale applies). */
    @Volatile
    var locale: Locale? = null
        private set

    @JvmStatic
    fun init(context: Context, sdkToken: String, projectId: String) {
        appContext = context.applicationContext
        this.sdkToken = sdkToken
        this.projectId = projectId
    }

    @JvmStatic
    fun setPreRelease(preRelease: Boolean) {
        this.preRelease = preRelease
    }

    /** Would ask the Lokalise server for a newer bundle; there is none to ask, so the app's strings stay. */
    @JvmStatic
    fun updateTranslations() = Unit

    /** Makes [languageCode] the locale of the app's resources and the default locale. */
    @JvmStatic
    fun setLocale(languageCode: String) {
        val newLocale = Locale(languageCode)
        locale = newLocale
        Locale.setDefault(newLocale)
        appContext?.resources?.let { res ->
            val config = Configuration(res.configuration).apply { setLocale(newLocale) }
            @Suppress("DEPRECATION")
            res.updateConfiguration(config, res.displayMetrics)
        }
    }

    /**
     * The locales the app's own resources come in (the default resources count as English), as the bundle's
     * languages would be. AssetManager.getNonSystemLocales is hidden API, so it is reached by reflection; where
     * that fails, every locale the resources know is given.
     */
    @JvmStatic
    fun getAvailableLocales(): List<Locale> {
        val assets = (appContext ?: throw IllegalStateException("Lokalise.init has not been called")).assets
        val tags = runCatching {
            assets.javaClass.getMethod("getNonSystemLocales").invoke(assets) as Array<*>
        }.getOrElse { assets.locales }
        return tags.map { if (it == "") Locale.ENGLISH else Locale.forLanguageTag(it as String) }.distinct()
    }
}
