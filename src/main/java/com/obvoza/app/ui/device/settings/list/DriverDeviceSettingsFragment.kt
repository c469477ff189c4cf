/*
 * Edits one device's settings by binding the driver-car layout to a view model resolved with the
 * navigation argument deviceId. onViewCreated subscribes to the model's live values to show
 * messages, hide the usage section for phones and fill the two emergency phone pickers. Clicks
 * open dialogs for state, emergency-contact countries, usage and image selection, and each choice
 * is written back into the model's observable fields. The phone edit texts are registered with
 * their country pickers, and on each edit they ask the model to recheck car details and flip an
 * empty-field border. A picked image comes back through onActivityResult under the companion's
 * request code.
 */
package com.obvoza.app.ui.device.settings.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.navArgs
import com.google.android.material.textfield.TextInputLayout
import com.obvoza.app.R
import com.obvoza.app.databinding.FragmentDriverCarDeviceSettingsBinding
import com.obvoza.app.ui.common.BaseFragment2
import com.obvoza.app.ui.common.ViewMessageHandler
import com.obvoza.app.ui.device.DeviceErrorHandler
import com.obvoza.app.ui.device.add.usage.driverCarItem
import com.obvoza.app.ui.device.add.usage.otherItem
import com.obvoza.app.ui.device.add.usage.travellerItem
import com.obvoza.app.ui.ext.hideKeyboard
import com.obvoza.app.ui.image.SelectImageActivity
import com.obvoza.app.ui.main.settings.FpiUsageItem
import com.obvoza.app.ui.main.settings.StateItem
import com.obvoza.app.ui.utils.copyToClipboard
import com.obvoza.app.ui.utils.getDisplayDepartment
import com.obvoza.app.ui.utils.setOnSingleClickListener
import com.obvoza.app.ui.utils.setUserCountry
import com.hbb20.CountryCodePicker
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

