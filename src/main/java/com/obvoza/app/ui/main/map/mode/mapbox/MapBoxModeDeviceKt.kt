/*
 * Holds a file-private zoom constant for this package's map code.
 */
package com.obvoza.app.ui.main.map.mode.mapbox

private const val ZOOM_LEVEL = 17.0f
