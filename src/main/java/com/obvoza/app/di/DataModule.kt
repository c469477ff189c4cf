/*
 * Groups the data-layer bindings into one Koin module, registering each factory object as a
 * singleton that is built once and then reused.
 */
package com.obvoza.app.di

import org.koin.dsl.module

/**
 * With createdAtStart false, nothing is built until first injection; with override true, a binding
 * here replaces an earlier one for the same type instead of failing.
 */
val dataModule = module(createdAtStart = false, override = true) {
    single(definition = ResourceProviderDefinition)
    single(definition = RemoteConfigProviderDefinition)
    single(definition = AnalyticsClientDefinition)
    single(definition = AuthApiDefinition)
    single(definition = OAuthApiDefinition)
    single(definition = RestorePasswordApiDefinition)
    single(definition = AccountApiDefinition)
    single(definition = DevicesApiDefinition)
    single(definition = SleepModeApiDefinition)
    single(definition = EventsApiDefinition)
    single(definition = ContactApiDefinition)
    single(definition = FenceApiDefinition)
    single(definition = DeviceActivationApiDefinition)
    single(definition = DeviceApiDefinition)
    single(definition = GraphQlApiDefinition)
    single(definition = SubscriptionApiDefinition)
}
