/*
 * Edits a device's usage. The init block loads the usage list, drops the OTHER type, fills items,
 * applies the starting choice through select, then fires displayOtherUsage. select keeps usage and
 * the selected flags in items in step. save rejects an OTHER choice that has no text, creates and
 * reloads pet details for a pet usage, sends the usage for deviceId and then fires goBack.
 */
package com.obvoza.app.ui.device.settings.usage

import androidx.databinding.ObservableField
import com.obvoza.app.ui.common.BaseStateViewModel
import com.obvoza.app.ui.common.livedata.SingleLiveEvent
import com.obvoza.app.ui.common.state.LoadingState
import com.obvoza.app.ui.device.add.usage.EmptyOtherNameException
import com.obvoza.app.ui.device.add.usage.UsageItemModelView
import com.obvoza.app.ui.device.add.usage.UsageType
import com.obvoza.app.ui.device.add.usage.mapToModelView
import com.obvoza.app.ui.device.add.usage.mapToUsageModelView
import com.obvoza.app.ui.device.add.usage.otherItem
import com.obvoza.domain.model.PetDetailsDomain
import com.obvoza.domain.usecase.device.DeviceUsageUseCase
import com.obvoza.domain.usecase.device.PetDetailsUseCase

class UsageSettingsViewModel(
    private val deviceId: Long,
    private val selectedUsage: String,
    private val usageUseCase: DeviceUsageUseCase,
    private val petDetailsUseCase: PetDetailsUseCase
) : BaseStateViewModel<LoadingState>(LoadingState()) {
    val goBack: SingleLiveEvent<Void> = SingleLiveEvent()
    val items: SingleLiveEvent<List<UsageItemModelView>> = SingleLiveEvent()
    val displayOtherUsage: SingleLiveEvent<Void> = SingleLiveEvent()
    /**
     * Starts as the value parsed from selectedUsage; save sends it only when the chosen type is
     * OTHER and it is not blank.
     */
    var otherValue = selectedUsage.mapToUsageModelView().value
    val otherChecked = selectedUsage.mapToUsageModelView().type == UsageType.OTHER
    val usage = ObservableField<UsageItemModelView>()

    init {
        execute(
            usageUseCase::getUsageList,
            { usageList ->
                val usages = usageList?.mapToModelView()?.filter {
                    // The OTHER entry is removed by key, so it never appears in items.
                    it.type.key != UsageType.OTHER.key
                }
                items.value = usages
                // Runs after items is assigned, so the selected flags land on the loaded list;
                // before that, items.value is null and select only updates usage.
                select(selectedUsage.mapToUsageModelView())
                displayOtherUsage.call()
            }
        )

        usage.set(selectedUsage.mapToUsageModelView())
    }

    fun select(item: UsageItemModelView) {
        usage.set(item)

        // Only entries whose type equals the item's type are marked selected; while items is null,
        // it stays null.
        items.value = items.value?.map { usageItem ->
            usageItem.copy(selected = usageItem.type == item.type)
        }
    }

    fun save() {
        if (usage.get() == otherItem && otherValue.isNullOrBlank()) {
            setError(EmptyOtherNameException())
            return
        }
        usage.get()?.let { viewModel ->
            val usage = (otherValue?.takeIf {
                it.isNotBlank() && viewModel.type == UsageType.OTHER
            } ?: viewModel.type.key).also {
                // A pet usage needs pet details for the device, created and then reloaded
                if (it == "PET" || it == "Pet" || it == "pet") {
                    execute(
                        {
                            petDetailsUseCase.createPetDetails(PetDetailsDomain(deviceId = deviceId))
                        },
                        { exec { petDetailsUseCase.fetchPetDetails(deviceId) } }
                    )
                }
            }
            // This runs whether or not the pet branch ran, and goBack fires only from this call's
            // result handler.
            execute({ usageUseCase.setUsage(deviceId, usage) }, {
                goBack.call()
            })
        }
    }
}
