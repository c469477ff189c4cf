/*
 * Lets a caller ask a page to show its places on a map.
 */
package com.obvoza.app.ui.main.places.page.base

interface CurrentPageState {
    fun showPlacesOnMap()
}
