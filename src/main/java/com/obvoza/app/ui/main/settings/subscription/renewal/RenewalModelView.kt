package com.obvoza.app.ui.main.settings.subscription.renewal

import androidx.databinding.BaseObservable

/**
 * Holds one subscription plan as a row of the renewal list; selected and pricePerMonth are
 * mutable, so they can be changed after mapping.
 */
data class RenewalModelView(
    val id: Long,
    val name: String,
    val type: String,
    val desc: String,
    val months: Int,
    val price: String,
    val currency: String,
    var selected: Boolean,
    var pricePerMonth: Double
) : BaseObservable()
