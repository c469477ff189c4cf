/*
 * Hosts the main tracking map and builds either a Mapbox view or a Google map view, using Mapbox
 * only when the shared view model reports that Google services are unavailable. Each branch routes
 * location fixes from the location manager to the current renderer. Each branch also observes the
 * view model's renderer stream: on every emission the previous renderer is cleared, the new one is
 * drawn, and the new one is kept. The live tracking controls follow the realtime state, which
 * starts a countdown; tapping the counter turns tracking on and tapping the timer offers to stop
 * it. A navigation listener, active from onStart to onStop, shows or hides the settings and
 * refresh buttons based on the current destination.
 */
package com.obvoza.app.ui.main.map

import android.Manifest
import android.app.AlertDialog
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigator
import com.google.android.gms.maps.GoogleMap
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.gestures.gestures
import com.obvoza.app.R
import com.obvoza.app.databinding.DialogDisableRealtimeBinding
import com.obvoza.app.databinding.FragmentMapBinding
import com.obvoza.app.ui.common.BaseFragment2
import com.obvoza.app.ui.common.map.BottomSheetOnMapCallback
import com.obvoza.app.ui.device.details.DeviceDetailsFragment
import com.obvoza.app.ui.main.devices.DevicesFragment
import com.obvoza.app.ui.main.events.details.EventDetailsFragment
import com.obvoza.app.ui.main.events.details.sos.SosFragment
import com.obvoza.app.ui.main.map.mode.MapModeRenderer
import com.obvoza.app.ui.main.map.mode.mapbox.MapBoxModeRenderer
import com.obvoza.app.ui.main.map.mode.mapbox.settings.MapBoxSettingsFragment
import com.obvoza.app.ui.main.map.settings.MapSettingsFragment
import com.obvoza.app.ui.utils.openOnce
import com.obvoza.app.ui.utils.setOnSingleClickListener
import com.obvoza.app.ui.utils.showInfoDialog
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class ObvozaMapFragment : BaseFragment2<MapViewModel, FragmentMapBinding>(), BottomSheetOnMapCallback {

    private var weekGoogleMap: WeakReference<GoogleMap>? = null
    /**
     * changeOffset only reads this Mapbox reference, so it does nothing while the Google map is in
     * use.
     */
    private var weakMap: WeakReference<MapView>? = null
    /**
     * Set only in the Google branch, so in Mapbox mode the lifecycle forwarding calls below do
     * nothing because of the safe calls.
     */
    private var mvGoogleMap: com.google.android.gms.maps.MapView? = null
    override val layoutResId = R.layout.fragment_map
    override val model: MapViewModel by sharedViewModel()

    /**
     * The renderer most recently drawn; the next emission clears it, and location fixes are sent
     * to it.
     */
    var prevRendererBox: MapBoxModeRenderer<*>? = null
    var prevGoogleRenderer: MapModeRenderer<*>? = null
    private var countDownTimer: CountDownTimer? = null

    /**
     * Injected lazily by Koin with the hosting activity as a parameter.
     */
    private val locationManager: ObvozaLocationManager by inject { parametersOf(requireActivity()) }

    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->

        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requestPermissionLauncher.launch(
            Manifest.permission.POST_NOTIFICATIONS
        )

        // Only an explicit true selects Mapbox; false or null falls back to Google Maps.
        if (model.googleServiceNotAvailable.value == true) {
            val mapBoxView = MapView(requireActivity())

            // The callback is set before any renderer exists, so fixes that arrive early are
            // dropped by the safe call on prevRendererBox.
            locationManager.callback = { location ->
                if (mapBoxView.context != null) {
                    prevRendererBox?.pointOnMyLocation(location)
                }
            }

            // Clearing first keeps exactly one map view in the container when the view is
            // recreated.
            binding.mapContainer.removeAllViews()
            binding.mapContainer.addView(mapBoxView)
            initMap(mapBoxView)
            mapBoxView.gestures.rotateEnabled = false
            binding.ivMapSettings.setOnClickListener {
                openSettings()
            }
            binding.ivCurrentLocation.setOnClickListener {
                locationManager.getLastLocation(this)
            }
        } else {
            // The field outlives the view, so a Google map view from an earlier onViewCreated is
            // destroyed before it is replaced.
            mvGoogleMap?.onDestroy()
            mvGoogleMap = com.google.android.gms.maps.MapView(requireActivity())
            locationManager.callback = { location ->
                prevGoogleRenderer?.pointOnMyLocation(location)
            }
            // onCreate must run before getMapAsync; passing null means no saved map state is
            // restored.
            mvGoogleMap?.onCreate(null)
            binding.mapContainer.removeAllViews()
            mvGoogleMap?.let { binding.mapContainer.addView(it) }
            // initMap runs only once the map is ready, so on this path the render observers are
            // registered later than on the Mapbox path.
            mvGoogleMap?.getMapAsync { map ->
                initMap(map)
            }
            binding.ivMapSettings.setOnClickListener {
                openSettings()
            }
            binding.ivCurrentLocation.setOnClickListener {
                locationManager.getLastLocation(this)
            }
        }
        observe(model.devices) {
            if (model.deviceIds.isNullOrEmpty()) {
            }
        }
        // The realtime value is applied to the view state first, because the countdown reads
        // remainingTime back from that state.
        observe(model.realtime) { realtime ->
            model.viewState.applyRealTimeState(realtime)
            if (realtime.isOn && realtime.remainingTime != 0) {
                val remaining = (model.viewState as MapState).remainingTime.get()
                startCountDown(remaining ?: 900) //15 minutes by default
            }
        }
        binding.llRealtimeCounter.setOnSingleClickListener {
            // The limit dialog appears when no devices are selected or when the counter is exactly
            // zero; in every other case realtime mode is enabled.
            if (model.deviceIds.isNullOrEmpty() || (model.viewState as MapState).counter.get() == 0 ) {
                showInfoDialog(R.string.live_tracking_limit_reached,
                    resources.getString(R.string.live_tracking_limit_description)
                ) {}
            } else model.enableRealtimeMode()
        }
        binding.llRealtimeTimer.setOnSingleClickListener {
            showCancelDialog()
        }
    }

    /**
     * The Google map view needs its lifecycle callbacks forwarded by hand; here and in the
     * overrides below, each one is passed on.
     */
    override fun onResume() {
        super.onResume()
        mvGoogleMap?.onResume()
        mvGoogleMap?.onEnterAmbient(null)
        mvGoogleMap?.onExitAmbient()
    }

    override fun onPause() {
        super.onPause()
        mvGoogleMap?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mvGoogleMap?.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mvGoogleMap?.onLowMemory()
    }

    /**
     * Resolved once. If the activity has no navHostMain, runCatching yields null and the cached
     * null makes every navigation step here skip.
     */
    private val navController by lazy {
        kotlin.runCatching {
            requireActivity().findNavController(R.id.navHostMain)
        }.getOrNull()
    }

    /**
     * Destinations over which the map settings button is hidden.
     */
    private val eventFragments = listOf(
        EventDetailsFragment::class.java.name,
        SosFragment::class.java.name,
        MapBoxSettingsFragment::class.java.name
    )
    private val refreshFragments = listOf(
        DeviceDetailsFragment::class.java.name,
        DevicesFragment::class.java.name
    )

    /**
     * Destinations that are not fragments have a null className, so the settings button is shown
     * and enabled and refresh is hidden. For example, on DevicesFragment refresh shows only while
     * pbRefresh is not visible.
     */
    private val destinationListener =
        NavController.OnDestinationChangedListener { _, destination, _ ->
            val fragmentName = (destination as? FragmentNavigator.Destination)?.className

            val isMapSettings = fragmentName == MapSettingsFragment::class.java.name
            binding.ivMapSettings.isEnabled = !isMapSettings
            binding.ivMapSettings.visibility =
                if (fragmentName in eventFragments) View.GONE else View.VISIBLE
            binding.ivRefresh.visibility = if (fragmentName in refreshFragments &&
                binding.pbRefresh.visibility != View.VISIBLE) View.VISIBLE else View.GONE
        }

    /**
     * Registering here and removing in onStop keeps the listener from touching the binding while
     * the fragment is stopped.
     */
    override fun onStart() {
        super.onStart()
        navController?.addOnDestinationChangedListener(destinationListener)
    }

    override fun onStop() {
        super.onStop()
        navController?.removeOnDestinationChangedListener(destinationListener)
    }

    override fun changeOffset(offset: Int) {
        // Bottom padding is the fragment height minus the sheet offset. For example, a height of
        // 2000 with an offset of 1400 gives 600, and with no view the height counts as 0.
        weakMap?.get()?.setPadding(0, 0, 0, (view?.height ?: 0) - offset)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarded so the location manager can act on the outcome of its own permission request.
        locationManager.onRequestPermissionsResult(this, requestCode, grantResults)
    }

    private fun openSettings() {
        navController?.let { navController ->
            val fragmentName = MapSettingsFragment::class.java.name
            navController.openOnce(fragmentName, R.id.goToMapSettings)
        }
    }

    /**
     * Turns off the toolbar, rotation and tilt, then redraws on each renderer emission after
     * clearing everything drawn on the map and asking the previous renderer to clear itself.
     */
    private fun initMap(map: GoogleMap) {
        map.uiSettings.setMapToolbarEnabled(false)
        map.uiSettings.setRotateGesturesEnabled(false)
        map.uiSettings.setTiltGesturesEnabled(false)
        observe(model.googleMapRender) { render ->
            map.clear()
            prevGoogleRenderer?.clear()
            render.render(map)
            // Renderers may attach their own views to the fragment's root view, and this is
            // skipped if the view is gone.
            view?.let { render.addView(it) }
            prevGoogleRenderer = render
        }
        weekGoogleMap = WeakReference(map)
        observe(model.mapType) {
            // A null map type falls back to the normal type.
            map.mapType = it ?: GoogleMap.MAP_TYPE_NORMAL
        }
    }

    private fun initMap(map: MapView) {
        map.gestures.gesturesManager
        observe(model.mapBoxRenderer) { render ->
            map.clearFocus()
            prevRendererBox?.clear()
            render.render(map)
            // Unlike the Google path, the renderer attaches its views to the MapView itself.
            render.addView(map)
            prevRendererBox = render
        }
        weakMap = WeakReference(map)
        observe(model.mapType) {
            // The whole style is reloaded for each map type emission, and changeMap turns the type
            // into a style URI.
            map.getMapboxMap()
                .loadStyleUri(changeMap(it ?: GoogleMap.MAP_TYPE_NORMAL))
        }
    }

    private fun showCancelDialog() {
        // Stop turns realtime off and closes the dialog, while cancel only closes it.
        val dialog = AlertDialog.Builder(requireContext(), R.style.AlertDialogCustom).create()
        val view = DialogDisableRealtimeBinding.inflate(layoutInflater)
        dialog.setView(view.root)
        view.tvLiveTrackingStop.setOnClickListener {
            model.disableRealTimeMode()
            dialog.dismiss()
        }
        view.tvLiveTrackingCancel.setOnSingleClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun startCountDown(time: Int) {
        // Cancelling first ensures that only one countdown updates tvTime when realtime emits
        // again.
        countDownTimer?.cancel()
        val format = SimpleDateFormat("mm:ss")
        // GMT keeps the local zone offset out of the mm:ss text, so 899000 ms shows as 14:59.
        format.timeZone = TimeZone.getTimeZone("GMT")
        // Seconds become milliseconds with a one second tick, so an input of 900 counts down from
        // 900000.
        val time =  TimeUnit.SECONDS.toMillis(time.toLong()).toLong()
        countDownTimer = object : CountDownTimer(time, 1000) {
            override fun onTick(millis: Long) {
                binding.tvTime.text = format.format(millis)
            }

            // The last tick's text stays on screen when the countdown ends.
            override fun onFinish() {
                countDownTimer?.cancel()
            }
        }.apply { start() }
    }

    /**
     * Values 2, 3 and 4 pick the satellite, dark and satellite-streets styles, and any other
     * value, including the normal type, picks streets.
     */
    fun changeMap(map: Int) = when (map){
        2 -> "mapbox://styles/mapbox/satellite-v9"
        3 -> "mapbox://styles/mapbox/dark-v10"
        4 -> "mapbox://styles/mapbox/satellite-streets-v11"
        else -> "mapbox://styles/mapbox/streets-v11"
    }

}
