/*
 * Shows the user's devices as a list in a bottom sheet over a shared map, and draws the same
 * devices on that map with either the MapBox or the Google renderer. The renderer is picked by the
 * shared MapViewModel's googleServiceNotAvailable flag. onViewCreated does the wiring: it asks for
 * location permission, feeds model.items into the adapter, swaps out the loading skeleton and
 * hands the chosen renderer to MapViewModel. The refresh icon and progress bar belong to the map
 * fragment's view, so they are looked up through the activity and stay null when that fragment or
 * its view is absent.
 */
package com.obvoza.app.ui.main.devices

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.obvoza.app.FeatureDiscoveryManager
import com.obvoza.app.R
import com.obvoza.app.databinding.FragmentDevicesBinding
import com.obvoza.app.ui.RootRouter
import com.obvoza.app.ui.RootRouterState
import com.obvoza.app.ui.common.ViewMessageHandler
import com.obvoza.app.ui.common.map.BaseMapOffsetFragment
import com.obvoza.app.ui.main.ExpandableOnReselect
import com.obvoza.app.ui.main.HomeContainerFragmentDirections
import com.obvoza.app.ui.main.map.MapViewModel
import com.obvoza.app.ui.main.map.ObvozaMapFragment
import com.obvoza.app.ui.main.map.mode.MapModeAllDevices
import com.obvoza.app.ui.main.map.mode.mapbox.MapBoxModeAllDevices
import com.obvoza.app.ui.utils.show
import com.obvoza.app.ui.utils.showInfoDialog
import com.obvoza.app.ui.utils.showSkeleton
import com.obvoza.data.repository.core.map.MapMode
import kotlinx.coroutines.flow.distinctUntilChanged
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class DevicesFragment : BaseMapOffsetFragment<DevicesViewModel, FragmentDevicesBinding>(), ExpandableOnReselect {

    private val rootRouter: RootRouter by inject()
    private val discovery: FeatureDiscoveryManager by inject()
    private var ivRefresh: View? = null
    private var refresh: ProgressBar? = null
    internal val adapter = DeviceAdapter()
    private val mapViewModel: MapViewModel by sharedViewModel()

    /**
     * Lazy, so requireContext runs only on first use after attach; both renderers open details
     * with the tapped marker's device id.
     */
    private val mapBoxRenderer: MapBoxModeAllDevices by lazy {
        MapBoxModeAllDevices(requireContext()) { this@DevicesFragment.openDeviceDetails(it.device.id) }
    }
    private val googleMapRender: MapModeAllDevices by lazy {
        MapModeAllDevices(requireContext()) { this@DevicesFragment.openDeviceDetails(it.device.id) }
    }

    /**
     * Created as a field, so it is registered before the fragment starts, which the
     * activity-result API requires; the empty callback means a denial changes nothing on this
     * screen.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { }
    override val model: DevicesViewModel by viewModel()
    override val layoutResId = R.layout.fragment_devices
    override val bottomSheetView: View
        get() = binding.clContainer

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requestPermissionLauncher.launch("android.permission.ACCESS_FINE_LOCATION")
        initAdapter()
        binding.addTrackerFAB.setOnClickListener { rootRouter.changeState(requireActivity(), RootRouterState.AddDevice) }
        val screen = showSkeleton(binding.rvDevices, adapter, R.layout.item_device_skeleton)
        // The skeleton is hidden on every loading event; while the list is still empty, a false
        // event shows the no-devices view and a true event hides it.
        observe(model.loadingLiveEvent) {
            screen.show(false)
            if (adapter.currentList.isEmpty()) {
                updateNoDevicesViewVisibility(!it!!)
            }
        }
        // The emitted value is ignored and realTimeStatus is read from the model instead, so the
        // button reflects the status at the moment of emission.
        observe(model.userRealTimeMode) {
            disableRefreshButton(model.realTimeStatus.get())
        }
        // A null googleServiceNotAvailable counts as false, so Google rendering is the default.
        model.devices.observeWithLifecycle(viewLifecycleOwner) { devices ->
            when(mapViewModel.googleServiceNotAvailable.value ?: false) {
                true -> mapBoxRenderer.applyMode(MapMode.AllDevices(
                    devices,
                    model.realTimeStatus.get()
                ))
                false -> googleMapRender.applyMode(MapMode.AllDevices(
                    devices,
                    model.realTimeStatus.get()
                ))
            }
        }
        setupMapButtons()
        // distinctUntilChanged keeps a repeated true from opening feature discovery again.
        model.showTutorialFlow.distinctUntilChanged().observeWithLifecycle(viewLifecycleOwner) {
            if (it) {
                discovery.showDiscovery(this@DevicesFragment)
            }
        }
        observe(model.showDeviceFpiFieldsMissing) {
            messageHandler.showWarning(this.resources.getString(R.string.device_fpi_contact_missing))
        }
        binding.addTrackerFAB.visibility = View.VISIBLE
    }

    private fun setupMapButtons() {
        val mapFragment: ObvozaMapFragment? =
            requireActivity().supportFragmentManager.findFragmentById(R.id.frMap) as? ObvozaMapFragment
        ivRefresh = mapFragment?.view?.findViewById(R.id.ivRefresh)
        refresh = mapFragment?.view?.findViewById(R.id.pbRefresh)
        ivRefresh?.setOnClickListener { model.updateLocations() }
        observe(model.updateProgress) { value -> refresh?.progress = value }
        // The timer drives the progress bar only while a refresh runs; the observer is attached on
        // true and removed on false.
        observe(model.isRefreshing) {
            refresh?.isVisible = it
            ivRefresh?.isVisible = !(it)
            if (it) {
                model.timer.observe(viewLifecycleOwner, timerObserver)
            } else {
                model.timer.removeObserver(timerObserver)
            }
        }
        // The bar starts visible until isRefreshing first reports a value.
        refresh?.isVisible = true
        // Only one renderer is published, and it is chosen by the same test as in the devices
        // observer, so the map and the list stay on one engine.
        if (mapViewModel.googleServiceNotAvailable.value ?: false) {
            mapViewModel.mapBoxRenderer.value = mapBoxRenderer
        } else {
            mapViewModel.googleMapRender.value = googleMapRender
        }
    }

    /**
     * Kept as a single property so observe and removeObserver receive the same instance; a fresh
     * lambda would never be removed.
     */
    private val timerObserver = Observer<Int> { value ->
        refresh?.progress = value
    }

    /**
     * The icon is looked up again because the map fragment's view may have changed since
     * setupMapButtons ran. With real-time on, it is dimmed to 0.3 alpha and made unclickable.
     */
    private fun disableRefreshButton(realtimeState: Boolean) {
        val mapFragment: ObvozaMapFragment? =
            requireActivity().supportFragmentManager.findFragmentById(R.id.frMap) as? ObvozaMapFragment
        ivRefresh = mapFragment?.view?.findViewById(R.id.ivRefresh)
        ivRefresh?.isClickable = !realtimeState
        ivRefresh?.alpha = if (realtimeState) 0.3f else 1.0f
    }

    override fun onResume() {
        super.onResume()
        // Only an explicit false shows the icon; a null isRefreshing hides it.
        ivRefresh?.isVisible = model.isRefreshing.value == false
        model.refresh()
        model.onResume()
    }

    /**
     * The getter builds a new handler on every access, using the screen's offset dimension.
     */
    override val messageHandler: ViewMessageHandler
        get() = ViewMessageHandler(requireActivity(), R.dimen.devices_screen_offset)

    override fun expand() {
        BottomSheetBehavior.from(binding.clContainer).state = BottomSheetBehavior.STATE_HALF_EXPANDED
    }

    private fun initAdapter() {
        // Status is checked before expiry, so an expired device that is also suspended gets the
        // dialog rather than renewal.
        adapter.onItemClick = { clicked, _ ->
            if (listOf(
                    "canceled",
                    "suspended"
                ).contains(clicked.status)
            ) {
                showDialog(clicked.status)
            } else if (clicked.expired) {
                openRenewal(clicked.id)
            } else {
                openDeviceDetails(clicked.id)
            }
        }
        // Subscriptions are fetched only once loading has reported false and the list has ids; an
        // empty list just shows the no-devices view.
        model.items.observeWithLifecycle(viewLifecycleOwner) {
            adapter.submitList(it)
            if (model.loadingLiveEvent.value == false) {
                updateNoDevicesViewVisibility(it.isEmpty())
                val ids = it.map { item -> item.id }
                if (ids.isNotEmpty()) {
                    model.fetchActiveSubscriptions(ids)
                }
            }
        }
    }

    internal fun updateNoDevicesViewVisibility(isVisible: Boolean) {
        binding.reloadView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun showDialog(status: String) {
        // Any status other than "suspended" falls through to the canceled title; the click handler
        // only passes those two values.
        val messageTextId = if (status == "suspended")
            R.string.subscription_suspended_alert_title
        else
            R.string.subscription_canceled_alert_title
        val message =
            getString(messageTextId) + "\n" + getString(R.string.subscription_contact_support)
        showInfoDialog(null, message) { }
    }

    /**
     * Internal because the map renderers' tap callbacks call it as well as the list.
     */
    internal fun openDeviceDetails(id: Long) {
        val directions = HomeContainerFragmentDirections.goToDetails(id)
        requireActivity().findNavController(R.id.navHostMain).navigate(directions)
    }

    private fun openRenewal(deviceId: Long) {
        val directions = HomeContainerFragmentDirections.goToRenewal(deviceId)
        requireActivity().findNavController(R.id.navHostMain).navigate(directions)
    }
}
