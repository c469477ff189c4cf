/*
 * Lists map-type options and marks the one whose id matches selectedMapType. Setting that property
 * walks the current items, sets each item's selected flag by id match, then redraws every row.
 * Each holder also receives the shared action holder so rows can report clicks.
 */
package com.obvoza.app.ui.main.map.settings

import android.view.View
import android.view.ViewGroup
import com.obvoza.app.R
import com.obvoza.app.ui.common.adapter.BaseAdapter
import com.obvoza.app.ui.common.adapter.BaseBindingViewHolder
import com.obvoza.app.ui.ext.inflate
import kotlin.properties.Delegates

class MapTypeAdapter : BaseAdapter<MapTypModelView, MapTypeAdapter.MapTypeViewHolder>() {
    var actionHolder: MapTypActionHolder? = null
    /**
     * Starts at 1 without touching any items. The setter runs on every assignment, even when the
     * id is unchanged, and an id that no item has clears every flag.
     */
    var selectedMapType: Int by Delegates.observable(1) { _, _, new ->
        for (item in items)
            item.selected = item.id == new
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MapTypeViewHolder {
        return MapTypeViewHolder(parent.inflate(R.layout.item_map_type))
    }

    inner class MapTypeViewHolder(view: View) : BaseBindingViewHolder<MapTypModelView>(view) {
        override val itemId = 4

        override fun setViewModel(vm: MapTypModelView) {
            super.setViewModel(vm)
            // actionHolder is read each time a row binds, so a holder set after binding reaches
            // only rows bound later.
            binding?.setVariable(1, actionHolder)
        }
    }
}
