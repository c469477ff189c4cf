/*
 * Shows one event's details in a bottom sheet over a map. It observes the view model's streams and
 * routes each to a view, a map renderer or an action. The event id from the navigation arguments
 * reaches the view model as a Koin parameter. A single renderer is chosen to draw the event's map
 * mode, depending on whether the shared map view model flags Google services as unavailable. The
 * copy and open streams drive clipboard and router actions, and the directions button asks which
 * location to route to.
 */
package com.obvoza.app.ui.main.events.details

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.obvoza.app.R
import com.obvoza.app.databinding.FragmentEventBinding
import com.obvoza.app.ui.RootRouter
import com.obvoza.app.ui.RootRouterState
import com.obvoza.app.ui.common.map.BaseMapOffsetFragment
import com.obvoza.app.ui.main.map.MapViewModel
import com.obvoza.app.ui.main.map.mode.MapModeEventRenderer
import com.obvoza.app.ui.main.map.mode.mapbox.MapModeEventBoxRenderer
import com.obvoza.app.ui.utils.copyToClipboard
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class EventDetailsFragment : BaseMapOffsetFragment<EventDetailsViewModel, FragmentEventBinding>() {

    private val rootRouter: RootRouter by inject()
    private val mapViewModel: MapViewModel by sharedViewModel()
    /**
     * Both renderers are lazy, so requireContext is only called on first access, once the fragment
     * is attached, and each is built at most once per fragment instance.
     */
    private val mapBoxRenderer by lazy { MapModeEventBoxRenderer(requireContext()) }
    private val googleMapRender by lazy { MapModeEventRenderer(requireContext()) }

    private val args: EventDetailsFragmentArgs by navArgs()
    /**
     * The id read from the navigation arguments is passed into the view model's constructor
     * parameters, so the view model is bound to that one event.
     */
    override val model: EventDetailsViewModel by viewModel { parametersOf(args.eventId) }
    override val layoutResId: Int = R.layout.fragment_event
    override val bottomSheetView: View
        get() = binding.llContainer

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observe(model.eventDetails, model::applyState)
        // Only a value of exactly true selects Mapbox. A null or false flag falls through to the
        // Google renderer, so only one renderer ever observes eventMapMode.
        if (mapViewModel.googleServiceNotAvailable.value == true) {
            observe(model.eventMapMode, mapBoxRenderer::applyMode)
        } else {
            observe(model.eventMapMode, googleMapRender::applyMode)
        }

        observe(model.metric, model::applyMetric)

        observe(model.copy) {
            // "Coordinates" is the clipboard label; the copied text comes from the copy stream.
            requireActivity().copyToClipboard("Coordinates", it)

            messageHandler.showMessage(R.string.device_info_message_coordinates_copied)
        }

        observe(model.open) {
            rootRouter.changeState(
                requireActivity(),
                RootRouterState.OpenLocation(it, getString(R.string.title_open_coordinates))
            )
        }

        binding.btnDirections.setOnClickListener {
            showDialog()
        }
        binding.ivClose.setOnClickListener {
            findNavController().navigateUp()
        }

        // Both renderers are published regardless of which one was chosen above, and reading the
        // lazy properties here creates the unused one too.
        mapViewModel.mapBoxRenderer.value = mapBoxRenderer
        mapViewModel.googleMapRender.value = googleMapRender
    }

    private fun showDialog() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(R.string.notification_get_the_route)
        // The order of these two items defines the index mapping in the click handler below, so
        // reordering them swaps device and event routing.
        builder.setItems(
            listOf(
                getString(R.string.notification_device),
                getString(R.string.notification_event)
            ).toTypedArray()
        ) { _, which ->
            // Index 0 is the device entry, any other index the event entry
            val eventSelected = which != 0
            model.openCoordinates(eventSelected)
        }
        builder.show()
    }
}
