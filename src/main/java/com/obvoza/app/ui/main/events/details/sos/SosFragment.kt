/*
 * Shows an SOS event as a bottom sheet over a map. The sheet is driven by a SosViewModel built for
 * the event id taken from the navigation args. On view creation it picks a map renderer based on
 * whether Google services are unavailable, and feeds that renderer the event's map mode. It also
 * hands both renderers to the MapViewModel shared with the activity, and navigates up once the
 * model reports the event as marked.
 */
package com.obvoza.app.ui.main.events.details.sos

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.obvoza.app.R
import com.obvoza.app.databinding.FragmentEventSosBinding
import com.obvoza.app.ui.main.events.details.BaseEventFragment
import com.obvoza.app.ui.main.map.MapViewModel
import com.obvoza.app.ui.main.map.mode.MapModeEventRenderer
import com.obvoza.app.ui.main.map.mode.mapbox.MapModeEventBoxRenderer
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SosFragment : BaseEventFragment<SosState, SosViewModel, FragmentEventSosBinding>() {

    /**
     * Shared with the activity, so the renderers assigned at the end of onViewCreated are visible
     * outside this fragment.
     */
    private val mapViewModel by sharedViewModel<MapViewModel>()
    /**
     * Lazy because requireContext only works once the fragment is attached; first touched in
     * onViewCreated.
     */
    private val mapRenderer by lazy { MapModeEventBoxRenderer(requireContext()) }
    private val googleMapRenderer by lazy { MapModeEventRenderer(requireContext()) }

    private val args: SosFragmentArgs by navArgs()
    /**
     * The event id from the args is passed as the view model's construction parameter.
     */
    override val model: SosViewModel by viewModel { parametersOf(args.eventId) }
    override val layoutResId: Int = R.layout.fragment_event_sos
    override val bottomSheetView: View
        get() = binding.llContainer

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only an explicit true selects the box renderer; a null value falls through to the Google
        // renderer.
        if (mapViewModel.googleServiceNotAvailable.value == true) {
            observe(model.eventMapMode, mapRenderer::applyMode)
        } else {
            observe(model.eventMapMode, googleMapRenderer::applyMode)
        }

        // Any emission of marked leaves the screen, whatever its value.
        observe(model.marked) {
            findNavController().navigateUp()
        }

        // Bound to the view lifecycle, so the callback is dropped when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)

        // Both renderers are published even though only one observes the map mode.
        mapViewModel.mapBoxRenderer.value = mapRenderer
        mapViewModel.googleMapRender.value = googleMapRenderer
    }

    /**
     * Enabled from creation, so while registered it consumes system back and the screen stays
     * open.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Do nothing
        }
    }
}
