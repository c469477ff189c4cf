/*
 * Place categories, holding a single constant whose order PlacesFragment indexes by tab position.
 */
package com.obvoza.app.ui.main.places

enum class PlaceType{
    FENCES;
}
