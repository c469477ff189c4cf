/*
 * Shows one device's location history on a map above a bottom sheet, using the Mapbox renderer
 * when the shared MapViewModel reports Google services unavailable and the Google Maps renderer
 * otherwise. Each list emitted by the view model's historyItems is handed to the chosen renderer
 * as a History map mode. When that list is not empty, the preview of the first entry opens. Both
 * renderers are stored in the shared MapViewModel. The from and to date buttons open a date picker
 * through the activity's main navigation host.
 */
package com.obvoza.app.ui.device.history.list

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.obvoza.app.R
import com.obvoza.app.databinding.FragmentHistoryBinding
import com.obvoza.app.ui.common.map.BaseMapOffsetFragment
import com.obvoza.app.ui.device.history.HistoryErrorHandler
import com.obvoza.app.ui.dialog.DateObservableStateField
import com.obvoza.app.ui.main.map.MapViewModel
import com.obvoza.app.ui.main.map.mode.history.MapModeHistory
import com.obvoza.app.ui.main.map.mode.mapbox.history.MapBoxModeHistory
import com.obvoza.app.ui.utils.setOnSingleClickListener
import com.obvoza.data.repository.core.map.MapMode
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class HistoryFragment : BaseMapOffsetFragment<HistoryViewModel, FragmentHistoryBinding>(), HistoryErrorHandler {
    override val layoutResId = R.layout.fragment_history

    /**
     * The deviceId from the navigation arguments is passed to the view model's constructor, so the
     * arguments must be readable when the model is first accessed.
     */
    override val model: HistoryViewModel by viewModel { parametersOf(args.deviceId) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without Google services the Mapbox renderer is used instead of the Google Maps one
        if (mapViewModel.googleServiceNotAvailable.value == true) {
            // Every non-empty emission navigates to the preview at index 0: a list of three points
            // redraws the map and then opens the preview for position 0.
            observe(model.historyItems) {
                mapRenderer.applyMode(MapMode.History(it))
                if (it.isNotEmpty()) {
                    openPreview(0)
                }
            }
        } else {
            observe(model.historyItems) {
                googleMapRenderer.applyMode(MapMode.History(it))
                if (it.isNotEmpty()) {
                    openPreview(0)
                }
            }
        }

        // The sheet starts fully expanded each time the view is created.
        BottomSheetBehavior.from(binding.llHistoryContainer).state = BottomSheetBehavior.STATE_EXPANDED
        // Each button hands its own date field from the view state to the picker.
        binding.fromDate.setOnSingleClickListener { showDatePicker(model.viewState.fromDate) }
        binding.toDate.setOnSingleClickListener { showDatePicker(model.viewState.toDate) }

        // Reading both lazy renderers here creates both of them, even though only one is fed
        // history items.
        mapViewModel.mapBoxRenderer.value = mapRenderer
        mapViewModel.googleMapRender.value = googleMapRenderer
    }

    override fun onResume() {
        super.onResume()
        // clearHistory runs on every resume and again on every pause.
        model.clearHistory()
    }

    override fun onPause() {
        super.onPause()
        model.clearHistory()
    }

    private val mapViewModel by sharedViewModel<MapViewModel>()
    /**
     * The renderers receive openPreview as a callback, so choosing a point on either map opens the
     * preview for that position.
     */
    private val mapRenderer by lazy { MapBoxModeHistory(requireContext(), ::openPreview) }
    private val googleMapRenderer by lazy { MapModeHistory(requireContext(), ::openPreview) }
    private val args: HistoryFragmentArgs by navArgs()
    /**
     * Navigates with this fragment's own controller, whereas showDatePicker uses the activity's
     * navHostMain controller.
     */
    fun openPreview(position: Int) {
        findNavController().navigate(
            HistoryFragmentDirections.goToHistoryPreview(
                position
            )
        )
    }

    private fun showDatePicker(field: DateObservableStateField) {
        val direction = HistoryFragmentDirections.goToDatePicker(field)
        val navController = requireActivity().findNavController(R.id.navHostMain)
        navController.navigate(direction)
    }

    /**
     * The superclass and HistoryErrorHandler both supply extractMessage, so the
     * HistoryErrorHandler version is chosen explicitly.
     */
    override fun extractMessage(
        resources: Resources,
        e: Throwable?,
    ): String? = super<HistoryErrorHandler>.extractMessage(resources, e)

    /**
     * The container expanded in onViewCreated also serves as this fragment's bottom sheet view.
     */
    override val bottomSheetView: View
        get() = binding.llHistoryContainer

}
