/*
 * Converts the map screen's two nullable LatLng arguments to and from a Bundle or a
 * SavedStateHandle under the keys "location" and "currentLocation". Writes store each value as
 * Parcelable, else Serializable, and throw UnsupportedOperationException when LatLng is neither.
 * Reads demand both keys, and a missing key throws IllegalArgumentException. A stored null still
 * counts as present, so nullable values survive a round trip.
 */
package com.obvoza.app.ui.fence.create

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.google.android.gms.maps.model.LatLng

import java.io.Serializable

data class FenceCreateMapFragmentArgs(
    val location: LatLng?,
    val currentLocation: LatLng?
) : NavArgs {
    /**
     * Both keys are always written, even when null, so fromBundle's containsKey checks pass for
     * args built with nulls.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type implementing both is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(LatLng::class.java)) {
            result.putParcelable("location", this.location as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LatLng::class.java)) {
            result.putSerializable("location", this.location as Serializable?)
        } else {
            throw UnsupportedOperationException(LatLng::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(LatLng::class.java)) {
            result.putParcelable("currentLocation", this.currentLocation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LatLng::class.java)) {
            result.putSerializable("currentLocation", this.currentLocation as Serializable?)
        } else {
            throw UnsupportedOperationException(LatLng::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same keys and type order as toBundle, so fromSavedStateHandle reads back exactly
     * what this writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(LatLng::class.java)) {
            result.set("location", this.location as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LatLng::class.java)) {
            result.set("location", this.location as Serializable?)
        } else {
            throw UnsupportedOperationException(LatLng::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(LatLng::class.java)) {
            result.set("currentLocation", this.currentLocation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LatLng::class.java)) {
            result.set("currentLocation", this.currentLocation as Serializable?)
        } else {
            throw UnsupportedOperationException(LatLng::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FenceCreateMapFragmentArgs {
            // Setting this class's loader lets the bundle resolve the LatLng class when it
            // unparcels the stored values.
            bundle.classLoader = FenceCreateMapFragmentArgs::class.java.classLoader
            val __location: LatLng?
            if (bundle.containsKey("location")) {
                if (Parcelable::class.java.isAssignableFrom(LatLng::class.java) ||
                    Serializable::class.java.isAssignableFrom(LatLng::class.java)
                ) {
                    // The cast passes null through and throws ClassCastException if another type
                    // was stored under the key.
                    __location = bundle.get("location") as LatLng?
                } else {
                    throw UnsupportedOperationException(LatLng::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"location\" is missing and does not have an android:defaultValue")
            }
            val __currentLocation: LatLng?
            if (bundle.containsKey("currentLocation")) {
                if (Parcelable::class.java.isAssignableFrom(LatLng::class.java) ||
                    Serializable::class.java.isAssignableFrom(LatLng::class.java)
                ) {
                    __currentLocation = bundle.get("currentLocation") as LatLng?
                } else {
                    throw UnsupportedOperationException(LatLng::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"currentLocation\" is missing and does not have an android:defaultValue")
            }
            // Example: a bundle with location LatLng(1.0, 2.0) and currentLocation null gives
            // FenceCreateMapFragmentArgs(LatLng(1.0, 2.0), null).
            return FenceCreateMapFragmentArgs(__location, __currentLocation)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FenceCreateMapFragmentArgs {
            val __location : LatLng?
            if (savedStateHandle.contains("location")) {
                if (Parcelable::class.java.isAssignableFrom(LatLng::class.java) ||
                    Serializable::class.java.isAssignableFrom(LatLng::class.java)
                ) {
                    // get<LatLng> returns null both for a stored null and for a value the handle
                    // cannot cast.
                    __location = savedStateHandle.get<LatLng>("location")
                } else {
                    throw UnsupportedOperationException(LatLng::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"location\" is missing and does not have an android:defaultValue")
            }
            val __currentLocation : LatLng?
            if (savedStateHandle.contains("currentLocation")) {
                if (Parcelable::class.java.isAssignableFrom(LatLng::class.java) ||
                    Serializable::class.java.isAssignableFrom(LatLng::class.java)
                ) {
                    __currentLocation = savedStateHandle.get<LatLng>("currentLocation")
                } else {
                    throw UnsupportedOperationException(LatLng::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"currentLocation\" is missing and does not have an android:defaultValue")
            }
            // Produces an args object equal to the one whose toSavedStateHandle filled this
            // handle.
            return FenceCreateMapFragmentArgs(__location, __currentLocation)
        }
    }
}
