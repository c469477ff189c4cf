// Stand-in for AndroidGesturesManager of the Mapbox gestures library (com.mapbox.mapboxsdk:mapbox-android-gestures,
// not served here), which the gestures plugin hands out. The stand-in map view takes no gestures but taps.
package com.mapbox.android.gestures

import android.content.Context

class AndroidGesturesManager(val context: Context)
