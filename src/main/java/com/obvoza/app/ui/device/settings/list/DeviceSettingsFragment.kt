/*
 * Shows and edits one tracked device's settings: a notification list, device info, usage and an
 * optional pet details section. All of these are backed by a view model shared with the activity
 * and keyed by the device id from the navigation arguments. onViewCreated sets up the weight input
 * and the list, then re-evaluates whether pet details apply each time pet support or usage data
 * arrive. checkPetDetails either calls initPetDetails, which registers the pet observers only once
 * per created view, or clears the pet fields. Save submits the adapter's current list and, when
 * the pet section applies, the pet details.
 */
package com.obvoza.app.ui.device.settings.list

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import com.obvoza.app.R
import com.obvoza.app.ui.common.BaseFragment2
import com.obvoza.app.ui.common.ViewMessageHandler
import com.obvoza.app.ui.device.DeviceErrorHandler
import com.obvoza.app.ui.device.add.usage.UsageItemModelView
import com.obvoza.app.ui.device.add.usage.UsageType
import com.obvoza.app.ui.device.notifications.list.adapter.DeviceNotificationsActionHolder
import com.obvoza.app.ui.device.notifications.list.adapter.DeviceNotificationsAdapter
import com.obvoza.app.ui.dialog.DateObservableStateField
import com.obvoza.app.ui.ext.hideKeyboard
import com.obvoza.app.ui.utils.convertFromKilogramsByMetric
import com.obvoza.app.ui.utils.copyToClipboard
import com.obvoza.app.ui.utils.setOnSingleClickListener
import com.obvoza.app.ui.utils.validation.DecimalDigitInputFilter
import com.obvoza.app.databinding.FragmentTrackiDeviceSettingsBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

