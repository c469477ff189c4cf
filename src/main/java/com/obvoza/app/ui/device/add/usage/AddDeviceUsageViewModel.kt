/*
 * Lets the user choose how a device will be used during device setup, reading the stored choice
 * from AddDeviceStateHolder and writing it back. On creation it loads the usage list through the
 * use case, drops OTHER entries, publishes the rest in items and reselects the stored choice.
 * select marks one row, and save checks the Other name, stores the choice, sets the step count and
 * fires goBack.
 */
package com.obvoza.app.ui.device.add.usage

import androidx.databinding.ObservableField
import com.obvoza.app.ui.common.BaseStateViewModel
import com.obvoza.app.ui.common.livedata.SingleLiveEvent
import com.obvoza.app.ui.common.state.LoadingState
import com.obvoza.app.ui.device.add.AddDeviceStateHolder
import com.obvoza.app.ui.device.add.usage.UsageType.OTHER
import com.obvoza.app.ui.device.add.usage.UsageType.PET
import com.obvoza.domain.usecase.device.DeviceUsageUseCase

class AddDeviceUsageViewModel constructor(
    private val usageRepository: DeviceUsageUseCase,
    private val addDeviceStateHolder: AddDeviceStateHolder,
) : BaseStateViewModel<LoadingState>(LoadingState()) {

    private val selectedUsage = addDeviceStateHolder.usage.get()
    val goBack = SingleLiveEvent<Void>()
    val items = SingleLiveEvent<List<UsageItemModelView>>()
    val displayOtherUsage = SingleLiveEvent<Void>()
    /**
     * Starts from the stored choice, so a previously typed Other name reappears.
     */
    var otherValue: String? = selectedUsage?.value
    val otherChecked: Boolean = selectedUsage?.type == OTHER

    val usage = ObservableField<UsageItemModelView?>()


    init {
        execute({ usageRepository.getUsageList() }, { data ->
            val list = data?.mapToModelView()?.filter { it.type != OTHER }
            items.value = list

            // Runs after items is filled, so the map in select has rows to mark.
            addDeviceStateHolder.usage.get()?.let { select(it) }
            displayOtherUsage.call()
        })
        usage.set(addDeviceStateHolder.usage.get())
    }


    fun select(item: UsageItemModelView) {
        usage.set(item)

        items.value = items.value?.map { it.copy(selected = it.type == item.type) }
    }

    fun save() {
        val item = usage.get()

        // Data-class equality compares type, value and selected, so this matches only an item
        // equal to otherItem in all three fields; a blank name then raises the error and nothing
        // is stored.
        if (item == otherItem && otherValue.isNullOrBlank()) {
            setError(EmptyOtherNameException())
            return
        }

        // An "Other" selection keeps the text the user typed as its value
        val usageItem = item?.takeIf { it.type != OTHER } ?: item?.copy(value = otherValue)

        // Reset on every save so an earlier count of 8 does not carry over.
        addDeviceStateHolder.deviceType.stepsCount = 7

        // Pet usage adds an extra step when the device supports pets
        val isPetSupported = addDeviceStateHolder.petIsSupported.get() == true
        // The key is the UsageType for a listed item and the typed text for an Other item.
        val selectedItemKey = usageItem?.takeIf { it.type != OTHER }?.type ?: usageItem?.value

        if (isPetSupported && selectedItemKey == PET ||
            isPetSupported && selectedItemKey == PET ||
            isPetSupported && selectedItemKey == PET
        ) {
            addDeviceStateHolder.deviceType.stepsCount = 8
        }

        addDeviceStateHolder.usage.set(usageItem)

        goBack.call()
    }
}