class DriverDeviceSettingsFragment : BaseFragment2<DriverDeviceSettingsViewModel, FragmentDriverCarDeviceSettingsBinding>(),
    DeviceErrorHandler {
    private val args: DeviceSettingsFragmentArgs by navArgs()
    /**
     * Resolved through Koin's sharedViewModel, so it is scoped to the hosting activity, with
     * deviceId passed as its parameter.
     */
    override val model: DriverDeviceSettingsViewModel by sharedViewModel {
        parametersOf(
            args.deviceId
        )
    }

    override val layoutResId: Int
        get() = R.layout.fragment_driver_car_device_settings

    /**
     * Each read of this getter builds a new handler; the message sits above the bottom by the
     * message_bottom_offset dimension.
     */
    override val messageHandler: ViewMessageHandler
        get() = ViewMessageHandler(
            requireActivity(),
            com.obvoza.app.R.dimen.message_bottom_offset
        )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initList()
        observe(model.usageData)
        observe(model.twoWayCall)
        observe(model.accountInfo)
        // Only the exact string "kph" sets metric; any other unit, such as "mph" or "KPH", leaves
        // metricSystem false.
        observe(model.metric) {
            model.metricSystem.set(it.preferences.speedUnit == "kph")
        }

        observe(model.imageSaveSuccess) {
            messageHandler.showMessage(R.string.device_settings_message_tracker_saved)
        }
        setUpPhoneCarrier()
        // These observers run after setUpPhoneCarrier, so each picker already has its phone edit
        // text registered when the stored full number is applied.
        observe(model.primaryOldPhone) {
            binding.countryCodePickerPrimary.fullNumber = it
        }
        observe(model.secondaryOldPhone) {
            binding.countrySecondCodePicker.fullNumber = it
        }
    }

    private fun initList() {
        // Phone devices hide the usage section; every emission, phone or not, is still passed to
        // updateInfo.
        observe(model.deviceInfo) {
            if (it.isPhone) {
                binding.usageLayout.visibility = View.GONE
            }
            model.updateInfo(it)
        }
        // The copied value goes to the clipboard under the label "Id" and is confirmed with a
        // message.
        observe(model.copy) {
            requireActivity().copyToClipboard("Id", it)
            messageHandler.showMessage(R.string.device_settings_message_copy)
        }
        observe(model.supportLeica)
        observe(model.autoLockOnZone)

        observe(model.saved) {
            messageHandler.showMessage(R.string.device_settings_message_tracker_saved)
        }
        observe(model.plan) { }

        observe(model.copy) {
            requireActivity().copyToClipboard("Id", it)
            messageHandler.showMessage(R.string.device_settings_message_copy)
        }
        with(binding) {
            cvImage.setOnSingleClickListener {
                val intentToShareImageActivity =
                    SelectImageActivity.getLaunchIntent(requireActivity())
                startActivityForResult(intentToShareImageActivity, SELECT_IMAGE_REQ_CODE)
            }
            // The steps run in this order: save with an empty list, then usage, then driver-car
            // details, then the keyboard is hidden.
            btnSave.setOnClickListener {
                model.save(emptyList())
                model.saveUsage()
                model.saveDriverCarDetails()
                hideKeyboard()
            }
            // While a layout has helper text enabled, its picker dialog opens during setup, not
            // only when the field is clicked.
            if (tilPrimaryEmergencyCountry.isHelperTextEnabled) {
                showPrimaryCountryCodeDialog()
            }
            if (tilSecondaryEmergencyCountry.isHelperTextEnabled) {
                showSecondaryCountryCodeDialog()
            }
            if (tilCarState.isHelperTextEnabled) {
                showStateDialog()
            }
            etPrimaryEmergencyCountry.setOnClickListener {
                showPrimaryCountryCodeDialog()
            }
            etSecondaryEmergencyCountry.setOnClickListener {
                showSecondaryCountryCodeDialog()
            }
            etCarState.setOnClickListener {
                showStateDialog()
            }

            observe(model.openUsage) {
                showFpiUsageDialog()
            }
        }
    }

    /**
     * Usage is fetched again on every resume, including the return from the image picker.
     */
    override fun onResume() {
        super.onResume()
        model.fetchUsage()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only RESULT_OK with SELECT_IMAGE_REQ_CODE is handled, and a null result from getResult
        // is skipped. super is called either way.
        if (resultCode == Activity.RESULT_OK && requestCode == SELECT_IMAGE_REQ_CODE) {
            val resultImageResizer = SelectImageActivity.getResult(data)
            resultImageResizer?.let {
                model.saveNewImage(it)
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun showStateDialog() {
        // The state list follows the primary contact's country, not the car's: only "US" picks the
        // USA array, and null or any other code, such as "CA" or "FR", picks the CANADA array.
        val stateArray =
            resources.getStringArray(
                if (model.primaryContactCountry.get().equals("US")) R.array.USA else R.array.CANADA
            )
        // Each raw array entry is kept as the code, and the text shown comes from
        // getDisplayDepartment.
        val names = stateArray.map { StateItem(getDisplayDepartment(it), it) }
        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, names)
        AlertDialog.Builder(requireContext())
            .setTitle(com.obvoza.app.R.string.settings_state)
            .setAdapter(adapter) { _, which ->
                model.state.set(names[which].code)
                model.displayedStateName.set(names[which].name)
            }
            .create().show()
    }

    /**
     * A new picker that is never attached to the layout is created on each call, only to launch
     * its selection dialog. The listener is registered right after launching and fires when the
     * user picks a country. It stores both the display name and the name code, and that code later
     * decides which array showStateDialog uses.
     */
    private fun showPrimaryCountryCodeDialog() {
        val ccp = CountryCodePicker(requireContext()).apply {
            setAutoDetectedCountry(true)
            launchCountrySelectionDialog()
            setOnCountryChangeListener {
                val countryCode = selectedCountryNameCode
                model.displayedPrimaryCountryName.set(selectedCountryName)
                model.primaryContactCountry.set(countryCode)
            }
        }
    }

    /**
     * Same flow as the primary picker, but the secondary country has no effect on the state list.
     */
    private fun showSecondaryCountryCodeDialog() {
        val ccp = CountryCodePicker(requireContext()).apply {
            setAutoDetectedCountry(true)
            launchCountrySelectionDialog()
            setOnCountryChangeListener {
                val countryCode = selectedCountryNameCode
                model.displayedSecondaryCountryName.set(selectedCountryName)
                model.secondaryContactCountry.set(countryCode)
            }
        }
    }

    /**
     * The three fixed usage choices are shown in order; the chosen item's usage goes to
     * modifiedUsage, and saving happens later from btnSave.
     */
    private fun showFpiUsageDialog() {
        val items = listOf(
            FpiUsageItem(travellerItem, requireContext()),
            FpiUsageItem(driverCarItem, requireContext()),
            FpiUsageItem(otherItem, requireContext())
        )
        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, items)
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.add_device_usage)
            .setAdapter(adapter) { _, which ->
                model.modifiedUsage.set(items[which].usage)
            }
            .create().show()
    }

    /**
     * Both pickers start on the user's country and are tied to their phone edit texts. The two
     * watchers are identical except for the field, layout, picker and model number they touch.
     */
    private fun setUpPhoneCarrier() {
        val primaryCountryCode = binding.countryCodePickerPrimary
        val secondCountryCode = binding.countrySecondCodePicker
        primaryCountryCode.setUserCountry()
        secondCountryCode.setUserCountry()
        primaryCountryCode.registerCarrierNumberEditText(binding.etPrimaryEmergencyPhone)
        secondCountryCode.registerCarrierNumberEditText(binding.etSecondaryEmergencyPhone)
        binding.etPrimaryEmergencyPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Do nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Do nothing
            }

            override fun afterTextChanged(s: Editable?) {
                model.checkForCarDetailsChanges()
                changePhoneBackground(s, binding.tilPrimaryEmergencyPhone, primaryCountryCode)
                // Text that is blank after trimming, for example "   ", clears the stored number.
                // Non-blank text does not update primaryNumber here.
                if (s?.trim()?.isEmpty() == true) {
                    model.primaryNumber = ""
                }
            }
        })
        binding.etSecondaryEmergencyPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Do nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Do nothing
            }

            override fun afterTextChanged(s: Editable?) {
                model.checkForCarDetailsChanges()
                changePhoneBackground(s, binding.tilSecondaryEmergencyPhone, secondCountryCode)
                if (s?.trim()?.isEmpty() == true) {
                    model.secondaryNumber = ""
                }
            }
        })
    }

    /**
     * Example: "  " trims to empty, so the picker gets the fpi border and the layout gets the
     * error " ", a single space, which shows the error state with no visible message. Null text
     * makes the check false, so it is treated as filled.
     */
    private fun changePhoneBackground(
        text: Editable?,
        editTextLayout: TextInputLayout,
        ccp: CountryCodePicker
    ) {
        if (text?.trim()?.isEmpty() == true) {
            ccp.background = resources.getDrawable(R.drawable.bg_round_border_fpi)
            editTextLayout.error = " "
        } else {
            ccp.background = resources.getDrawable(R.drawable.bg_round_border)
            editTextLayout.error = null
        }
    }

    private companion object {
        /**
         * onActivityResult compares against this code to tell the image selection result apart
         * from other results.
         */
        const val SELECT_IMAGE_REQ_CODE = 114
    }
}
