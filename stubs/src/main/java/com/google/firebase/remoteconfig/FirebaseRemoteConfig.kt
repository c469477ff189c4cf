// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which no registry here serves: the
// members the app calls. There is no Remote Config server here, so the values are the in-app defaults, read from
// the defaults XML the app hands in (<defaultsMap><entry><key/><value/></entry>...), as the real SDK reads it.
package com.google.firebase.remoteconfig

import android.content.Context
import androidx.annotation.XmlRes
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig internal constructor(private val context: Context) {

    @Volatile
    private var defaults: Map<String, String> = emptyMap()

    @Volatile
    var configSettings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder().build()
        private set

    /** Replaces the defaults with the entries of the XML resource, as setDefaultsAsync(Map) would. */
    fun setDefaultsAsync(@XmlRes resourceId: Int): Task<Void> {
        defaults = readDefaults(resourceId)
        return Tasks.forResult(null)
    }

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> {
        configSettings = settings
        return Tasks.forResult(null)
    }

    /**
     * Completes at once: with no server there are no fetched values, so activating changes nothing and the
     * result is false, as the real call answers when the active values are already the newest.
     */
    fun fetchAndActivate(): Task<Boolean> = Tasks.forResult(false)

    /** The default for the key, or "" (the real SDK's DEFAULT_VALUE_FOR_STRING) when there is none. */
    fun getString(key: String): String = defaults[key] ?: DEFAULT_VALUE_FOR_STRING

    private fun readDefaults(resourceId: Int): Map<String, String> {
        val result = mutableMapOf<String, String>()
        val parser = context.resources.getXml(resourceId)
        var tag: String? = null
        var key: String? = null
        var value: String? = null
        var event = parser.eventType
        while (event != XmlPullParser.END_DOCUMENT) {
            when (event) {
                XmlPullParser.START_TAG -> tag = parser.name
                XmlPullParser.END_TAG -> {
                    if (parser.name == "entry") {
                        if (key != null && value != null) result[key] = value
                        key = null
                        value = null
                    }
                    tag = null
                }
                XmlPullParser.TEXT -> when (tag) {
                    "key" -> key = parser.text
                    "value" -> value = parser.text
                }
            }
            event = parser.next()
        }
        parser.close()
        return result
    }

    companion object {
        const val DEFAULT_VALUE_FOR_STRING = ""

        /** The instance of the default FirebaseApp (one per app, made by [RemoteConfigRegistrar]). */
        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = FirebaseApp.getInstance().get(FirebaseRemoteConfig::class.java)
    }
}
