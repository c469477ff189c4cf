/*
 * Shows one fence on the map and lets the user save its rectangle. The fence mode from the screen
 * model is drawn by the MapBox renderer when Google services are flagged unavailable, and by the
 * Google renderer otherwise. The same flag decides which renderer's corners are saved. Both
 * renderers are handed to the activity-shared map model when the view is created. Saving needs
 * both measured sides to be at least 150; otherwise a size warning is shown. Leaving the view
 * stores the current corners as an intermediate result.
 */
package com.obvoza.app.ui.main.places.details

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import com.obvoza.app.R
import com.obvoza.app.databinding.FragmentFenceDetailsBinding
import com.obvoza.app.ui.device.fence.FenceErrorHandler
import com.obvoza.app.ui.main.map.MapViewModel
import com.obvoza.app.ui.main.map.mode.fence.MapModeFenceChange
import com.obvoza.app.ui.main.map.mode.mapbox.fence.MapBoxModeFenceChange
import com.obvoza.app.ui.main.places.details.base.BasePlaceDetailsFragment
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class FenceDetailsFragment : BasePlaceDetailsFragment<FenceDetailsViewModel, FragmentFenceDetailsBinding>(),
    FenceErrorHandler {

    private val mapViewModel: MapViewModel by sharedViewModel()
    /**
     * Both renderers are created lazily with 150 and 150, the same figure the save check uses as
     * its minimum, and each keeps its own corners and measured sizes.
     */
    private val mapRenderer: MapBoxModeFenceChange by lazy {
        MapBoxModeFenceChange(
            150,
            150
        )
    }
    private val googleMapRenderer: MapModeFenceChange by lazy {
        MapModeFenceChange(
            150,
            150
        )
    }
    private val args: FenceDetailsFragmentArgs by navArgs()
    /**
     * The fence id from the navigation arguments goes to the model's factory, so the arguments
     * must be readable before the model is first used.
     */
    override val model: FenceDetailsViewModel by viewModel { parametersOf(args.fenceId) }

    private var snackbar: Snackbar? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mapViewModel.mapBoxRenderer.value = mapRenderer
        mapViewModel.googleMapRender.value = googleMapRenderer

        // A flag of false or still null selects the Google renderer; only an explicit true selects
        // MapBox.
        observe(model.fenceState) { mapMode ->
            if (mapViewModel.googleServiceNotAvailable.value == true) {
                mapRenderer.applyMode(mapMode)
            } else {
                googleMapRenderer.applyMode(mapMode)
            }
        }

        // Each metric update reaches both renderers and rebuilds the warning, since the warning's
        // unit text and numbers depend on the flag.
        observe(model.metric) { isMetric ->
            mapRenderer.metric = isMetric
            googleMapRenderer.metric = isMetric
            initSnackBar(isMetric)
        }

        // Until the metric flag has arrived, snackbar is null, so a too-small fence is refused
        // without any message.
        binding.button12.setOnClickListener {
            if (mapViewModel.googleServiceNotAvailable.value == true) {
                if (checkDistance(mapRenderer)) {
                    model.save(
                        mapRenderer.topRight,
                        mapRenderer.bottomLeft
                    )
                }
            } else {
                if (checkDistance(googleMapRenderer)) {
                    model.save(
                        googleMapRenderer.topRight,
                        googleMapRenderer.bottomLeft
                    )
                }
            }
        }
    }

    /**
     * Runs before super.onDestroyView on every teardown of the view, whether or not the fence was
     * saved, using the renderer chosen by the same Google flag.
     */
    override fun onDestroyView() {
        if (mapViewModel.googleServiceNotAvailable.value == true) {
            model.saveIntermediate(
                mapRenderer.topRight,
                mapRenderer.bottomLeft
            )
        } else {
            model.saveIntermediate(
                googleMapRenderer.topRight,
                googleMapRenderer.bottomLeft
            )
        }
        super.onDestroyView()
    }

    private fun initSnackBar(isMetric: Boolean) {
        val units = getString(if (isMetric) R.string.fences_meters else R.string.fences_yards)
        // Metric builds the message with 150 twice and the other case with 164 twice, while the
        // check compares against 150 in both cases.
        val message = if (isMetric) {
            getString(
                R.string.fence_error_min_size_error,
                150,
                150,
                units
            )
        } else {
            getString(
                R.string.fence_error_min_size_error,
                164,
                164,
                units
            )
        }
        // If the view is already gone, snackbar becomes null and later size checks show nothing.
        snackbar = view?.let { Snackbar.make(it, message, Snackbar.LENGTH_LONG) }
    }

    // Rejects fences below the minimum size and shows the size warning.
    private fun checkDistance(mapFences: MapBoxModeFenceChange): Boolean {
        // A missing measure counts as 0 and so always fails; for example, width 200 and height 120
        // returns false because 120 < 150.
        val width = mapFences.distanceWidth ?: 0f
        val height = mapFences.distanceHeight ?: 0f
        return if (width < 150f || height < 150f) {
            // isShown == false is also false when snackbar is null, so show is skipped, and a
            // warning that is already visible is not shown again.
            if (snackbar?.isShown == false) {
                snackbar?.show()
            }
            false
        } else {
            true
        }
    }

    /**
     * Same rule as the MapBox overload, applied to the Google renderer's measured width and
     * height.
     */
    private fun checkDistance(mapFences: MapModeFenceChange): Boolean {
        val width = mapFences.distanceWidth ?: 0f
        val height = mapFences.distanceHeight ?: 0f
        return if (width < 150f || height < 150f) {
            if (snackbar?.isShown == false) {
                snackbar?.show()
            }
            false
        } else {
            true
        }
    }
}
