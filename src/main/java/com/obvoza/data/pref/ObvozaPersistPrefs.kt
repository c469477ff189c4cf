/*
 * Keeps two intro-completion flags and a feature-discovery record in preferences. Every get reads
 * directly from preferenceHelper.prefs, and every set writes through preferenceHelper.set. The
 * discovery record goes to and from JSON with the supplied Gson instance.
 */
package com.obvoza.data.pref

import com.google.gson.Gson

class ObvozaPersistPrefs(private val preferenceHelper: PreferenceHelper, private val gson: Gson) {

    /**
     * Reads false until a value has been stored under FIELD_INTRO.
     */
    var introPassed: Boolean
        get() = preferenceHelper.prefs.getBoolean(FIELD_INTRO, false)
        set(value) {
            preferenceHelper.set(FIELD_INTRO, value)
        }

    var introRingsPassed: Boolean
        get() = preferenceHelper.prefs.getBoolean(FIELD_INTRO_RINGS, false)
        set(value) {
            preferenceHelper.set(FIELD_INTRO_RINGS, value)
        }

    // Stored as JSON; a missing value reads as an empty list object.
    var featureDiscovery: FeatureDiscoveryList
        get() {
            val json = preferenceHelper.prefs.getString(FIELD_FEATURE_DISCOVERY, null) ?: "{}"
            // Each read parses the stored text again and returns a new object, so changes to it
            // are kept only after it is assigned back.
            return gson.fromJson(json, FeatureDiscoveryList::class.java)
        }
        set(value) {
            preferenceHelper.set(FIELD_FEATURE_DISCOVERY, gson.toJson(value))
        }

    companion object {
        private const val FIELD_INTRO = "intro"
        private const val FIELD_INTRO_RINGS = "intro_rings"
        private const val FIELD_FEATURE_DISCOVERY = "feature_discovery"
    }
}
