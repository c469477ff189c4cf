/*
 * Builds the navigation actions that leave the add-device screen, each pairing an R.id action with
 * its argument Bundle. Actions that take an argument get a private data class whose getArguments
 * writes the value under a fixed key. Actions without arguments use ActionOnlyNavDirections.
 * Callers can reach these only through the companion factories, because the outer class has a
 * private constructor.
 */
package com.obvoza.app.ui.device.add

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obvoza.app.R
import com.obvoza.app.ui.dialog.DateObservableStateField
import java.io.Serializable

class AddTrackiDeviceFragmentDirections private constructor() {
    /**
     * As a data class, two instances with the same deviceId compare equal.
     */
    private data class GoToSubscriptions(
        val deviceId: Long
    ) : NavDirections {
        override fun getActionId(): Int = R.id.goToSubscriptions

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putLong("deviceId", this.deviceId)
            return result
        }
    }

    private data class GoToBreeds(
        val selectedBreed: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.goToBreeds

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("selectedBreed", this.selectedBreed)
            return result
        }
    }

    private data class GoToDateOfBirthPicker(
        val field: DateObservableStateField
    ) : NavDirections {
        override fun getActionId(): Int = R.id.goToDateOfBirthPicker

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Unlike AddTrackiDeviceFragmentArgs, this writer throws when the field type
            // implements neither interface, so the failure shows up when navigating rather than as
            // a silently missing argument.
            if (Parcelable::class.java.isAssignableFrom(DateObservableStateField::class.java)) {
                result.putParcelable("field", this.field as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DateObservableStateField::class.java)) {
                result.putSerializable("field", this.field as Serializable)
            } else {
                throw UnsupportedOperationException(DateObservableStateField::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        fun goToSubscriptions(deviceId: Long): NavDirections = GoToSubscriptions(deviceId)

        fun goToDatePicker(): NavDirections =
                ActionOnlyNavDirections(R.id.goToDatePicker)

        fun goToUsage(): NavDirections = ActionOnlyNavDirections(R.id.goToUsage)

        fun goToBreeds(selectedBreed: String): NavDirections = GoToBreeds(selectedBreed)

        fun goToDateOfBirthPicker(field: DateObservableStateField): NavDirections =
                GoToDateOfBirthPicker(field)

        fun goToCongratulationFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.goToCongratulationFragment)
    }
}
