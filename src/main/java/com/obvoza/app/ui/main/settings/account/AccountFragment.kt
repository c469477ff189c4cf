/*
 * Edits the account settings: avatar, name, phone, country and state, with routes to password
 * change and account deletion. Listeners write the user's choices into AccountViewModel's
 * observable fields, and text edits call checkState. Observers push the stored phone country and
 * old phone number back into the layout's CountryCodePicker, and show a message on save. The
 * avatar comes from SelectImageActivity through onActivityResult into model.setIcon. A separate,
 * unattached CountryCodePicker drives the country dialog: choosing a country clears the state and
 * sets checkCountry.
 */
package com.obvoza.app.ui.main.settings.account

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.obvoza.app.R
import com.obvoza.app.databinding.FragmentSettingsAccountBinding
import com.obvoza.app.ui.common.BaseFragment2
import com.obvoza.app.ui.device.settings.SettingsErrorHandler
import com.obvoza.app.ui.image.SelectImageActivity
import com.obvoza.app.ui.main.settings.StateItem
import com.obvoza.app.ui.utils.getDefaultCountryCode
import com.obvoza.app.ui.utils.getDisplayDepartment
import com.obvoza.app.ui.utils.setUserCountry
import com.hbb20.CountryCodePicker
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Request code that links startActivityForResult in goToSetImage to the IMAGE_REQUEST branch of
 * onActivityResult.
 */
private const val IMAGE_REQUEST = 10

class AccountFragment : BaseFragment2<AccountViewModel, FragmentSettingsAccountBinding>(), SettingsErrorHandler {

    override val model by viewModel<AccountViewModel>()
    override val layoutResId: Int = R.layout.fragment_settings_account

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initListeners()
        initObservers()

        // The country or state dialog opens straight away only when its layout has helper text
        // enabled.
        if (binding.tvCountry.isHelperTextEnabled) showCountryCodeDialog()
        if (binding.tvState.isHelperTextEnabled) showStateDialog()

        initPhone()
    }

    private fun initListeners() {
        binding.btnChangePass.setOnClickListener { findNavController().navigate(AccountFragmentDirections.goToChangePassword()) }
        binding.cvAvatar.setOnClickListener { goToSetImage() }
        binding.deleteAccBtn.setOnClickListener { findNavController().navigate(AccountFragmentDirections.goToDeleteAcc()) }
        binding.etCountry.setOnClickListener { showCountryCodeDialog() }
        binding.etState.setOnClickListener { showStateDialog() }
        // The layout's picker sets only the phone's country (phoneCountryCode). The address
        // country is model.country, which only showCountryCodeDialog sets.
        binding.countryCodePicker.setOnCountryChangeListener { model.phoneCountryCode.set(binding.countryCodePicker.selectedCountryNameCode) }
    }

    private fun initObservers() {
        observe(model.accountInfo) {
            // A null account or an empty code leaves the picker on its current country.
            val nameCode = it?.phoneCountryCode ?: ""
            if (nameCode.isNotEmpty()) binding.countryCodePicker.setCountryForNameCode(nameCode)
        }
        observe(model.saved) { messageHandler.showMessage(R.string.device_settings_message_saved) }

        observe(model.oldPhone) {
            binding.countryCodePicker.setFullNumber(it)
        }
    }

    private fun goToSetImage() {
        val intent = SelectImageActivity.getLaunchIntent(requireActivity())
        startActivityForResult(intent, IMAGE_REQUEST)
    }

    private fun showStateDialog() {
        // Only "US" picks the USA list. Any other value, including "CA" or an empty country, gets
        // the CANADA list.
        val listOfStateId = if (model.country.get() == "US") R.array.USA else R.array.CANADA

        val listOfState = resources.getStringArray(listOfStateId).map {
            StateItem(name = getDisplayDepartment(it), code = it)
        }
        val customAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, listOfState)

        AlertDialog.Builder(requireContext())
            .setTitle(R.string.settings_state)
            .setAdapter(customAdapter) { dialogInterface, index ->
                with(model) {
                    // The model keeps the raw array entry as the state code. It keeps the text
                    // from getDisplayDepartment only for display.
                    state.set(listOfState[index].code)
                    displayedStateName.set(listOfState[index].name)
                }
            }.create().show()
    }

    private fun showCountryCodeDialog() {
        // This picker is never added to the layout. It exists only to show the selection dialog,
        // and its listener fills the model's country fields.
        CountryCodePicker(requireContext()).run {
            setAutoDetectedCountry(true)
            launchCountrySelectionDialog()
            setOnCountryChangeListener {
                // Clearing the state first means a state chosen for the old country never survives
                // a country change.
                model.displayedStateName.set("")
                model.state.set("")

                val countryCode = selectedCountryNameCode
                with(model) {
                    displayedCountryName.set(selectedCountryName)
                    country.set(countryCode)
                    // Picking "CA" sets checkCountry true, and showStateDialog would then use the
                    // CANADA list. Picking "FR" sets it false.
                    checkCountry.set(countryCode == "US" || countryCode == "CA")
                }

            }
        }
    }

    private fun initPhone() = with(binding) {
        // Registering the phone field lets fullNumber join the selected dial code with the typed
        // digits, which the watcher below stores in model.phone.
        countryCodePicker.registerCarrierNumberEditText(etPhoneSettings)
        lifecycleScope.launchWhenCreated {
            val code = getDefaultCountryCode(requireContext())
            // A null default code leaves the picker's country as it was.
            if (code != null) {
                countryCodePicker.setDefaultCountryUsingNameCode(code)
            }
        }
        countryCodePicker.setUserCountry()

        // Every edit of the phone, name or second name field re-runs model.checkState() once the
        // text has changed. The picker reports only changes of validity, so an edit of the phone
        // also hands its full number to the model.
        etPhoneSettings.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                model.phone = countryCodePicker.fullNumber
                model.checkState()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        etNameSettings.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                model.checkState()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        etSecondNameSettings.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                model.checkState()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        // A second watcher on the phone field. It only re-runs checkState, after the first watcher
        // has already stored the number.
        etPhoneSettings.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                model.checkState()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled or failed results, other request codes and a null image result change nothing.
        // super still runs in every case.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                IMAGE_REQUEST -> {
                    SelectImageActivity.getResult(data)?.let { uri -> model.setIcon(uri) }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

}
