// Stand-in for the gestures plugin of Mapbox Maps v10 (not served here): the settings the app sets. The stand-in
// map view does not pan, zoom or rotate by touch, so they only are kept.
package com.mapbox.maps.plugin.gestures

import android.content.Context
import com.mapbox.android.gestures.AndroidGesturesManager
import com.mapbox.maps.plugin.delegates.MapPluginProviderDelegate

class GesturesPlugin(context: Context) {
    var rotateEnabled: Boolean = true
    val gesturesManager = AndroidGesturesManager(context)

    companion object {
        const val ID = "MAPBOX_GESTURES_PLUGIN_ID"
    }
}

val MapPluginProviderDelegate.gestures: GesturesPlugin
    get() = getPlugin(GesturesPlugin.ID)!!
