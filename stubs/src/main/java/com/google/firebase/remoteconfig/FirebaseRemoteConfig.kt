// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), which no registry here serves: the
// members the app calls. The defaults are read from the defaults XML the app hands in
// (<defaultsMap><entry><key/><value/></entry>...), as the real SDK reads it. The Remote Config server here is a
// JSON file of published values ({"key": "value", ...}) named by the system property firebase.remoteconfig.file;
// without it nothing is published and the defaults stay in force.
package com.google.firebase.remoteconfig

import android.content.Context
import androidx.annotation.XmlRes
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig internal constructor(private val context: Context) {

    @Volatile
    private var defaults: Map<String, String> = emptyMap()

    @Volatile
    private var active: Map<String, String> = emptyMap()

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
     * Fetches the published values and makes them active; true when that changed the active values, false when
     * they were already the newest, as the real call answers.
     */
    fun fetchAndActivate(): Task<Boolean> {
        val fetched = System.getProperty(SERVER_PROPERTY)?.let { path ->
            Gson().fromJson<Map<String, String>>(File(path).readText(), object : TypeToken<Map<String, String>>() {}.type)
        } ?: emptyMap()
        val changed = fetched != active
        active = fetched
        return Tasks.forResult(changed)
    }

    /** The active value for the key, else its default, else "" (the real SDK's DEFAULT_VALUE_FOR_STRING). */
    fun getString(key: String): String = active[key] ?: defaults[key] ?: DEFAULT_VALUE_FOR_STRING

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
        private const val SERVER_PROPERTY = "firebase.remoteconfig.file"

        /** The instance of the default FirebaseApp (one per app, made by [RemoteConfigRegistrar]). */
        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = FirebaseApp.getInstance().get(FirebaseRemoteConfig::class.java)
    }
}
