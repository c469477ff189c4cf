/*
 * Binding adapters that check form text and set or clear a TextInputLayout error, swap an input's
 * border drawable, or show or hide driver-only fields as bound values change. Most text checks
 * return early on a null value and leave the current error as it is. The password-confirmation,
 * IMEI, device-id and field-rule adapters set or clear the error on every call. One attribute name
 * may appear on several view types, and data binding chooses the adapter that matches the view in
 * the layout.
 */
package com.obvoza.app.ui.binding

import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.obvoza.app.R
import com.obvoza.app.ui.device.add.usage.UsageItemModelView
import com.obvoza.app.ui.device.add.usage.UsageType
import com.obvoza.app.ui.utils.isValidEmail
import com.obvoza.app.ui.utils.isValidName
import com.obvoza.app.ui.utils.isValidPassword
import com.obvoza.app.ui.utils.validation.FieldWithRules
import com.hbb20.CountryCodePicker

object ValidationBinding {
    @JvmStatic
    @BindingAdapter("validatePassword")
    fun TextInputLayout.validatePassword(password: String?) {
        password?.let {
            // The password must be non-empty and pass isValidPassword, or the rules text is shown.
            error = if (it.isNotEmpty() && isValidPassword(it)) {
                null
            } else {
                context.getString(R.string.signup_password_rules)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("confirmPassword", "password", requireAll = false)
    fun TextInputLayout.confirmPassword(confirmPassword: String?, password: String?) {
        // A mismatch is flagged only after the confirmation has non-blank text, so password "abc"
        // with an empty confirmation shows no error.
        val showError = password != confirmPassword && !confirmPassword.isNullOrBlank()
        error = (if (showError) confirmPassword else null)?.let {
            context.getString(R.string.signup_password_dont_match)
        }
    }

    @JvmStatic
    @BindingAdapter("validateEmail")
    fun TextInputLayout.validateEmail(email: String?) {
        email?.let {
            error = if (it.isNotEmpty() && isValidEmail(it)) {
                null
            } else {
                context.getString(R.string.signup_enter_valid_email)
            }
        }
    }

    @JvmStatic
    @BindingAdapter("assignError")
    fun TextInputLayout.assignError(field: FieldWithRules?) {
        // Each error is a string resource id that is resolved here. A null field gives a null
        // list, which clears the error.
        val errorMessages =
            field?.errors?.map { resId -> context.getString(resId) }

        error = if (errorMessages.isNullOrEmpty()) {
            null
        } else {
            // With two rule ids the layout shows two messages on separate lines.
            TextUtils.join("\n", errorMessages)
        }
    }

    @JvmStatic
    @BindingAdapter("validateName")
    fun TextInputLayout.validateName(name: String?) {
        name?.let {
            error = if (it.length > 30) context.getString(R.string.name_length_error) else null
        }
    }

    @JvmStatic
    @BindingAdapter("validateFpiEmptyField")
    fun TextInputLayout.validateFpiEmptyField(name: String?) {
        name?.let {
            // A blank-only value sets an error of two spaces, which puts the layout into its error
            // state without readable text.
            error = if (it.trim().isEmpty()) "  " else null
        }
    }

    @JvmStatic
    @BindingAdapter("validateFpiEmptyField")
    fun EditText.validateFpiEmptyField(name: String?) {
        name?.let {
            // Trimmed text shorter than 4 characters gets the highlighted border, so " ab "
            // (trimmed to "ab", length 2) is highlighted.
            background =
                if (it.trim().length < 4) resources.getDrawable(R.drawable.bg_round_border_fpi)
                else resources.getDrawable(R.drawable.bg_round_border)
        }
    }

    @JvmStatic
    @BindingAdapter("validateFpiEmptyField")
    fun CountryCodePicker.validateFpiEmptyField(name: String?) {
        name?.let {
            background =
                if (it.trim().length < 4) resources.getDrawable(R.drawable.bg_round_border_fpi)
                else resources.getDrawable(R.drawable.bg_round_border)
        }
    }

    @JvmStatic
    @BindingAdapter("showDriverSpecificField")
    fun TextInputLayout.showDriverSpecificField(usage: UsageItemModelView?) {
        // A null usage counts as a different type, so the field is hidden.
        this.visibility = if (usage?.type == UsageType.DRIVER_CAR) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("showDriverSpecificField")
    fun TextView.showDriverSpecificField(usage: UsageItemModelView?) {
        this.visibility = if (usage?.type == UsageType.DRIVER_CAR) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("validateAccountName")
    fun TextInputLayout.validateAccountName(name: String?) {
        name?.let {
            // The checks run in order and the first match wins: a length over 30, then an empty
            // value, then the isValidName check.
            error = if (name.length > 30) {
                context.getString(R.string.name_length_error)
            } else if (name.isEmpty()) {
                context.getString(R.string.name_empty_error)
            } else if (!isValidName(name)) {
                context.getString(R.string.error_password_no_symbols_message)
            } else {
                null
            }
        }
    }

    @JvmStatic
    @BindingAdapter("validatePetAge")
    fun TextInputLayout.validatePetAge(age: String?) {
        age?.let {
            // Blank or unparsable text gives null, and the error is then left unchanged: "abc"
            // changes nothing, "200" shows the age error and "0.05" shows the zero-age error.
            val ageFloat = age.takeIf { it.isNotBlank() }?.toFloatOrNull()
            ageFloat?.let {
                error = when {
                    ageFloat > 127 -> {
                        context.getString(R.string.add_device_pet_error_age)
                    }
                    // 0.1f widens to a double slightly above 0.1, so an entry of exactly "0.1" is
                    // not flagged.
                    ageFloat < 0.1 -> {
                        resources.getString(R.string.add_device_pet_error_age_zero)
                    }
                    else -> {
                        null
                    }
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("validatePetWeight")
    fun TextInputLayout.validatePetWeight(weight: String?) {
        weight?.let {
            val weightFloat = weight.takeIf { it.isNotBlank() }?.toFloatOrNull()
            weightFloat?.let {
                error = when {
                    // There is no upper limit on weight, and only values below 0.1 are flagged.
                    weightFloat < 0.1 -> {
                        resources.getString(R.string.add_device_pet_error_weight_zero)
                    }
                    else -> {
                        null
                    }
                }
            }
        }
    }

    @JvmStatic
    @BindingAdapter("validateImei")
    fun TextInputLayout.validateImei(imei: String?) {
        // Blank input clears the error. Input such as "12a", or digits beyond the Long range,
        // shows the error, but "-5" is accepted.
        error = if (!imei.isNullOrBlank() && imei.toLongOrNull() == null) {
            resources.getString(R.string.signup_incorrect_fields)
        } else {
            null
        }
    }

    @JvmStatic
    @BindingAdapter("validateDeviceId")
    fun TextInputLayout.validateDeviceId(deviceId: String?) {
        // This uses the same numeric rule as validateImei.
        error = if (!deviceId.isNullOrBlank() && deviceId.toLongOrNull() == null) {
            resources.getString(R.string.signup_incorrect_fields)
        } else {
            null
        }
    }

    @JvmStatic
    @BindingAdapter("validateName")
    fun EditText.validateName(name: String?) {
        name?.let {
            error = if (it.length > 30) context.getString(R.string.name_length_error) else null
        }
    }

    @JvmStatic
    @BindingAdapter("bindUsageArrowIcon")
    fun TextInputEditText.bindUsageArrowIcon(usage: String?) {
        // The usage value is ignored, and every call puts the down-arrow in the end (right) slot.
        setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            ContextCompat.getDrawable(context, R.drawable.ic_arrow_down_24),
            null
        )
    }
}
