/*
 * A plan name row; as a data class, equal names mean equal rows.
 */
package com.obvoza.app.ui.main.settings.subscription.details

import androidx.databinding.BaseObservable

data class SubscriptionDetailsModelView(val planName: String) : BaseObservable()
