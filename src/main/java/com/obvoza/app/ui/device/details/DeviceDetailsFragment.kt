/*
 * Shows one device's details in a bottom sheet over the map. The view model is created from the
 * deviceId navigation argument. Each device emission is drawn by either the MapBox or the Google
 * renderer and filtered into a two-column grid of tool tiles. Tile clicks call view-model methods,
 * which answer through model.action, and processAction turns each action into a message, a
 * navigation action or a RootRouter state. The fragment also drives the map fragment's refresh
 * button and progress bar from isUpdating and timer, and keeps the sheet arrow's rotation in step
 * with the sheet state.
 */
package com.obvoza.app.ui.device.details

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.ViewTarget
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.obvoza.app.FeatureDiscoveryManager
import com.obvoza.app.R
import com.obvoza.app.databinding.FragmentDeviceDetailsBinding
import com.obvoza.app.ui.RootRouter
import com.obvoza.app.ui.RootRouterState
import com.obvoza.app.ui.common.map.BaseMapOffsetFragment
import com.obvoza.app.ui.device.DeviceErrorHandler
import com.obvoza.app.ui.device.add.usage.UsageType
import com.obvoza.app.ui.main.devices.binding.toDeviceIconRes
import com.obvoza.app.ui.main.map.MapViewModel
import com.obvoza.app.ui.main.map.ObvozaMapFragment
import com.obvoza.app.ui.main.map.mode.MapModeDevice
import com.obvoza.app.ui.main.map.mode.mapbox.MapBoxModeDevice
import com.obvoza.app.ui.utils.rotate
import com.obvoza.app.ui.utils.setOnSingleClickListener
import com.obvoza.data.repository.core.map.DeviceData
import com.obvoza.data.repository.core.map.MapMode
import com.obvoza.domain.usecase.location.ShutdownReasonDomain
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class DeviceDetailsFragment : BaseMapOffsetFragment<DeviceDetailsViewModel, FragmentDeviceDetailsBinding>(),
    DeviceErrorHandler, DeviceDetailsAnimation {

    /**
     * The progress bar comes from the map fragment's view and is assigned in enableRefreshButton.
     * It stays null until trackingMode first emits, or if that view has no pbRefresh.
     */
    private var refresh: ProgressBar? = null

    /**
     * This is the view used with BottomSheetBehavior, both for the arrow click and for sheet state
     * changes.
     */
    override val bottomSheetView: View
        get() = binding.llContainer

    /**
     * Tile templates. Each id is both the click key in onClick and the target of a tutorial step.
     * updateView removes tiles by equality with these fields, then copies the survivors.
     */
    private val wifiZoneItem =
        DeviceToolsModelView(
            R.id.fd_device_wifi_zones,
            R.drawable.ic_device_control_wifi,
            R.string.device_info_wifi_zones
        )
    private val directionItem =
        DeviceToolsModelView(
            R.id.fd_device_directions,
            R.drawable.ic_device_control_directions,
            R.string.device_info_directions
        )
    private val geoZonesItem =
        DeviceToolsModelView(
            R.id.fd_device_geo_zones,
            R.drawable.ic_device_control_zones,
            R.string.device_info_geo_zones
        )
    private val historyItem =
        DeviceToolsModelView(
            R.id.fd_device_history,
            R.drawable.ic_device_control_history,
            R.string.device_info_tracker_history
        )
    private val shareItem =
        DeviceToolsModelView(
            R.id.fd_device_share,
            R.drawable.ic_device_control_share,
            R.string.device_info_share
        )
    private val beepItem =
        DeviceToolsModelView(
            R.id.fd_device_send_beep,
            R.drawable.ic_device_control_beep,
            R.string.device_info_send_beep
        )
    private val settingsItem =
        DeviceToolsModelView(
            R.id.fd_device_settings,
            R.drawable.ic_device_control_settings,
            R.string.device_info_settings
        )
    private val notificationItem =
        DeviceToolsModelView(
            R.id.fd_device_notifications,
            R.drawable.ic_device_control_notifications,
            R.string.device_info_notifications
        )
    private val suggestionsItem =
        DeviceToolsModelView(
            R.id.fd_device_suggestions,
            R.drawable.ic_device_control_suggestions,
            R.string.device_info_suggestions
        )
    private val callToTrackerItem =
        DeviceToolsModelView(
            R.id.fd_device_call,
            R.drawable.ic_call_to_tracker,
            R.string.device_info_call
        )
    private val activityItem =
        DeviceToolsModelView(
            R.id.fd_device_activity,
            R.drawable.ic_activity,
            R.string.device_info_activity
        )

    private val rootRouter: RootRouter by inject()
    private val discovery: FeatureDiscoveryManager by inject()
    private val featureAdapter = DeviceToolsAdapter()
    private val mapViewModel: MapViewModel by sharedViewModel()
    /**
     * Built on first use, because the constructor needs an attached context.
     */
    private val mapRenderer: MapBoxModeDevice by lazy {
        MapBoxModeDevice(requireContext())
    }

    private val googleMapRender: MapModeDevice by lazy {
        MapModeDevice(requireContext())
    }

    private val args: DeviceDetailsFragmentArgs by navArgs()
    /**
     * The deviceId argument must be present when model is first read, otherwise reading args
     * fails.
     */
    override val model: DeviceDetailsViewModel by viewModel {
        parametersOf(args.deviceId)
    }

    /**
     * The master tile list, in display order. updateView only filters copies of it, while hideBeep
     * removes the beep tile from it for the rest of this fragment's life.
     */
    private val items by lazy {
        mutableListOf(
            activityItem,
            geoZonesItem,
            callToTrackerItem,
            wifiZoneItem,
            directionItem,
            historyItem,
            shareItem,
            settingsItem,
            notificationItem,
            beepItem,
            suggestionsItem

        )
    }

    override val layoutResId: Int = R.layout.fragment_device_details

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observe(model.action, ::processAction)
        // Every trackingMode emission re-runs enableRefreshButton, which recaptures the state that
        // decides whether the refresh button is enabled.
        observe(model.trackingMode) {
            enableRefreshButton()
        }
        observe(model.sleepMode)
        observe(model.flightMode)
        observe(model.twoWaySupportedCall)
        observe(model.petSupportedCall)
        observe(model.petIsDogCall)
        observe(model.deviceData)
        observe(model.userRealTimeMode) {

        }

        observe(model.location, model::applyLocation)
        observe(model.device) {
            // supportIssues is passed on to updateView as the pending-fields count for the
            // settings tile.
            val (data, domain, strUsage, supportIssues) = it
            // Before the sheet is laid out, this height is 0.
            val containerHeight = binding.llContainer.height

            // MapBox is used only when Google services are flagged unavailable. A null or false
            // flag selects the Google renderer.
            if (mapViewModel.googleServiceNotAvailable.value == true) {
                mapRenderer.applyMode(
                    MapMode.SelectedDevice(
                        data,
                        domain?.showZones ?: false,
                        containerHeight,
                        false,
                        model.realTimeStatus.get()
                    )
                )
            } else {
                googleMapRender.applyMode(
                    MapMode.SelectedDevice(
                        data,
                        domain?.showZones ?: false,
                        containerHeight,
                        false,
                        model.realTimeStatus.get()
                    )
                )
            }

            handleIcon()
            updateView(
                data,
                model.twoWayCallSupport.get(),
                model.petSupport.get(),
                model.petIsDog.get(),
                strUsage,
                model.activitySupported.value ?: false,
                supportIssues,
                model.viewState.hasData.get()
            )
        }
        observe(model.metric, model::applyMetric)
        observe(model.activitySupported)
        initToolsList()
        showDiscovery()

        // A rotation of 0 means the arrow is in its collapsed position, so a click expands the
        // sheet. Any other rotation collapses it.
        binding.imageView7.setOnClickListener {
            val state =
                if (binding.imageView7.rotation == 0f) {
                    BottomSheetBehavior.STATE_EXPANDED
                } else {
                    BottomSheetBehavior.STATE_COLLAPSED
                }
            BottomSheetBehavior.from(binding.llContainer)
                .setState(state)
        }

        binding.linearLayout.setOnSingleClickListener {
            model.openTrackingMode()
        }
        // Handing both renderers to the shared MapViewModel forces both lazy instances to be
        // created here.
        mapViewModel.mapBoxRenderer.value = mapRenderer
        mapViewModel.googleMapRender.value = googleMapRender
    }

    override fun onResume() {
        super.onResume()
        model.onResume()
    }

    /**
     * A non-blank URL takes priority over the icon name. An unknown name leaves the current image,
     * and if both are null nothing changes.
     */
    private fun handleIcon() {
        val iconName = model.viewState.iconId.get()
        val iconUrl = model.viewState.iconUrl.get()
        val placeHolder: Int = R.mipmap.ic_launcher
        binding.run {
            if (!iconUrl.isNullOrBlank()) {
                loadImage(deviceIcon, iconUrl, placeHolder)
            } else if (iconName != null) {
                iconName.toDeviceIconRes()?.let {
                    deviceIcon.setImageResource(it)
                }
            }
        }
    }

    /**
     * Glide shows the launcher icon while loading and crops the result to a circle.
     */
    private fun loadImage(image: ImageView, iconUrl: String, placeHolder: Int): ViewTarget<ImageView, Drawable> =
        Glide.with(image)
            .load(iconUrl)
            .placeholder(placeHolder)
            .apply(RequestOptions.circleCropTransform())
            .into(image)

    /**
     * Removes the beep tile and resubmits the same list object. notifyDataSetChanged then rebinds
     * every row.
     */
    fun hideBeep() {
        items.remove(beepItem)
        featureAdapter.submitList(items)
        featureAdapter.notifyDataSetChanged()
    }

    private fun enableRefreshButton() {
        // These values are read once per call, so isEnabled below reflects the state when
        // trackingMode last emitted, not when isUpdating emits.
        val errorReason = model.viewState.shutdownReasonState.get()
        val needRequestLocation = model.realTimeStatus.get()
        val hasData = model.viewState.hasData.get()
        // The refresh icon and progress bar belong to the map fragment in frMap, not to this
        // binding. If frMap is missing or is not an ObvozaMapFragment, the nullable calls below do
        // nothing.
        val frMap = (requireActivity().supportFragmentManager.findFragmentById(R.id.frMap)) as? ObvozaMapFragment
        val map = googleMapRender.mapSaved?.get()
        val ivRefresh = frMap?.view?.findViewById<View>(R.id.ivRefresh)
        val currentSleep = ShutdownReasonDomain.SCHEDULE_SLEEP
        refresh = frMap?.view?.findViewById<ProgressBar>(R.id.pbRefresh)
        ivRefresh?.setOnClickListener {
            model.refresh()
        }
        // While updating, timer values drive the progress bar. When updating stops, the observer
        // is removed.
        observe(model.isUpdating) { isUpdating ->
            if (isUpdating) {
                model.timer.observe(viewLifecycleOwner, timerObserver)
            } else {
                model.timer.removeObserver(timerObserver)
            }
            // Example: no shutdown reason, real-time status off and data present make the button
            // clickable at alpha 1. Any other combination leaves it unclickable at alpha 0.3.
            val isEnabled = errorReason == null && !needRequestLocation && hasData
            ivRefresh?.isClickable = isEnabled
            ivRefresh?.alpha = if (isEnabled) 1f else 0.3f
            // The spinner and the refresh icon swap visibility, so only one of them is shown.
            refresh?.visibility = if (isUpdating) View.VISIBLE else View.GONE
            ivRefresh?.visibility = if (isUpdating) View.GONE else View.VISIBLE
        }
    }

    /**
     * This property is initialized during construction, before onViewCreated, so it already exists
     * when enableRefreshButton attaches it.
     */
    private val timerObserver = Observer<Int> {
        refresh?.progress = it
    }

    /**
     * The arrow turns from 0 to 180 on expand and from 180 to 0 on collapse. Any other starting
     * rotation is left as it is.
     */
    override fun onBottomSheetStateChanged(state: Int) {
        if ((state == BottomSheetBehavior.STATE_EXPANDED) || (state == BottomSheetBehavior.STATE_COLLAPSED)) {
            val current = binding.imageView7.rotation
            val new = when {
                (current == 0f) && (state == BottomSheetBehavior.STATE_EXPANDED) -> 0f to 180f
                (current == 180f) && (state == BottomSheetBehavior.STATE_COLLAPSED) -> 180f to 0f
                else -> null
            }
            new?.let {
                binding.imageView7.rotate(it.first, it.second)
            }
        }
        // Only STATE_EXPANDED saves true. Dragging, settling, hidden and collapsed states all save
        // false.
        model.savePanelState((state == BottomSheetBehavior.STATE_EXPANDED))
    }

    /**
     * Builds the visible tiles with successive filters. Example: for a phone with Wi-Fi zones
     * supported, no two-way call and non-pet usage, the tiles are wifi, directions, history,
     * share, settings and notifications. That is six tiles, an even count, so every tile spans one
     * column.
     */
    private fun updateView(
        item: DeviceData,
        twoWayCallSupported: Boolean,
        petSupported: Boolean,
        petIsDog: Boolean,
        usage: String,
        activitySupported: Boolean,
        fpiPendingFields: Long,
        hasData: Boolean
    ) {
        val filtered = when {
            !item.wifiZoneSupport -> items.filter { it != wifiZoneItem }
            else -> items
        }
        val filteredMore = when {
            item.device.isPhone -> {
                // Phones also lose the linearLayout row, whose click opens tracking mode.
                binding.linearLayout.visibility = View.GONE
                filtered.filter {
                    it != beepItem && it != geoZonesItem
                }
            }

            else -> filtered
        }
        // Suggestions are removed in every case, so that tile never reaches the adapter.
        val filteredSuggestions = filteredMore.filter { it != suggestionsItem }
        val finalFiltered = when {
            !twoWayCallSupported -> filteredSuggestions.filter {
                it != callToTrackerItem
            }

            else -> filteredSuggestions
        }

        val petFiltered = if (showActivity(petSupported, petIsDog, usage, activitySupported)) {
            finalFiltered
        } else {
            finalFiltered.filter {
                it != activityItem
            }
        }
        // The settings tile gets the pending-fields count and keeps its own hasData value. Every
        // other tile gets the current hasData flag.
        val listWithData: List<DeviceToolsModelView> = petFiltered.map {
            if (it.id == R.id.fd_device_settings) {
                it.copy(pendingFieldsCount = fpiPendingFields)
            } else {
                it.copy(hasData = hasData)
            }
        }

        featureAdapter.submitList(listWithData)
    }

    /**
     * Returns true only when all four hold: pet usage, activity supported, pet support and a dog.
     */
    private fun showActivity(
        petSupported: Boolean,
        petIsDog: Boolean,
        usage: String,
        activitySupported: Boolean
    ) = usage == UsageType.PET.key && activitySupported && petSupported && petIsDog

    private fun initToolsList() {
        val layoutMng = GridLayoutManager(requireActivity(), 2)
        // An odd last item spans both columns
        layoutMng.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Example: with 7 tiles, position 6 returns 2 and every other position returns 1. With
            // 6 tiles, every position returns 1.
            override fun getSpanSize(position: Int): Int {
                val nCols = 2
                var spanIndex = featureAdapter.itemCount
                val cols = 1
                if (featureAdapter.itemCount % nCols != 0) {
                    spanIndex = featureAdapter.itemCount
                    if (spanIndex - 1 == position) {
                        return nCols
                    }
                }
                return cols
            }

        }
        binding.rvDeviceFeatures.layoutManager = layoutMng
        binding.rvDeviceFeatures.adapter = featureAdapter
        // Item animations are turned off, so list changes apply without animating.
        binding.rvDeviceFeatures.itemAnimator = null
        // Tile clicks arrive here as view ids through onClick.
        featureAdapter.actionHolder = DeviceToolActionHolder(::onClick)
    }

    /**
     * Any DeviceToolAction subtype not listed here falls to else and is ignored.
     */
    private fun processAction(action: DeviceToolAction) {
        when (action) {
            is DeviceToolAction.Refresh -> refreshSent()
            is DeviceToolAction.Beep -> beepSent()
            is DeviceToolAction.Share -> openShare(action.deviceId)
            is DeviceToolAction.Zones -> openZone(action.deviceId, action.deviceName)
            is DeviceToolAction.Fences -> openFences(action.deviceId, action.deviceName)
            is DeviceToolAction.Directions -> openDirection(action.location)
            is DeviceToolAction.TrackingMode -> openTrackingMode(action.deviceId)
            is DeviceToolAction.History -> openHistory(action.deviceId)
            is DeviceToolAction.Settings -> showDeviceSettings(action.deviceId)
            is DeviceToolAction.Notifications -> showDeviceNotifications(action.deviceId)
            is DeviceToolAction.Sos -> openSosSending(action.deviceId)
            is DeviceToolAction.Suggestions -> openSuggestions(action.deviceId)
            is DeviceToolAction.Call -> openCall(action.deviceId)
            is DeviceToolAction.Activity -> openPetActivity(action.deviceId)
            else -> {}
        }
    }

    private fun onClick(id: Int) {
        // Without data, only the settings tile responds. Every other click is ignored.
        if (model.viewState.hasData.get()) {
            when (id) {
                R.id.fd_device_activity -> model.openActivity()
                R.id.fd_device_call -> model.openCall()
                R.id.fd_device_directions -> model.openDirections()
                R.id.fd_device_geo_zones -> model.openFences()
                R.id.fd_device_history -> model.openHistory()
                R.id.fd_device_notifications -> model.openNotifications()
                R.id.fd_device_send_beep -> model.sendBeep()
                R.id.fd_device_settings -> model.openSettings()
                R.id.fd_device_share -> model.openShare()
                R.id.fd_device_suggestions -> model.openSuggestions()
                R.id.fd_device_wifi_zones -> model.openZones()
                else -> {}
            }
        } else {
            if (id == R.id.fd_device_settings) {
                model.openSettings()
            }
        }
    }

    private fun showDiscovery() {
        // Waits 2000 ms on the current thread's looper, then shows the tutorial only if the
        // fragment is still added and not being removed.
        Handler().postDelayed({
            if (!isRemoving && isAdded) {
                discovery.showDiscovery(this)
            }
        }, 2000)
    }

    private fun refreshSent() {
        messageHandler.showMessage(R.string.device_location_updating)
    }


    private fun beepSent() {
        messageHandler.showMessage(R.string.device_info_message_beep_has_been_sent)
    }

    /**
     * Settings, notifications, SOS, suggestions, directions and pet activity go through RootRouter
     * with the host activity. Share, fences, zones, tracking mode, call and history navigate with
     * this screen's directions.
     */
    private fun showDeviceSettings(deviceId: Long) {
        rootRouter.changeState(requireActivity(), RootRouterState.DeviceSettings(deviceId))
    }

    private fun showDeviceNotifications(deviceId: Long) {
        rootRouter.changeState(requireActivity(), RootRouterState.DeviceNotifications(deviceId))
    }

    private fun openShare(deviceId: Long) {
        findNavController().navigate(
            DeviceDetailsFragmentDirections.goToShare(deviceId)
        )
    }

    private fun openFences(deviceId: Long, name: String) {
        findNavController().navigate(
            DeviceDetailsFragmentDirections.goToFences(deviceId, name)
        )
    }

    private fun openZone(deviceId: Long, name: String) {
        findNavController().navigate(
            DeviceDetailsFragmentDirections.goToZones(deviceId, name)
        )
    }

    private fun openTrackingMode(deviceId: Long) {
        // While real-time status is on, the tracking-mode action does nothing.
        if (!model.realTimeStatus.get()) {
            findNavController().navigate(
                DeviceDetailsFragmentDirections.goToTrackingMode(deviceId)
            )
        }
    }

    private fun openSosSending(deviceId: Long) {
        rootRouter.changeState(requireActivity(), RootRouterState.DeviceSosSending(deviceId))
    }

    private fun openSuggestions(deviceId: Long) {
        rootRouter.changeState(requireActivity(), RootRouterState.DeviceSuggestions(deviceId))
    }

    private fun openCall(deviceId: Long) {
        findNavController().navigate(
            DeviceDetailsFragmentDirections.goToCallToTracker(deviceId)
        )
    }

    private fun openDirection(location: String) {
        // The location string is forwarded unchanged, together with a localized title.
        val title = getString(R.string.title_open_coordinates)
        rootRouter.changeState(requireActivity(), RootRouterState.OpenLocation(location, title))
    }

    private fun openHistory(deviceId: Long) {
        findNavController().navigate(
            DeviceDetailsFragmentDirections.goToHistoryList(deviceId)
        )
    }

    private fun openPetActivity(deviceId: Long) {
        rootRouter.changeState(requireActivity(), RootRouterState.DevicePetActivity(deviceId))
    }
}
