/*
 * Shows the user's fences as a list and mirrors the same list on the map. It hands one renderer
 * for each map backend to the shared MapViewModel, then sends every fences update to them. Tapping
 * a list item, or a fence on either map, opens the fence details screen. The list is reloaded each
 * time the page resumes.
 */
package com.obvoza.app.ui.main.places.page

import android.os.Bundle
import android.view.View
import androidx.navigation.findNavController
import com.obvoza.app.R
import com.obvoza.app.databinding.FragmentPagePlaceListBinding
import com.obvoza.app.ui.device.fence.FenceErrorHandler
import com.obvoza.app.ui.main.HomeContainerFragmentDirections
import com.obvoza.app.ui.main.map.MapViewModel
import com.obvoza.app.ui.main.map.mode.fence.MapModeAllFences
import com.obvoza.app.ui.main.map.mode.mapbox.fence.MapBoxModeAllFences
import com.obvoza.app.ui.main.places.PlaceModelView
import com.obvoza.app.ui.main.places.page.base.BasePlaceListFragment
import com.obvoza.data.repository.core.map.MapMode
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class FencesPageListFragment :
    BasePlaceListFragment<FencePageListViewModel, FragmentPagePlaceListBinding>(), FenceErrorHandler {

    override val model by viewModel<FencePageListViewModel>()
    private val mapViewModel by sharedViewModel<MapViewModel>()

    /**
     * Lazy, so requireContext is only called once the view exists. The click callback passes the
     * tapped fence's id to goToFence.
     */
    private val mapRenderer by lazy { MapBoxModeAllFences(requireContext(), ::goToFence) }
    private val googleMapRenderer by lazy { MapModeAllFences(requireContext(), ::goToFence) }

    override fun onItemClick(item: PlaceModelView) = goToFence(item.id)

    private fun goToFence(placeId: Long) {
        val action = HomeContainerFragmentDirections.goToFenceDetails(placeId)
        // Uses the controller of the activity's navHostMain, because the action comes from
        // HomeContainerFragmentDirections.
        requireActivity().findNavController(R.id.navHostMain).navigate(action)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sets both renderers on the shared MapViewModel so the map can draw with whichever
        // backend it uses.
        mapViewModel.mapBoxRenderer.value = mapRenderer
        mapViewModel.googleMapRender.value = googleMapRenderer

        observe(model.fencesState) { fences ->
            if (fences.any() && mapViewModel.googleServiceNotAvailable.value == true) {
                mapRenderer.applyMode(MapMode.AllFences(fences))
            }

            googleMapRenderer.applyMode(MapMode.AllFences(fences))
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes fences every time the page returns to the foreground.
        model.update()
    }
}
