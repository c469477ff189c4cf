/*
 * Runs the registration screen, linking a phone number field, a country picker, a state picker and
 * a measurement picker to RegistrationViewModel. onViewCreated attaches the click and change
 * listeners, observes signup success and sets up the phone field. It then reopens a picker dialog
 * if that field's helper text is enabled. Each selection is written into the model's observable
 * fields. A country change also clears the chosen department and sets the model's state flag, and
 * the state dialog picks its list from the model's selected country code. After a successful
 * signup, an info dialog's button navigates back up.
 */
package com.obvoza.app.ui.auth.registration

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.obvoza.app.R
import com.obvoza.app.databinding.FragmentRegisterBinding
import com.obvoza.app.ui.auth.AuthErrorHandler
import com.obvoza.app.ui.common.BaseFragment2
import com.obvoza.app.ui.main.settings.StateItem
import com.obvoza.app.ui.utils.getDefaultCountryCode
import com.obvoza.app.ui.utils.getDisplayDepartment
import com.obvoza.app.ui.utils.setUserCountry
import com.obvoza.app.ui.utils.showInfoDialog
import com.hbb20.CountryCodePicker
import org.koin.androidx.viewmodel.ext.android.viewModel

class RegistrationFragment : BaseFragment2<RegistrationViewModel, FragmentRegisterBinding>(), AuthErrorHandler {

    override val model: RegistrationViewModel by viewModel()

    override val layoutResId: Int
        get() = R.layout.fragment_register

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
        initObservers()
        initPhone()
        with(binding) {
            // The branches are checked in order and only the first match opens a dialog, so
            // measurements take precedence over country, and country over state.
            when {
                tilMeasurements.isHelperTextEnabled -> showMeasurementDialog()
                tvCountry.isHelperTextEnabled -> showCountryDialog()
                tvState.isHelperTextEnabled -> showStateDialog()
            }
        }
    }

    private fun initListener() {
        with(binding) {
            countryCodePicker.setOnCountryChangeListener {
                // The model stores the picker's country name code, not its dialling prefix.
                model.phoneCountryCode.set(
                    countryCodePicker.selectedCountryNameCode
                )
            }

            etCountry.setOnClickListener {
                showCountryDialog()
            }

            etState.setOnClickListener {
                showStateDialog()
            }

            etMeasurements.setOnClickListener {
                showMeasurementDialog()
            }
        }
    }

    private fun initObservers() {

        observe(model.registerSuccess) {
            // navigateUp returns to the previous screen; RegistrationFragmentDirections is not
            // used on this path.
            showInfoDialog(
                R.string.signup_success_title_android,
                R.string.signup_success_message,
                buttonAction = {
                    findNavController().navigateUp()
                }
            )
        }
    }

    private fun initPhone() {
        val carrierNumber = binding.countryCodePicker

        // Registering the field lets the picker combine its selected country with the typed
        // digits, which fullNumber then reports.
        carrierNumber.registerCarrierNumberEditText(binding.etPhoneRegister)
        // The picker reports only changes of validity, so each edit hands its full number to the model.
        binding.etPhoneRegister.doAfterTextChanged { model.phone = carrierNumber.fullNumber }

        // The model is updated only when a default country code is found; a null result leaves
        // both the picker and phoneCountryCode unchanged.
        lifecycleScope.launchWhenCreated {
            getDefaultCountryCode(requireContext())?.let {
                binding.countryCodePicker.setDefaultCountryUsingNameCode(it)
                model.phoneCountryCode.set(
                    carrierNumber.selectedCountryNameCode
                )
            }
        }

        carrierNumber.setUserCountry()
    }

    private fun showStateDialog() {

        val countryCode = model.selectedCountryCode.get()

        // Any code other than "US", including null or an empty code, gets the Canada list.
        val stateArrayResId = if (countryCode == "US") R.array.USA else R.array.CANADA
        val stateArray = resources.getStringArray(stateArrayResId)

        // Each raw array entry is paired with its display form from getDisplayDepartment.
        val stateList = stateArray.map { StateItem(getDisplayDepartment(it), it) }

        val dialogAdapter = ArrayAdapter(
            requireContext(), android.R.layout.simple_list_item_1,
            stateList
        )
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.settings_state)
            .setAdapter(dialogAdapter) { _, i ->
                model.saveDepartment(stateList[i])
            }
            .create()
            .show()
    }

    private fun showCountryDialog() {
        // This picker is never added to the layout and is used only for its selection dialog; the
        // listener reacts when the user picks a country.
        val picker = CountryCodePicker(requireContext())
        picker.launchCountrySelectionDialog()
        picker.setOnCountryChangeListener {
            val isoCode = picker.selectedCountryNameCode
            model.selectedCountryCode.set(isoCode)
            model.displayedCountryName.set(picker.selectedCountryName)
            // The old department may not belong to the new country, so it is reset. The state flag
            // is true only for "US" and "CA", so "MX" sets it to false.
            model.selectedDepartmentCode.set("")
            model.displayedDepartmentName.set("")
            model.state.set(isoCode == "US" || isoCode == "CA")
        }
    }

    private fun showMeasurementDialog() {
        val items: Array<CharSequence> = arrayOf(
            getString(R.string.account_metric_system_metric),
            getString(R.string.account_metric_system_imperial)
        )
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.account_metric_system)
            .setItems(items) { _, i ->
                model.changeMetric(i)
            }
            .create()
            .show()
    }
}
