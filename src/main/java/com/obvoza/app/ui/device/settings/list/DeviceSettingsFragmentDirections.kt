/*
 * Builds the navigation actions that leave the device settings screen. Each companion factory
 * wraps its arguments in a private data class that implements NavDirections. That class pairs a
 * fixed R.id action with a Bundle of those arguments, which are read back through getActionId and
 * getArguments. The Bundle keys must match the argument names the destination reads. Being data
 * classes, two directions built from equal arguments compare equal. The private constructor leaves
 * the companion factories as the only way to get one.
 */
package com.obvoza.app.ui.device.settings.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.obvoza.app.R
import com.obvoza.app.ui.dialog.DateObservableStateField
import java.io.Serializable

class DeviceSettingsFragmentDirections private constructor() {
    /**
     * Carries only the device id; each getArguments call builds a new Bundle with it under the key
     * deviceId.
     */
    private data class GoToImageChange(val deviceId: Long) : NavDirections {
        override fun getActionId(): Int = R.id.goToImageChange

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putLong("deviceId", this.deviceId)
            return result
        }
    }

    private data class GoToTataCheck(val deviceId: Long) : NavDirections {
        override fun getActionId(): Int = R.id.goToTataCheck

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putLong("deviceId", this.deviceId)
            return result
        }
    }

    /**
     * Carries the device id and the serial string; serial is a non-null Kotlin String, so no null
     * reaches the Bundle.
     */
    private data class GoToDeleteTata(val deviceId: Long,val serial: String) : NavDirections {
        override fun getActionId(): Int = R.id.goToDeleteTata

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putLong("deviceId", this.deviceId)
            result.putString("serial", this.serial)
            return result
        }
    }

    /**
     * Puts the device id and the chosen usage string in the Bundle under keys that match the
     * property names.
     */
    private data class GoToUsageSettings(val deviceId: Long, val selectedUsage: String) : NavDirections {
        override fun getActionId(): Int = R.id.goToUsageSettings

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putLong("deviceId", this.deviceId)
            result.putString("selectedUsage", this.selectedUsage)
            return result
        }
    }

    private data class GoToRenewalSettings(val deviceId: Long) : NavDirections {
        override fun getActionId(): Int = R.id.goToRenewalSettings

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putLong("deviceId", this.deviceId)
            return result
        }
    }

    /**
     * Unlike the other actions, it carries no device id, only the breed and type selections as two
     * string entries.
     */
    private data class GoToBreeds(val selectedBreed: String, val selectedType: String) : NavDirections {
        override fun getActionId(): Int = R.id.goToBreeds

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("selectedBreed", this.selectedBreed)
            result.putString("selectedType", this.selectedType)
            return result
        }
    }


    /**
     * Carries a date field object rather than plain values, so getArguments must choose how to
     * store it in the Bundle.
     */
    private data class GoToDateOfBirthPicker(val field: DateObservableStateField) : NavDirections {
        override fun getActionId(): Int = R.id.goToDateOfBirthPicker

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // The check looks at the declared class, not the instance. If it implements
            // Parcelable, the field is stored as a parcelable; otherwise, if it implements
            // Serializable, as a serializable. Failing both, every call throws
            // UnsupportedOperationException. Parcelable is checked first, so a type implementing
            // both is stored as a parcelable.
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


    /**
     * Each factory returns its private class typed as NavDirections, so callers see only the
     * action id and arguments.
     */
    companion object {
    fun goToImageChange(deviceId: Long): NavDirections = GoToImageChange(deviceId)
    fun goToTataCheck(deviceId: Long): NavDirections = GoToTataCheck(deviceId)
    fun goToDeleteTata(deviceId: Long, serial: String): NavDirections = GoToDeleteTata(deviceId,serial)

    fun goToUsageSettings(deviceId: Long, selectedUsage: String): NavDirections = GoToUsageSettings(deviceId, selectedUsage)

    fun goToRenewalSettings(deviceId: Long): NavDirections = GoToRenewalSettings(deviceId)

    fun goToBreeds(selectedBreed: String, selectedType: String): NavDirections = GoToBreeds(selectedBreed, selectedType)

    fun goToDateOfBirthPicker(field: DateObservableStateField): NavDirections = GoToDateOfBirthPicker(field)
}
}