class DeviceSettingsFragment :
    BaseFragment2<TrackiDeviceSettingsViewModel, FragmentTrackiDeviceSettingsBinding>(),
    DeviceErrorHandler {

    //region Variables
    override val layoutResId = R.layout.fragment_tracki_device_settings
    /**
     * The view model is scoped to the activity and built with args.deviceId, so the navigation
     * arguments must be readable when model is first touched.
     */
    override val model by sharedViewModel<TrackiDeviceSettingsViewModel> { parametersOf(args.deviceId) }
    override val messageHandler: ViewMessageHandler
        get() = ViewMessageHandler(requireActivity(), R.dimen.message_bottom_offset)

    private val adapter = DeviceNotificationsAdapter()
    private val args: DeviceSettingsFragmentArgs by navArgs()
    private var petDetailsInitialized = false

    //endregion

    //region Public methods
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment instance and this flag can outlive its view, so the flag is reset here and
        // a new view registers its pet observers again.
        petDetailsInitialized = false
        binding.etPetWeight.filters = arrayOf(DecimalDigitInputFilter())
        initList()
        observe(model.petSupportedCall) {
            checkPetDetails(it)
        }
        observe(model.usageData) {
            // The stored flag is re-read here, so the result is the same whichever of the two
            // streams emits last.
            checkPetDetails(model.petSupported.get())
        }
        observe(model.twoWayCall)
        observe(model.metric) {
            // Only the exact string "kph" selects metric; any other speed unit selects the other
            // system.
            val metric = it.preferences.speedUnit == "kph"
            // Weight is converted again only when the unit actually changes, so repeated emissions
            // of the same unit leave the weight field untouched.
            if (metric != model.metricSystem.get()) {
                model.metricSystem.set(metric)
                // Pet details shown before the units loaded show their weight again in them.
                model.initialPetDetails?.let { details ->
                    model.petWeight.set(convertFromKilogramsByMetric(details.weight, metric))
                }
            }
        }
    }

    //endregion

    //region Private methods
    private fun initList() {

        val actionHolder =
            DeviceNotificationsActionHolder(onChangedListener = {
                model.checkForChanges()
            }) {
                // The item type is used as the adapter position, so each type must equal its
                // item's index in the submitted list.
                adapter.notifyItemChanged(it.type)
            }

        binding.rvNotifications.adapter = adapter
        // A change duration of zero stops the crossfade when a single toggled row is rebound.
        binding.rvNotifications.itemAnimator?.changeDuration = 0
        adapter.actionHolder = actionHolder
        observe(model.settings) {
            adapter.submitList(it)
        }
        observe(model.deviceInfo) {
            // Phone devices hide the usage section, but updateInfo still runs for every emission.
            if (it.isPhone) {
                binding.usageLayout.visibility = View.GONE
            }
            model.updateInfo(it)
        }
        observe(model.copy) {
            requireActivity().copyToClipboard("Id", it)
            messageHandler.showMessage(R.string.device_settings_message_copy)
        }
        observe(model.supportLeica)
        observe(model.autoLockOnZone)
        observe(model.saved) {
            messageHandler.showMessage(R.string.device_settings_message_saved)
        }
        observe(model.plan) {
        }
        observe(model.copy) {
            requireActivity().copyToClipboard("Id", it)
            messageHandler.showMessage(R.string.device_settings_message_copy)
        }
        binding.cvImage.setOnSingleClickListener {
            val action = DeviceSettingsFragmentDirections.goToImageChange(model.deviceId)
            findNavController().navigate(action)
        }
        binding.btnSave.setOnClickListener {
            model.save(adapter.currentList)
            if (checkPetDetails(model.petSupported.get())) {
                model.savePetDetails()
            }
            hideKeyboard()
        }
        observe(model.openUsage) {
            val action = DeviceSettingsFragmentDirections.goToUsageSettings(it.first, it.second)
            findNavController().navigate(action)
        }
    }

    private fun initPetDetails() {
        model.petDetailsAvailable.set(true)
        // The section is marked available on every call, while the observers below are added only
        // on the first call.
        if (petDetailsInitialized) return
        petDetailsInitialized = true
        observe(model.petDetailsLiveData) {
            model.initPetDetails(it)
        }
        observe(model.petsInfo) {

        }
        observe(model.items)
        observe(model.showGenderChoosingDialog) {
            showDialog(it) {
                model.updateGender(it)
            }
        }
        observe(model.showSizeChoosingDialog) {
            showDialog(it) {
                model.updateSize(it)
            }
        }
        observe(model.showTypeChoosingDialog) {
            showDialog(it) {
                model.updateType(it)
            }
        }
        observe(model.goToBreeds) { selectedBreed ->
            val petType = model.petType.get()
            val action = DeviceSettingsFragmentDirections.goToBreeds(
                selectedBreed.orEmpty(),
                petType?.takeIf { it.isNotBlank() }.orEmpty()
            )
            findNavController().navigate(action)
        }
        // The breed screen returns its choice under "key_breed" in this entry's saved state,
        // observed for the view's lifetime.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>("key_breed")?.observe(viewLifecycleOwner) {
            model.updateBreed(it)
        }
        binding.petBirthDay.setOnSingleClickListener {
            showDatePicker(model.petBirthDate)
        }
    }

    override fun onResume() {
        super.onResume()
        // Usage is fetched on every resume, so changes made on the usage settings screen show up
        // on return.
        model.fetchUsage()
    }

    private fun showDatePicker(field: DateObservableStateField) {
        val action = DeviceSettingsFragmentDirections.goToDateOfBirthPicker(field)
        findNavController().navigate(action)
    }

    private fun showDialog(options: List<String?>?, action: (String) -> Unit) {
        // Null options and null entries are dropped first, and which indexes this filtered list,
        // so the picked string matches the shown row.
        val items = options.orEmpty().filterNotNull()
        val builder = AlertDialog.Builder(requireContext())
        builder.setItems(items.toTypedArray()) { _, which ->
            val selectedItem = items[which]
            action(selectedItem)
        }
        builder.show()
    }

    // Shows the pet details section only for pet-supported devices used for a pet
    private fun checkPetDetails(petSupported: Boolean): Boolean {
        // A stored value that is not a UsageItemModelView makes this cast throw.
        val usageItemModelView = model.usage.get() as UsageItemModelView?
        val usageType =
            usageItemModelView.takeIf { it?.type != UsageType.OTHER }?.type
                ?: usageItemModelView?.value
        // An OTHER type falls back to the item's value, for example type OTHER with value PET
        // counts as PET, while a null usage gives null and hides the section.
        return if (petSupported && usageType == UsageType.PET
            || petSupported && usageType == UsageType.PET
            || petSupported && usageType == UsageType.PET
        ) {
            initPetDetails()
            true
        } else {
            // Pet fields are cleared before hiding, so a later save does not carry stale pet data.
            model.resetPetDetailsFields()
            model.petDetailsAvailable.set(false)
            false
        }
    }
    //endregion
}
