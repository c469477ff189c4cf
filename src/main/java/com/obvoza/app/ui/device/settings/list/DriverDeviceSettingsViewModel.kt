/*
 * View model for a device settings screen that lets the driver edit car details, contact numbers
 * and device usage, on top of the shared DeviceSettingsViewModel. Construction loads the usage
 * first and then the car details; the first details loaded become the reference snapshot and fill
 * the editable observable fields. Each edit to an observed field reruns a full comparison against
 * that snapshot, which updates driverCarDetailsChanged and the inherited changed flag. The save
 * methods do nothing unless driverCarDetailsChanged is true. A successful details save makes the
 * saved values the new snapshot. Image upload and the account country are handled apart from that
 * comparison.
 */
package com.obvoza.app.ui.device.settings.list

import android.net.Uri
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.asLiveData
import com.obvoza.app.ui.common.livedata.SingleLiveEvent
import com.obvoza.app.ui.device.add.usage.UsageItemModelView
import com.obvoza.app.ui.device.add.usage.mapToUsageModelView
import com.obvoza.app.ui.utils.getDisplayCountry
import com.obvoza.app.ui.utils.getDisplayDepartment
import com.obvoza.data.repository.core.AccountRepository
import com.obvoza.domain.model.AccountInfoDomain
import com.obvoza.domain.model.DriverCarDetailsDomain
import com.obvoza.domain.repo.device.DeviceFpiRepository
import com.obvoza.domain.repo.user.AccountUseCase
import com.obvoza.domain.usecase.device.DevicePlanUseCase
import com.obvoza.domain.usecase.device.DeviceUsageUseCase
import com.obvoza.domain.usecase.device.DevicesActionUseCase
import com.obvoza.domain.usecase.device.DevicesUseCase
import com.obvoza.domain.usecase.device.DriverCarDetailsUseCase
import com.obvoza.domain.usecase.device.leica.LeicaFeatureUseCase
import com.obvoza.domain.usecase.device.settings.DeviceSettingsUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach

/**
 * Most constructor arguments are passed straight to the base class; this class keeps only the car
 * details and device action use cases for itself.
 */
