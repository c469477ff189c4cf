/*
 * Shows four Mapbox style choices as a list of map type ids with icons, and lets the user pick
 * one. Tapping a row passes its id to the view model, which stores it. The observed id then flags
 * the matching row in the adapter. The back icon navigates up.
 */
package com.obvoza.app.ui.main.map.mode.mapbox.settings

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.obvoza.app.R
import com.obvoza.app.databinding.FragmentMapSettingsBinding
import com.obvoza.app.ui.common.map.BaseMapOffsetFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class MapBoxSettingsFragment : BaseMapOffsetFragment<MapBoxSettingsViewModel, FragmentMapSettingsBinding>() {

    override val model: MapBoxSettingsViewModel by viewModel()

    override val layoutResId: Int = R.layout.fragment_map_settings

    private val adapter = MapTypeAdapter()

    override val bottomSheetView: View
        get() = binding.llContainer

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.imageView12.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.rvMapType.adapter = adapter
        // A tap flows to setMapType, comes back through the observer below as selectedMapType, and
        // then re-flags the rows.
        adapter.actionHolder = MapTypActionHolder {
            model.setMapType(it.id)
        }
        // Ids come from checkMapStyle, so the rows hold 3, 2, 6 and 4 in this order. For example,
        // dark-v10 gives 4.
        adapter.items =
            listOf(
                MapBoxTypeModelView(checkMapStyle("mapbox://styles/mapbox/streets-v11"), R.drawable.ic_map_type_terrain),
                MapBoxTypeModelView(checkMapStyle("mapbox://styles/mapbox/satellite-v9"), R.drawable.ic_map_type_satellite),
                MapBoxTypeModelView(checkMapStyle("mapbox://styles/mapbox/outdoors-v11"), R.drawable.ic_map_type_normal),
                MapBoxTypeModelView(checkMapStyle("mapbox://styles/mapbox/dark-v10"), R.drawable.ic_map_type_hybrid)
            )

        // Items are assigned before observing so that the first value marks an existing row. Null
        // values are ignored.
        observe(model.getMapType()) { it?.let { adapter.selectedMapType = it } }
    }

    // Maps a Mapbox style URL to the map type id stored in the preferences
    private fun checkMapStyle(style: String): Int {
        // An unmatched style falls back to 1, the same id that satellite-streets-v11 gets.
        return when (style) {
            "mapbox://styles/mapbox/streets-v11" -> 3
            "mapbox://styles/mapbox/satellite-v9" -> 2
            "mapbox://styles/mapbox/satellite-streets-v11" -> 1
            "mapbox://styles/mapbox/light-v10" -> 5
            "mapbox://styles/mapbox/outdoors-v11" -> 6
            "mapbox://styles/mapbox/dark-v10" -> 4
            "mapbox://styles/mapbox/traffic-day-v2" -> 7
            else -> 1
        }
    }

}
