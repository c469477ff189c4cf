/*
 * Lets the user pick a place for a new fence. Once fine location permission is granted, it reads
 * the device's last known location, asks the view model for nearby places and lists them. Tapping
 * an item passes its id and title to the view model. The next and locate-on-map buttons set
 * goToMap to null. A goToMap observer navigates to the map with that value and the stored current
 * location.
 */
package com.obvoza.app.ui.fence.create

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.location.Location
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.obvoza.app.R
import com.obvoza.app.databinding.FragmentFenceChoosePlaceBinding
import com.obvoza.app.ui.common.BaseFragment2
import org.koin.androidx.viewmodel.ext.android.viewModel

class FenceChoosePlaceFragment :
    BaseFragment2<FenceChoosePlaceViewModel, FragmentFenceChoosePlaceBinding>() {

    override val model: FenceChoosePlaceViewModel by viewModel()
    override val layoutResId: Int = R.layout.fragment_fence_choose_place
    private val adapter = FoundPlaceAdapter()
    /**
     * Starts true so the first onViewCreated asks for location; it becomes false once a check sees
     * a denial, and later view creations then skip the request.
     */
    private var permission = true
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    // Register the permissions callback, which handles the user's response to the
    // system permissions dialog.
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) {
            checkPermissions()
        }
    /**
     * Set from the last known location and null until a fix arrives; while null, navigation gets
     * null as the current location.
     */
    private var currentLocation : LatLng? = null
    private var currentLocationRequest = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        binding.rvFoundPlaces.adapter = adapter

        observe(model.places) {
            adapter.items = it ?: listOf()
            // The label shows only for a non-empty list; both null and empty hide it.
            binding.textView35.visibility = if (it?.isEmpty() == false) View.VISIBLE else View.GONE
        }

        if (permission) {
            requestPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            // Runs right after launch, before the dialog is answered, so without a prior grant
            // this sees DENIED and clears permission; the launcher callback checks again once the
            // user answers.
            checkPermissions()
        }
        adapter.onItemClick = {
            model.openMap(it.placeId, it.title)
        }

        observe(model.goToMap) {
            findNavController().navigate(FenceChoosePlaceFragmentDirections.goToMap(it, currentLocation))
        }
        binding.btnNext.setOnClickListener {
            model.goToMap.value = null
        }
        binding.tvLocateOnMap.setOnClickListener {
            currentLocationRequest = true
            checkPermissions()
            model.goToMap.value = null
        }

        binding.refreshLayout.setOnRefreshListener {
            model.refresh()
        }

        observe(model.refreshingEvent) {
            binding.refreshLayout.isRefreshing = it
        }
    }

    private fun checkPermissions() {
        val permissionCheck = ContextCompat.checkSelfPermission(
            requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
        )
        when (permissionCheck) {
            PackageManager.PERMISSION_GRANTED -> {
                requestLocationUpdate()
            }
            PackageManager.PERMISSION_DENIED -> {
                permission = false
            }
            else -> {
                requestPermissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            }
        }
    }

    /**
     * Only called from the granted branch of checkPermissions.
     */
    @SuppressLint("MissingPermission")
    private fun requestLocationUpdate() {
        // lastLocation can succeed with null when no fix is cached; in that case nothing is stored
        // and no search starts.
        fusedLocationClient.lastLocation.addOnSuccessListener { location: Location? ->
                if (location != null) {
                    currentLocation = LatLng(location.latitude, location.longitude)
                    model.searchNearBy(location)
                }
            }
            .addOnFailureListener {
                Toast.makeText(requireContext(), "Cannot get last location", Toast.LENGTH_LONG).show()
            }
    }
}