class DriverDeviceSettingsViewModel(
    deviceId: Long,
    usageUseCase: DeviceUsageUseCase,
    devicesUseCase: DevicesUseCase,
    leicaFeatureUseCase: LeicaFeatureUseCase,
    devicePlanUseCase: DevicePlanUseCase,
    deviceSettingsUseCase: DeviceSettingsUseCase,
    account: AccountRepository,
    private val driverCarDetailsUseCase: DriverCarDetailsUseCase,
    private val deviceActionUseCase: DevicesActionUseCase,
    accountUseCase: AccountUseCase,
    fpiRepository: DeviceFpiRepository
) : DeviceSettingsViewModel(
    deviceId,
    usageUseCase,
    devicesUseCase,
    leicaFeatureUseCase,
    devicePlanUseCase,
    deviceSettingsUseCase,
    account,
    fpiRepository
) {
    /**
     * One shared callback is attached to every editable field and to modifiedUsage, so any single
     * edit recomputes the whole comparison rather than tracking fields one by one.
     */
    private val carDetailsChangeObserver = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            checkForCarDetailsChanges()
        }
    }

    /**
     * Written only by checkForCarDetailsChanges and read by both save methods as their guard.
     */
    var driverCarDetailsChanged: Boolean = false
    /**
     * Reference values for the comparison; stays null until the first successful load, then is
     * replaced after each successful save.
     */
    var initialDriverCarDetails: DriverCarDetailsDomain? = null
    var newImageUri: String? = null
    val imageSaveSuccess = SingleLiveEvent<Void>()
    val displayedStateName = ObservableField("")
    val displayedPrimaryCountryName = ObservableField("")
    val displayedSecondaryCountryName = ObservableField("")

    /**
     * Callbacks are attached at construction, so the values set in initDriverCarDetails also
     * trigger comparisons.
     */
    val company = ObservableField("").apply { addOnPropertyChangedCallback(carDetailsChangeObserver) }
    val state = ObservableField("").apply { addOnPropertyChangedCallback(carDetailsChangeObserver) }
    val manufacturer = ObservableField("").apply { addOnPropertyChangedCallback(carDetailsChangeObserver) }
    val modelName = ObservableField("").apply { addOnPropertyChangedCallback(carDetailsChangeObserver) }
    val color = ObservableField("").apply { addOnPropertyChangedCallback(carDetailsChangeObserver) }
    val primaryContactName = ObservableField("").apply { addOnPropertyChangedCallback(carDetailsChangeObserver) }
    /**
     * Plain properties with no callback and no "+" prefix, so edits here are seen only when
     * another field changes or checkPhoneChange is called.
     */
    var primaryNumber = ""
    val primaryContactCountry = ObservableField("").apply { addOnPropertyChangedCallback(carDetailsChangeObserver) }
    val secondaryContactName = ObservableField("").apply { addOnPropertyChangedCallback(carDetailsChangeObserver) }
    var secondaryNumber = ""
    val secondaryContactCountry = ObservableField("").apply { addOnPropertyChangedCallback(carDetailsChangeObserver) }
    val licenseNumber = ObservableField("").apply { addOnPropertyChangedCallback(carDetailsChangeObserver) }
    val country = ObservableField<String>()
    /**
     * Starts at 1, and saveNewImage sets it back to 1 before reading it.
     */
    val newSelectedIconPosition = ObservableInt(1)

    private val _driverCarDetails = MutableStateFlow<DriverCarDetailsDomain?>(null)
    val driverCarDetails = _driverCarDetails.asStateFlow()

    /**
     * Repeated equal account values are skipped, and each new one copies its country into country;
     * as LiveData, the flow is collected only while it has an active observer.
     */
    var accountInfo = accountUseCase.observeUserInfo()
        .distinctUntilChanged()
        .onEach {
            applyUserCountry(it)
        }
        .asLiveData()

    val modifiedUsage = ObservableField<UsageItemModelView>()
    /**
     * One-shot events carrying the numbers as loaded, with their stored "+" prefix.
     */
    val primaryOldPhone = SingleLiveEvent<String>()
    val secondaryOldPhone = SingleLiveEvent<String>()

    init {
        // Car details are requested only after usage loads successfully, so modifiedUsage can copy
        // the loaded usage when the details arrive.
        execute({ usageUseCase.get(deviceId) }, {
            usage.set(it?.usageInfo?.mapToUsageModelView())
            getDriverCarDetail()
        })

        modifiedUsage.addOnPropertyChangedCallback(carDetailsChangeObserver)
    }

    private fun getDriverCarDetail() {
        execute(
            request = {
                driverCarDetailsUseCase.fetchDriverCarDetails(deviceId)
            },
            success = {
                initDriverCarDetails(it ?: DriverCarDetailsDomain())
            },
            error = {
                _driverCarDetails.tryEmit(null)
            }
        )
    }

    fun checkForCarDetailsChanges() {
        // When the snapshot is null, each ?. side is null, so any field holding a non-null value
        // counts as changed.
        val isUsageChanged = usage.get() != modifiedUsage.get()
        val isCompanyChanged = initialDriverCarDetails?.company != company.get()
        val isStateChanged = initialDriverCarDetails?.state != state.get()
        val isManufacturerChanged = initialDriverCarDetails?.manufacturer != manufacturer.get()
        val isModelNameChanged = initialDriverCarDetails?.modelName != modelName.get()
        val isColorChanged = initialDriverCarDetails?.color != color.get()
        val isPrimaryContactNameChanged =
            initialDriverCarDetails?.primaryContactName != primaryContactName.get()
        val isPrimaryContactCountryChanged =
            initialDriverCarDetails?.primaryContactCountry != primaryContactCountry.get()
        val isSecondaryContactNameChanged =
            initialDriverCarDetails?.secondaryContactName != secondaryContactName.get()
        val isSecondaryContactCountryChanged =
            initialDriverCarDetails?.secondaryContactCountry != secondaryContactCountry.get()
        val isLicenseNumberChanged = initialDriverCarDetails?.licenseNumber != licenseNumber.get()
        // Uses the same rule as saving, so the comparison matches what would be stored. Example:
        // "1234" gives "+1234", length 5, which is not over 5, so it compares as ""; "12345" gives
        // "+12345", length 6, which is kept.
        val isPrimaryNumberChanged =
            initialDriverCarDetails?.primaryContactNumber != ("+$primaryNumber").takeIf { it.length > 5 }.orEmpty()
        val isSecondaryNumberChanged =
            initialDriverCarDetails?.secondaryContactNumber != ("+$secondaryNumber").takeIf { it.length > 5 }.orEmpty()

        driverCarDetailsChanged = (isCompanyChanged ||
                isStateChanged ||
                isManufacturerChanged ||
                isModelNameChanged ||
                isColorChanged ||
                isPrimaryContactNameChanged ||
                isPrimaryContactCountryChanged ||
                isSecondaryContactNameChanged ||
                isSecondaryContactCountryChanged ||
                isLicenseNumberChanged ||
                isPrimaryNumberChanged ||
                isSecondaryNumberChanged ||
                        isUsageChanged)

        // The inherited changed flag mirrors the combined result for the view.
        changed.set(driverCarDetailsChanged)
    }

    fun checkPhoneChange() {
        // Runs the full comparison, so both changed and driverCarDetailsChanged include the numbers.
        checkForCarDetailsChanges()
    }

    private fun initDriverCarDetails(driverCarDetailsDomain: DriverCarDetailsDomain?) {
        _driverCarDetails.tryEmit(driverCarDetailsDomain)
        // Only the first load seeds the fields. Later calls just publish to driverCarDetails, so
        // edits in progress are not overwritten.
        if (initialDriverCarDetails != null) {
            return
        }

        driverCarDetailsDomain?.let {
            modifiedUsage.set(usage.get())
            // The snapshot is assigned before the field setters, so the comparisons they trigger
            // measure against the loaded values and find them equal.
            initialDriverCarDetails = it
            company.set(it.company)
            state.set(it.state)
            displayedPrimaryCountryName.set(getDisplayCountry(it.primaryContactCountry ?: ""))
            displayedSecondaryCountryName.set(getDisplayCountry(it.secondaryContactCountry ?: ""))
            displayedStateName.set(getDisplayDepartment(it.state ?: ""))
            manufacturer.set(it.manufacturer)
            modelName.set(it.modelName)
            color.set(it.color)
            primaryContactName.set(it.primaryContactName)
            primaryContactCountry.set(it.primaryContactCountry)
            secondaryContactName.set(it.secondaryContactName)
            secondaryContactCountry.set(it.secondaryContactCountry)
            licenseNumber.set(it.licenseNumber)
            primaryOldPhone.setValue(it.primaryContactNumber)
            secondaryOldPhone.setValue(it.secondaryContactNumber)
        }
    }

    private fun applyUserCountry(data: AccountInfoDomain?) {
        country.set(data?.country)
    }

    fun saveDriverCarDetails() {
        if (!driverCarDetailsChanged) return

        // Numbers are stored with a "+" prefix; too short ones are saved as empty
        val details = initialDriverCarDetails!!.copy(
            company = company.get(),
            state = state.get(),
            manufacturer = manufacturer.get(),
            color = color.get(),
            primaryContactName = primaryContactName.get(),
            primaryContactNumber = ("+$primaryNumber").takeIf { it.length > 5 }.orEmpty(),
            primaryContactCountry = primaryContactCountry.get(),
            secondaryContactName = secondaryContactName.get(),
            secondaryContactNumber = ("+$secondaryNumber").takeIf { it.length > 5 }.orEmpty(),
            secondaryContactCountry = secondaryContactCountry.get(),
            licenseNumber = licenseNumber.get(),
            modelName = modelName.get()
        )

        // On success the sent details become the new snapshot and changed is reset to false.
        execute(
            {
                driverCarDetailsUseCase.updateDriverCarDetails(deviceId, details)
            }, {
            setInitialData(details)
        })
    }

    fun saveUsage() {
        // Guarded by the same combined flag as the details save, so it also proceeds when only
        // details, not usage, differ.
        if (!driverCarDetailsChanged) return

        modifiedUsage.get()?.let { usage ->
            execute(
                {
                    // The usage key is sent first. Only after that succeeds are the FPI usage
                    // change and the local usage update made, and the updated usage then equals
                    // modifiedUsage at the next comparison.
                    usageUseCase.setUsage(deviceId, usage.type.key)
                }, {
                exec { driverCarDetailsUseCase.changeFpiDeviceUsage(deviceId, usage.type.key) }
                this.usage.set(usage)
            })
        }
    }

    fun saveNewImage(uri: Uri) {
        // The uri is kept as a string, and the icon position is forced to 1 before being read, so
        // the request always sends 1.
        newImageUri = uri.toString()
        newSelectedIconPosition.set(1)
        val icon = newSelectedIconPosition.get()

        // The success event carries no payload.
        process(
            request = {
                deviceActionUseCase.setImage(deviceId, newImageUri!!, icon)
            }, success = {
            imageSaveSuccess.call()
        })
    }

    /**
     * Used after a successful details save. It does not modify the editable fields, which already
     * hold the saved values.
     */
    private fun setInitialData(data: DriverCarDetailsDomain) {
        initialDriverCarDetails = data
        changed.set(false)
    }
}
