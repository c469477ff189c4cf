/*
 * Declares the Koin dependency graph for the add-device flow: one shared AddDeviceStateHolder and
 * a factory for each screen and section view model. Koin resolves every get() by the type of the
 * constructor parameter it fills. So a new constructor argument needs another get() or injection
 * parameter here, plus a matching definition somewhere in the graph. A missing definition fails
 * only when that view model is first requested, not at startup.
 */
package com.obvoza.app.ui.device.add

import com.obvoza.app.ui.device.add.choose.ChooseDeviceTypeViewModel
import com.obvoza.app.ui.device.add.renewal.AddDeviceRenewalViewModel
import com.obvoza.app.ui.device.add.section.congratulation.CongratulationViewModel
import com.obvoza.app.ui.device.add.section.data.SectionEtollTrackerDataViewModel
import com.obvoza.app.ui.device.add.section.data.SectionTrackerDataViewModel
import com.obvoza.app.ui.device.add.section.data.SectionTrackiTrackerDataViewModel
import com.obvoza.app.ui.device.add.section.details.AddDeviceBreedViewModel
import com.obvoza.app.ui.device.add.section.details.SectionPetDetailsViewModel
import com.obvoza.app.ui.device.add.section.finish.SectionFinalViewModel
import com.obvoza.app.ui.device.add.section.name.SectionNameItViewModel
import com.obvoza.app.ui.device.add.section.photo.SectionPhotoOverwatchViewModel
import com.obvoza.app.ui.device.add.section.photo.SectionPhotoViewModel
import com.obvoza.app.ui.device.add.section.power.SectionPowerOnViewModel
import com.obvoza.app.ui.device.add.section.subscription.SectionSubscriptionsViewModel
import com.obvoza.app.ui.device.add.section.usage.SectionUsageOverwatchViewModel
import com.obvoza.app.ui.device.add.section.usage.SectionUsageViewModel
import com.obvoza.app.ui.device.add.usage.AddDeviceUsageViewModel
import org.koin.dsl.module

val addDeviceModule = module {
    // single keeps one AddDeviceStateHolder for the lifetime of the Koin context, so every view
    // model below that asks for it shares the same state across screens instead of getting a fresh
    // copy.
    single {
        AddDeviceStateHolder()
    }

    // factory builds a new instance on every request, so these view models keep nothing between
    // requests except what they read from shared singletons.
    factory<AddDeviceActivityViewModel> { AddDeviceActivityViewModel(get(), get()) }
    factory<AddDeviceViewModel> {
        AddDeviceViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
        )
    }
    // params[0] is the first value the caller passes at injection time with parametersOf;
    // requesting this view model without that value fails when the definition runs.
    factory<AddDeviceRenewalViewModel> { params ->
        AddDeviceRenewalViewModel(
            params[0],
            get(),
            get(),
            get(),
            get(),
        )
    }
    // With no explicit type argument this is registered under the inferred CouponViewModel type;
    // like the renewal view model, it needs one injection parameter from the caller.
    factory { params -> CouponViewModel(params[0], get(), get()) }
    factory<ChooseDeviceTypeViewModel> { ChooseDeviceTypeViewModel(get(), get()) }
    factory<AddPhoneViewModel> { AddPhoneViewModel(get(), get()) }
    factory<AddDeviceUsageViewModel> { AddDeviceUsageViewModel(get(), get()) }
    factory<SectionPowerOnViewModel> { SectionPowerOnViewModel(get()) }
    // Each get() takes its type from the constructor parameter in the same position, so reordering
    // those parameters needs no change here as long as their count stays six.
    factory<SectionTrackerDataViewModel> { SectionTrackerDataViewModel(get(), get(), get(), get(), get(), get()) }
    factory<SectionEtollTrackerDataViewModel> {
        SectionEtollTrackerDataViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
        )
    }
    factory<SectionTrackiTrackerDataViewModel> { SectionTrackiTrackerDataViewModel(get(), get(), get(), get(), get()) }
    factory<SectionSubscriptionsViewModel> { SectionSubscriptionsViewModel(get(), get()) }
    factory<SectionNameItViewModel> { SectionNameItViewModel(get()) }
    factory<SectionPhotoViewModel> { SectionPhotoViewModel(get()) }
    factory<SectionFinalViewModel> { SectionFinalViewModel(get(), get(), get(), get(), get()) }
    factory<SectionPhotoOverwatchViewModel> { SectionPhotoOverwatchViewModel(get()) }
    factory<SectionUsageViewModel> { SectionUsageViewModel(get()) }
    factory<SectionUsageOverwatchViewModel> { SectionUsageOverwatchViewModel(get()) }
    factory<SectionPetDetailsViewModel> { SectionPetDetailsViewModel(get(), get()) }
    factory<AddDeviceBreedViewModel> { AddDeviceBreedViewModel(get(), get()) }
    factory<CongratulationViewModel> { CongratulationViewModel(get()) }
}
