/*
 * Groups session, settings and UI-state preferences on top of one PreferenceHelper. Most values
 * are property delegates from the delegate package, some given a default argument. eventsFilter,
 * selectedEndpoint and showFences are instead PrefFlowProperty objects, each built with an
 * explicit key, a default and preferenceHelper.prefs.
 */
package com.obvoza.data.pref

import com.google.gson.Gson
import com.obvoza.data.pref.delegate.BooleanField
import com.obvoza.data.pref.delegate.IntField
import com.obvoza.data.pref.delegate.LongField
import com.obvoza.data.pref.delegate.ObjectField
import com.obvoza.data.pref.delegate.PrefFlowProperty
import com.obvoza.data.pref.delegate.StringField

class ObvozaPrefs(val preferenceHelper: PreferenceHelper) {
    val gson = Gson()

    var token: String?              by StringField()
    var userId: Long?               by LongField()
    var expireDate: Long?           by LongField()
    var refreshToken: String?       by StringField()
    var updatePeriod: Long?         by LongField(10L)
    /**
     * The type is stated explicitly here because the null default alone gives no element type.
     */
    var eventsFilter                  = PrefFlowProperty<Set<String>?>("eventsFilter", null, preferenceHelper.prefs)
    var cookie: String?             by StringField()

    var googleServiceNotAvailable: Boolean? by BooleanField(true)
    var mapType: Int?                       by IntField(1)

    /**
     * The type parameter is inferred from the default: String here, Boolean for showFences.
     */
    var selectedEndpoint      = PrefFlowProperty("selectedEndpointPersist", "", preferenceHelper.prefs)
    var showFences            = PrefFlowProperty("showFences", true, preferenceHelper.prefs)

    var langPersist: String?                          by StringField()
    var introPassedPersist: Boolean?                  by BooleanField(false)
    /**
     * ObjectField receives the target class so it has the concrete type for the stored object.
     */
    var featureDiscoveryPersist: FeatureDiscoveryList? by ObjectField(FeatureDiscoveryList::class.java)
    var introRingsPassedPersist: Boolean?             by BooleanField(false)

    var devicePanelCollapsed: Boolean?   by BooleanField()
    var devicePanelInfoOpened: Boolean?  by BooleanField()

    var deepLinkInviteCode: Int?         by IntField()

    var helpToFind: Boolean?             by BooleanField()

    var treatsBannerOpened: Boolean?     by BooleanField(false)
}
