/*
 * Shows the zones for one device, with shimmer placeholders while they load, swipe-to-delete with
 * undo, and links to the zone form. model.displayItems fills the adapter, and model.refresh runs
 * on every resume, so the list reloads after returning from the form. A swipe removes the row from
 * the adapter right away. Only the snackbar's third callback asks the model to delete the fence.
 */
package com.obvoza.app.ui.fence.zone

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ItemTouchHelper
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.obvoza.app.R
import com.obvoza.app.databinding.FragmentZoneListBinding
import com.obvoza.app.ui.common.BaseFragment2
import com.obvoza.app.ui.fence.PlaceActionHolder
import com.obvoza.app.ui.fence.PlaceAdapter
import com.obvoza.app.ui.fence.PlaceItemModelView
import com.obvoza.app.ui.main.HomeContainerFragmentDirections
import com.obvoza.app.ui.utils.createSwipeCallback
import com.obvoza.app.ui.utils.showUndoSnackBar
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ZoneListFragment : BaseFragment2<ZoneListViewModel, FragmentZoneListBinding>() {

    private var skeletonScreen: RecyclerViewSkeletonScreen? = null
    private val adapter = PlaceAdapter()

    /**
     * Koin gets args.deviceId as the view model parameter. Both delegates are lazy, so args is
     * read only when the model is first used.
     */
    override val model: ZoneListViewModel by viewModel { parametersOf(args.deviceId) }
    override val layoutResId = R.layout.fragment_zone_list

    private val args: ZoneListFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null device name falls back to this fixed title.
        binding.tvTitle.text = args.deviceName ?: "Wi-Fi Zones"
        // The real adapter must be on the RecyclerView before Skeleton.bind runs, since hiding the
        // skeleton brings back that adapter.
        initList()

        // Fifteen placeholder rows show at once and stay until the first items arrive or loading
        // ends.
        skeletonScreen = Skeleton.bind(binding.rvFences)
                .adapter(adapter)
                .count(15)
                .shimmer(true)
                .load(R.layout.item_device_skeleton)
                .show()

        // Loading brings the placeholders back. They hide again when new items arrive or loading
        // ends.
        observe(model.loadingLiveEvent) {
            if (it == true) skeletonScreen?.show() else skeletonScreen?.hide()
        }

        binding.ivClose.setOnClickListener { findNavController().navigateUp() }
        binding.bAddZone.setOnClickListener {
            openCreateFence()
        }
    }

    override fun onResume() {
        super.onResume()
        model.refresh()
    }

    private fun initList() {
        val actionHolder = PlaceActionHolder(
                { item -> openFenceEdit(item) },
                { model.assignClick(it) }
        )
        // The first action holder lambda opens the zone form for editing, and the second passes
        // the tap to model.assignClick.
        binding.rvFences.adapter = adapter
        adapter.actionHolder = actionHolder

        observe(model.displayItems) {
            adapter.items = it
            skeletonScreen?.hide()
        }

        ItemTouchHelper(createSwipeCallback(requireContext()) {
            // The item is read from the adapter before the snackbar removes it, so undo can put
            // the same item back.
            showSnackBar(it, adapter.items[it])
        }).attachToRecyclerView(binding.rvFences)
    }

    private fun showSnackBar(position: Int, item: PlaceItemModelView) {
        showUndoSnackBar(
                binding.coordinatorLayout,
                R.string.wifi_zones_create_message_removed_success,
                {
                    // Removes the row from the adapter only. No deletion reaches the model here.
                    adapter.removeItem(position)
                },
                {
                    // Undo puts the item back at its old position.
                    adapter.insertItem(position, item)
                },
                {
                    // This is the only callback that deletes the fence through the model. The
                    // first two change only the adapter.
                    model.deleteFence(item)
                }
        )
    }

    private fun openFenceEdit(item: PlaceItemModelView) {
        // Passes the zone id and the device id, so the form opens on an existing zone.
        findNavController().navigate(
                HomeContainerFragmentDirections.goToFormZone(item.id, args.deviceId)
        )
    }

    private fun openCreateFence() {
        // Leaves the zone id at its default and passes only the device id.
        findNavController().navigate(
                HomeContainerFragmentDirections.goToFormZone(deviceId = args.deviceId)
        )
    }
}
