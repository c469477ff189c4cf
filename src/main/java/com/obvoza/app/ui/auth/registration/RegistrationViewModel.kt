/*
 * Holds the registration form's bound fields and sends their current values to the registration
 * use case when register() runs. The initial state takes the privacy and terms links from the
 * terms provider. saveDepartment and changeMetric write the department and measurement choices
 * that register() later reads. Any field still unset is passed as null, except Measurements and
 * PhoneCountryCode, which have fallbacks. The success callback fires the one-shot registerSuccess
 * event.
 */
package com.obvoza.app.ui.auth.registration

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.obvoza.app.ui.common.BaseStateViewModel
import com.obvoza.app.ui.common.livedata.SingleLiveEvent
import com.obvoza.app.ui.main.settings.StateItem
import com.obvoza.data.api.TermsUrlProvider
import com.obvoza.domain.usecase.auth.RegistrationUseCase

class RegistrationViewModel(private val registrationUseCase: RegistrationUseCase, termProvider: TermsUrlProvider) :
    BaseStateViewModel<RegistrationState>(RegistrationState(termProvider.privacyLink, termProvider.termsLink)) {
    var email: ObservableField<String> = ObservableField()
    var password: ObservableField<String> = ObservableField()
    var confirmPassword: ObservableField<String> = ObservableField()

    /**
     * Plain string, not observable. register() adds the plus sign, so "15551234" is sent as
     * "+15551234", and an empty phone is sent as "+".
     */
    var phone: String = ""
    var accepted: ObservableBoolean = ObservableBoolean(false)

    var firsName: ObservableField<String> = ObservableField()
    var secondName: ObservableField<String> = ObservableField()
    var selectedCountryCode: ObservableField<String> = ObservableField()
    var displayedCountryName: ObservableField<String> = ObservableField()
    var selectedDepartmentCode: ObservableField<String> = ObservableField()
    var displayedDepartmentName: ObservableField<String> = ObservableField()
    var zipCode: ObservableField<String> = ObservableField()
    var state: ObservableBoolean = ObservableBoolean(false)

    var measurements: ObservableField<String> = ObservableField()
    /**
     * Starts at "Metric" while measurements is still null. register() falls back to "kph" in that
     * case, so the shown label and the sent value match until changeMetric is called.
     */
    var displayMeasurements: ObservableField<String> = ObservableField("Metric")

    var phoneCountryCode: ObservableField<String> = ObservableField()

    val registerSuccess = SingleLiveEvent<Void>()

    fun register() {
        execute({
            registrationUseCase.register(
                email = this@RegistrationViewModel.email.get(),
                password = password.get(),
                confirmPassword = confirmPassword.get(),
                phone = "+" + phone,
                firstName = firsName.get(),
                lastName = secondName.get(),
                Nationality = selectedCountryCode.get(),
                State = selectedDepartmentCode.get(),
                ZipCode = zipCode.get(),
                Measurements = measurements.get() ?: "kph",
                PhoneCountryCode = phoneCountryCode.get() ?: ""
            )
        }, {
            // Runs only as execute's success callback. Failures never fire the event.
            registerSuccess.call()
        })
    }

    /**
     * Keeps the code for the request and the name for display, so both must come from the same
     * item.
     */
    fun saveDepartment(item: StateItem) {
        selectedDepartmentCode.set(item.code)
        displayedDepartmentName.set(item.name)
    }

    /**
     * Position 0 maps to kph and Metric. Any other position, such as 1 or an out-of-range 5, maps
     * to mph and Imperial.
     */
    fun changeMetric(position: Int) {
        measurements.set(if (position == 0) "kph" else "mph")
        displayMeasurements.set(if (position == 0) "Metric" else "Imperial")
    }
}
