/*
 * Shows the fences of one device, taken from the navigation arguments, which also supply the view
 * model's Koin parameters. The view model's displayItems fill the PlaceAdapter. A shimmer skeleton
 * covers the list until items arrive, and it comes back only while loading is true and the adapter
 * is still empty. Data is reloaded on every resume. Swiping a row goes through an undo snack bar,
 * tapping a row opens fence details in the activity's main nav host, and the add button changes
 * the root router state.
 */
package com.obvoza.app.ui.fence

import android.os.Bundle
import android.view.View
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ItemTouchHelper
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.obvoza.app.R
import com.obvoza.app.databinding.FragmentFenceListBinding
import com.obvoza.app.ui.RootRouter
import com.obvoza.app.ui.RootRouterState
import com.obvoza.app.ui.common.BaseFragment2
import com.obvoza.app.ui.device.fence.FenceErrorHandler
import com.obvoza.app.ui.main.HomeContainerFragmentDirections
import com.obvoza.app.ui.utils.createSwipeCallback
import com.obvoza.app.ui.utils.showUndoSnackBar
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class FenceListFragment : BaseFragment2<FenceListViewModel, FragmentFenceListBinding>(), FenceErrorHandler {

    override val layoutResId = R.layout.fragment_fence_list

    private val adapter = PlaceAdapter()
    private val args: FenceListFragmentArgs by navArgs()
    private val rootRouter: RootRouter by inject()

    /**
     * The view model is built lazily with deviceId and deviceName from args, so it must not be
     * touched before the fragment's arguments are set.
     */
    override val model: FenceListViewModel by viewModel {
        parametersOf(args.deviceId, args.deviceName)
    }

    private var skeletonScreen: RecyclerViewSkeletonScreen? = null
    private val defaultTitle: String by lazy { getString(R.string.fences_title) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null or empty device name falls back to the generic fences title.
        binding.tvTitle.text = args.deviceName.takeIf { !it.isNullOrEmpty() } ?: defaultTitle
        initList()
        // The skeleton is shown right away with 15 placeholder rows. It stays until the first
        // displayItems emission or until loading reports false.
        skeletonScreen = Skeleton.bind(binding.rvFences)
            .adapter(adapter)
            .count(15)
            .shimmer(true)
            .load(R.layout.item_device_skeleton)
            .show()

        // A null loading value counts as not loading. A refresh over a non-empty list keeps the
        // real rows, so placeholders never cover data that is already shown.
        observe(model.loadingLiveEvent) { loading ->
            if (loading == true && adapter.items.isEmpty()) {
                skeletonScreen?.show()
            } else {
                skeletonScreen?.hide()
            }
        }

        binding.ivClose.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.bAddZone.setOnClickListener {
            openCreateFence()
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshing here, not only once, reloads the list after returning from the details or
        // create screens.
        model.refresh()
    }

    private fun initList() {
        // The first lambda handles a row tap by opening the editor. The second passes the row to
        // the view model's assignClick.
        val actionHolder = PlaceActionHolder(
            { openFenceEdit(it) },
            { model.assignClick(it) }
        )
        binding.rvFences.let { list ->
            list.adapter = adapter
        }
        adapter.actionHolder = actionHolder

        observe(model.displayItems) {
            adapter.items = it ?: emptyList()
            skeletonScreen?.hide()
        }

        // The item is read at the swiped position before any removal, so the undo step can
        // reinsert that same object at that same index.
        ItemTouchHelper(
            createSwipeCallback(requireContext()) { position ->
                showSnackBar(position, adapter.items[position])
            }
        ).attachToRecyclerView(binding.rvFences)
    }

    // Removes the item right away, restores it on undo, and deletes the fence once the snack bar is gone
    private fun showSnackBar(position: Int, item: PlaceItemModelView) = showUndoSnackBar(
        binding.coordinatorLayout,
        R.string.fence_message_deleted,
        {
            adapter.removeItem(position)
        },
        {
            adapter.insertItem(position, item)
        },
        { model.deleteFence(item) }
    )

    private fun openFenceEdit(item: PlaceItemModelView) {
        // This navigates with the activity's navHostMain controller, not the fragment's own
        // controller used for navigateUp.
        HomeContainerFragmentDirections.goToFenceDetails(item.id)
            .also { requireActivity().findNavController(R.id.navHostMain).navigate(it) }
    }

    private fun openCreateFence() {
        rootRouter.changeState(requireActivity(), RootRouterState.CreateFence)
    }
}
