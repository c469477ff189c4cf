/*
 * Binds map type rows to item_map_type and tracks the selected id. Assigning selectedMapType flags
 * the row whose id matches and redraws the whole list. Each row binding also receives
 * actionHolder, so taps reach the fragment's callback.
 */
package com.obvoza.app.ui.main.map.mode.mapbox.settings

import android.view.View
import android.view.ViewGroup
import com.obvoza.app.R
import com.obvoza.app.ui.common.adapter.BaseAdapter
import com.obvoza.app.ui.common.adapter.BaseBindingViewHolder
import com.obvoza.app.ui.ext.inflate
import kotlin.properties.Delegates

class MapTypeAdapter : BaseAdapter<MapBoxTypeModelView, MapTypeAdapter.MapTypeViewHolder>() {

    var actionHolder: MapTypActionHolder? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MapTypeViewHolder =
        MapTypeViewHolder(parent.inflate(R.layout.item_map_type))

    /**
     * The handler runs after every assignment, even of an unchanged value. It only flags rows
     * already in items, so items must be set before this is assigned.
     */
    var selectedMapType: Int by Delegates.observable(com.google.android.gms.maps.GoogleMap.MAP_TYPE_NORMAL) { _, _, newValue ->
        items.forEach { it.selected = it.id == newValue }
        notifyDataSetChanged()
    }


    inner class MapTypeViewHolder(view: View) : BaseBindingViewHolder<MapBoxTypeModelView>(view) {

        // Data binding variable id of the item model
        override val itemId = 4

        override fun setViewModel(vm: MapBoxTypeModelView) {
            super.setViewModel(vm)
            // Data binding variable id of the action holder
            binding?.setVariable(1, actionHolder)
        }

    }

}
