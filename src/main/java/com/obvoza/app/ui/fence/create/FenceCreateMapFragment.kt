/*
 * Shows a map on which the user places a fence area, then passes that area on to device
 * assignment. When the shared map view model reports Google services as unavailable, a Mapbox view
 * and its renderer are used. Otherwise a Google MapView is used, with the fragment forwarding its
 * lifecycle events. Both renderers exist for the whole life of the fragment and get location, zone
 * and metric updates. The Next button reads the chosen corners from whichever renderer is active
 * and stores them in an injected state holder.
 */
package com.obvoza.app.ui.fence.create

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.obvoza.app.R
import com.obvoza.app.databinding.DialogMapSettingsBinding
import com.obvoza.app.databinding.FragmentMapCreateFenceBinding
import com.obvoza.app.ui.common.BaseFragment2
import com.obvoza.app.ui.main.map.MapViewModel
import com.obvoza.app.ui.main.map.ObvozaLocationManager
import com.obvoza.app.ui.main.map.mode.fence.MapModeFenceCreate
import com.obvoza.app.ui.main.map.mode.mapbox.fence.MapBoxModeFenceCreate
import com.obvoza.app.ui.main.map.mode.mapbox.settings.MapBoxTypeModelView
import com.obvoza.app.ui.main.map.mode.mapbox.settings.MapTypActionHolder
import com.obvoza.app.ui.main.map.settings.MapTypModelView
import com.obvoza.app.ui.main.map.settings.MapTypeAdapter
import com.obvoza.data.repository.core.map.MapMode
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class FenceCreateMapFragment: BaseFragment2<FenceCreateMapViewModel, FragmentMapCreateFenceBinding>() {
    override val layoutResId: Int
        get() = R.layout.fragment_map_create_fence
    private var googleMap:  MapView? = null
    private var mvMap :  com.mapbox.maps.MapView? = null
    private val mapViewModel: MapViewModel by sharedViewModel()
    private val args: FenceCreateMapFragmentArgs by navArgs()
    /**
     * Koin's inject is lazy, so requireActivity runs on first use in onViewCreated, when the
     * fragment is attached.
     */
    private val locationManager: ObvozaLocationManager by inject { parametersOf(requireActivity()) }
    private val stateHolder: FenceCreateStateHolder by inject()
    val googleAdapter = MapTypeAdapter()
    val mapBoxAdapter = com.obvoza.app.ui.main.map.mode.mapbox.settings.MapTypeAdapter()
    /**
     * The view model receives both navigation arguments: the fence location, then the current
     * location.
     */
    override val model: FenceCreateMapViewModel by viewModel { parametersOf(args.location, args.currentLocation)  }
    /**
     * Both renderers are built up front, whichever map is shown, and both are cleared in
     * onDestroy.
     */
    private val mapBoxRenderer = MapBoxModeFenceCreate(150, 150)
    private val googleMapRenderer = MapModeFenceCreate(150, 150)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The Google renderer gets every location fix; the Mapbox one gets it only while the
        // unavailable flag is true.
        locationManager.callback = {
            if (mapViewModel.googleServiceNotAvailable.value == true) {
                mapBoxRenderer.pointOnMyLocation(it)
            }
            googleMapRenderer.pointOnMyLocation(it)
        }
        // The flag must be exactly true to choose Mapbox, so a null or false value leads to Google
        // Maps.
        if (mapViewModel.googleServiceNotAvailable.value == true) {
            mvMap = com.mapbox.maps.MapView(requireActivity()).also {
                binding.mapContainer.removeAllViews()
                binding.mapContainer.addView(it)
                // The Mapbox view is ready as soon as it is built, so its init runs here. The
                // Google map arrives later through getMapAsync.
                initMap(it)
            }
        } else {
            // Google's MapView needs its lifecycle forwarded. onCreate must run before
            // getMapAsync, and the overrides below pass the later events on.
            // The null bundle means no saved map state is restored.
            googleMap = MapView(requireActivity()).also { googleMapView->
                googleMapView.onCreate(null)
                binding.mapContainer.removeAllViews()
                binding.mapContainer.addView(googleMapView)
                googleMapView.getMapAsync {
                    initMap(it)
                }
            }
        }
        binding.ivCurrentLocation.setOnClickListener {
            locationManager.getLastLocation(this)
        }
        binding.ivMapSettings.setOnClickListener {
            // The current type is read when the dialog opens; if it is null, the adapter keeps its
            // default selection.
            val mapType = model.mapType.value
            // This local binding hides the fragment's binding, so binding inside this listener
            // refers to the dialog layout.
            val binding = DialogMapSettingsBinding.inflate(layoutInflater)
            val dialog = BottomSheetDialog(requireContext())
            dialog.setContentView(binding.root)
            dialog.setCancelable(true)
            if (mapViewModel.googleServiceNotAvailable.value == true) {
                binding.rvMapType.adapter = mapBoxAdapter
                // The ids come from checkMapStyle, so these items get 3, 2, 6 and 4. Those are the
                // values saved through setMapType and matched against selectedMapType.
                mapBoxAdapter.items = listOf(
                    MapBoxTypeModelView(  checkMapStyle("mapbox://styles/mapbox/streets-v11"), R.drawable.ic_map_type_terrain)     ,
                    MapBoxTypeModelView(  checkMapStyle("mapbox://styles/mapbox/satellite-v9"),R.drawable.ic_map_type_satellite)  ,
                    MapBoxTypeModelView(   checkMapStyle("mapbox://styles/mapbox/outdoors-v11"),R.drawable.ic_map_type_normal)   ,
                    MapBoxTypeModelView(  checkMapStyle("mapbox://styles/mapbox/dark-v10"),R.drawable.ic_map_type_hybrid)  ,
                )
                if (mapType != null) {
                    mapBoxAdapter.selectedMapType = mapType
                }
                // A pick is saved in the view model and marked in the adapter right away, so the
                // open dialog shows the new selection.
                mapBoxAdapter.actionHolder = MapTypActionHolder {
                    model.setMapType(it.id)
                    mapBoxAdapter.selectedMapType = it.id
                }
            } else {
                // Here the ids are the GoogleMap MAP_TYPE constants. initMap's observer passes
                // them straight to googleMap.mapType.
                binding.rvMapType.adapter = googleAdapter
                googleAdapter.items = listOf(
                    MapTypModelView(  GoogleMap.MAP_TYPE_NORMAL, R.drawable.ic_map_type_normal),
                    MapTypModelView(  GoogleMap.MAP_TYPE_SATELLITE,R.drawable.ic_map_type_satellite)  ,
                    MapTypModelView(  GoogleMap.MAP_TYPE_TERRAIN,R.drawable.ic_map_type_terrain)   ,
                    MapTypModelView(  GoogleMap.MAP_TYPE_HYBRID,R.drawable.ic_map_type_hybrid)  ,
                )
                if (mapType != null) {
                    googleAdapter.selectedMapType =  mapType 
                }
                googleAdapter.actionHolder = com.obvoza.app.ui.main.map.settings.MapTypActionHolder {
                    model.setMapType(it.id)
                    googleAdapter.selectedMapType = it.id
                }
            }
            binding.imageView12.setOnClickListener {
                dialog.dismiss()
            }
            // A tap anywhere on the sheet's root closes the dialog, as does the close icon.
            binding.root.setOnClickListener { dialog.dismiss() }
            dialog.show()
        }
        binding.btnNext.setOnClickListener {
            if (mapViewModel.googleServiceNotAvailable.value == true) {
                // If checkDistance returns false, nothing is stored and the screen stays as it is.
                if( mapBoxRenderer.checkDistance() ) {
                    // The corners are written before navigate, so the state holder already has
                    // them when the next destination opens.
                    stateHolder.selectedNe = mapBoxRenderer.topRight
                    stateHolder.selectedSw = mapBoxRenderer.bottomLeft
                    findNavController().navigate(FenceCreateMapFragmentDirections.goToAssignDevices())
                }
            } else if(googleMapRenderer.checkDistance() ) {
                stateHolder.selectedNe = googleMapRenderer.topRight
                stateHolder.selectedSw = googleMapRenderer.bottomLeft
                findNavController().navigate(FenceCreateMapFragmentDirections.goToAssignDevices())
            }
        }
        // The flag is checked again on each emission, so zones go to whichever renderer it selects
        // at that moment.
        observe(model.zones){
            if (mapViewModel.googleServiceNotAvailable.value == true) {
                mapBoxRenderer.drawZones(it)
            } else {
                googleMapRenderer.drawZones(it)
            }
        }
        // Both renderers get the metric, so the one not in use still has the latest value.
        observe(model.metric) {
            mapBoxRenderer.metric = it
            googleMapRenderer.metric = it
        }

    }
    /**
     * The renderer is attached to the map container. The Google variant below attaches to the
     * fragment's root view instead.
     */
    private fun initMap(mapBox: com.mapbox.maps.MapView) {
        mapBoxRenderer.render(mapBox)
        mapBoxRenderer.addView(binding.mapContainer)
        // Focusing on the user's position happens only with a current location and no fence
        // location. Otherwise create-fence mode is applied. For example, if both arguments are
        // null, applyMode gets CreateFence(null, null).
        if (args.currentLocation != null && args.location == null) {
            args.currentLocation?.let { location ->
                mapBoxRenderer.focusInMyLocation(location)
            }
        } else {
            mapBoxRenderer.applyMode(
                MapMode.CreateFence(null, args.location)
            )
        }
        // The view model is told the map is ready only after the renderer and the starting mode
        // are in place.
        model.mapReady()
    }
    private fun initMap(googleMap: GoogleMap) {
        googleMap.uiSettings.isMapToolbarEnabled = false
        googleMap.uiSettings.isRotateGesturesEnabled = false
        googleMap.uiSettings.isTiltGesturesEnabled = false
        // The map is cleared before the renderer takes it, so it starts with no drawn objects.
        googleMap.clear()
        googleMapRenderer.render(googleMap)
        // The async callback can arrive after the view is gone. In that case view is null and
        // addView is skipped.
        view?.let { googleMapRenderer.addView(it) }
        if (args.currentLocation != null && args.location == null) {
            args.currentLocation?.let { location ->
                googleMapRenderer.focusInMyLocation(location)
            }
        } else {
            googleMapRenderer.applyMode(
                MapMode.CreateFence(null, args.location)
            )
        }
        model.mapReady()
        // This observer is registered here because the GoogleMap only exists inside the callback.
        // A null type falls back to MAP_TYPE_NORMAL.
        observe(model.mapType) {
            googleMap.mapType = it ?: GoogleMap.MAP_TYPE_NORMAL
        }
    }
    override fun onResume() {
        super.onResume()
        googleMap?.onResume()
        googleMap?.onEnterAmbient(null)
        googleMap?.onExitAmbient()
    }
    override fun onStart() {
        super.onStart()
        googleMap?.onStart()
    }
    override fun onStop() {
        // The map is stopped before the fragment's own onStop runs, the reverse of the order in
        // onStart.
        googleMap?.onStop()
        super.onStop()
    }
    override fun onDestroyView() {
        googleMap?.onDestroy()
        // Clearing the reference turns later forwarded calls such as onDestroy or onLowMemory into
        // no-ops through the safe calls.
        googleMap = null
        super.onDestroyView()
    }
    override fun onDestroy() {
        super.onDestroy()
        mapBoxRenderer.clear()
        googleMapRenderer.clear()
    }




    override fun onPause() {
        super.onPause()
        googleMap?.onPause()
    }
    override fun onLowMemory() {
        super.onLowMemory()
        googleMap?.onLowMemory()
    }
    // Maps a Mapbox style URL to the map type id used by the settings adapter
    private fun checkMapStyle(style: String): Int {
        return when (style) {
            "mapbox://styles/mapbox/satellite-v9" -> {
                2
            }
            "mapbox://styles/mapbox/dark-v10" -> {
                4
            }
            "mapbox://styles/mapbox/light-v10" -> {
                5
            }
            "mapbox://styles/mapbox/outdoors-v11" -> {
                6
            }
            "mapbox://styles/mapbox/satellite-streets-v11" -> {
                1
            }
            "mapbox://styles/mapbox/traffic-day-v2" -> {
                7
            }
            "mapbox://styles/mapbox/streets-v11" -> {
                3
            }

            else -> 1
        }

    }

}
