/*
 * Shows a bottom sheet of four map types and lets the user pick one. A tap goes through the action
 * holder to the view model, which stores the id in preferences and publishes it on mapType. The
 * observer then hands the id to the adapter, which marks the matching item and redraws.
 */
package com.obvoza.app.ui.main.map.settings

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.obvoza.app.R
import com.obvoza.app.databinding.FragmentMapSettingsBinding
import com.obvoza.app.ui.common.map.BaseMapOffsetFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class MapSettingsFragment : BaseMapOffsetFragment<MapSettingsViewModel, FragmentMapSettingsBinding>() {
    private val adapter = MapTypeAdapter()

    override val model by viewModel<MapSettingsViewModel>()
    override val layoutResId = R.layout.fragment_map_settings
    override val bottomSheetView: View
        get() = binding.llContainer

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.imageView12.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.rvMapType.adapter = adapter
        adapter.apply {
            // Passes the tapped item's id, 1 to 4 from the list below, to the view model.
            actionHolder = MapTypActionHolder {
                model.setMapType(it.id)
            }
            // The items are set before any selectedMapType assignment, because that setter marks
            // only items already in the list.
            items = listOf(
                MapTypModelView(1, R.drawable.ic_map_type_normal),
                MapTypModelView(2, R.drawable.ic_map_type_satellite),
                MapTypModelView(3, R.drawable.ic_map_type_terrain),
                MapTypModelView(4, R.drawable.ic_map_type_hybrid)
            )
        }
        // The event reaches only the first view, so a recreated view marks the type still held.
        model.mapType.value?.let { adapter.selectedMapType = it }

        observe(model.mapType) {
            it?.let {
                adapter.selectedMapType = it
            }
        }
    }
}
