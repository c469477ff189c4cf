/*
 * Shows one-time tap-target tutorials over a fragment's views and records which ones the user has
 * passed. showDiscovery picks the item lists for the fragment type, collectDiscovery turns each
 * unpassed, visible item into a TapTarget keyed to its pass key, and createSequence wraps them in
 * a TapTargetSequence whose listener writes pass flags back through featurePassed. The stored
 * featureDiscoveryPersist is the shared state: it is read when collecting and rewritten whenever a
 * target is passed, so targets already marked are skipped next time.
 */
package com.obvoza.app

import android.annotation.SuppressLint
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.getkeepsafe.taptargetview.TapTarget
import com.getkeepsafe.taptargetview.TapTargetSequence
import com.obvoza.app.ui.device.discoverDevicesItems
import com.obvoza.app.ui.device.details.deviceTutorialItems
import com.obvoza.app.ui.device.details.deviceTutorialTintItems
import com.obvoza.app.ui.device.details.DeviceDetailsFragment
import com.obvoza.app.ui.main.devices.DevicesFragment
import com.obvoza.data.pref.FeatureDiscoveryList
import com.obvoza.data.pref.ObvozaPrefs

class FeatureDiscoveryManager(private val prefs: ObvozaPrefs) {

    /**
     * Other fragment types get empty lists, so nothing is collected and no sequence starts.
     */
    fun showDiscovery(fragment: Fragment) {
        val (items, tintItems) = when (fragment) {
            is DeviceDetailsFragment ->
                Pair(deviceTutorialItems, deviceTutorialTintItems)

            is DevicesFragment ->
                Pair(discoverDevicesItems, listOf<Int>())

            else -> Pair(listOf<DiscoveryItem>(), listOf<Int>())
        }
        val toShow = collectDiscovery(fragment, prefs, items, tintItems)
        val sequence = createSequence(fragment, toShow)
        sequence?.start()
    }

    private fun createSequence(
        fragment: Fragment,
        toShow: Map<TapTarget, String>
    ) = if (toShow.isNotEmpty()) {
        // Targets run in the map's key order, which follows the order of the input items, since
        // mapNotNull and toMap both keep order.
        TapTargetSequence(fragment.requireActivity()).targets(toShow.keys.toList())
            .listener(object : TapTargetSequence.Listener {
                override fun onSequenceFinish() {
                    toShow.values.forEach {
                        featurePassed(it)
                    }
                }

                // Marks only the target just dismissed, so progress on earlier steps is kept if
                // the user leaves midway.
                override fun onSequenceStep(lastTarget: TapTarget?, targetClicked: Boolean) {
                    lastTarget?.also {
                        toShow[it]?.also {
                            featurePassed(it)
                        }
                    }
                }

                // Cancelling marks every collected target as passed, including ones not yet shown.
                override fun onSequenceCanceled(lastTarget: TapTarget?) {
                    toShow.values.forEach {
                        featurePassed(it)
                    }
                }
            })
    } else null

    /**
     * Copies the stored map, or starts empty when nothing is stored, then saves a new list with
     * this key set to true.
     */
    private fun featurePassed(key: String) {
        val map = prefs.featureDiscoveryPersist?.passed?.toMutableMap() ?: mutableMapOf()
        map[key] = true
        prefs.featureDiscoveryPersist = FeatureDiscoveryList(map)
    }
}

/**
 * Example: with three items where one pass key is already true and one view is hidden, the result
 * holds one target. Missing prefs or a missing key count as not passed.
 */
@SuppressLint("ResourceType")
fun collectDiscovery(
    fragment: Fragment,
    prefs: ObvozaPrefs,
    items: List<DiscoveryItem>,
    tintItems: List<Int> = listOf()
) = items.mapNotNull { item ->
    val target = if (prefs.featureDiscoveryPersist?.passed?.get(item.passKey) != true) {
        // Look in the fragment's own views first, then in the whole activity
        val view =
            fragment.view?.findViewById<View>(item.id) ?: fragment.requireActivity().findViewById<View?>(item.id)
        view?.let {
            // isShown also requires every ancestor to be visible and the view to be attached to a
            // window.
            if (it.isVisible && it.isShown) {
                createIfViewAttached(it, item.title, item.desc)?.tintTarget(tintItems.contains(item.id))
            } else null
        }
    } else null
    target?.let {
        Pair(it, item.passKey)
    }
}.toMap()

private fun createIfViewAttached(view: View?, title: Int, desc: Int) =
    view?.let {
        TapTarget.forView(
            it,
            it.context.getString(title),
            it.context.getString(desc)
        ).outerCircleColor(R.color.colors_fill_primary)
    }
