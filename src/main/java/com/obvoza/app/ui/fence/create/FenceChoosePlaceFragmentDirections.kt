/*
 * Builds the navigation action from the place chooser to the map. It carries two nullable LatLng
 * values in a Bundle under the keys location and currentLocation.
 */
package com.obvoza.app.ui.fence.create

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.google.android.gms.maps.model.LatLng
import com.obvoza.app.R
import java.io.Serializable

class FenceChoosePlaceFragmentDirections private constructor() {
  companion object {
    fun goToMap(location: LatLng?, currentLocation: LatLng?): NavDirections = GoToMap(location,
        currentLocation)
  }

  private data class GoToMap(
    val location: LatLng?,
    val currentLocation: LatLng?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.goToMap

    override fun getArguments(): Bundle {
      val result = Bundle()
      // LatLng is checked at runtime for Parcelable first, then Serializable, and the matching put
      // is used; a null value is still stored under its key.
      if (Parcelable::class.java.isAssignableFrom(LatLng::class.java)) {
        result.putParcelable("location", this.location as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(LatLng::class.java)) {
        result.putSerializable("location", this.location as Serializable?)
      } else {
        // Thrown from getArguments, not from goToMap, if LatLng implements neither interface.
        throw UnsupportedOperationException(LatLng::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(LatLng::class.java)) {
        result.putParcelable("currentLocation", this.currentLocation as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(LatLng::class.java)) {
        result.putSerializable("currentLocation", this.currentLocation as Serializable?)
      } else {
        throw UnsupportedOperationException(LatLng::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }
}
