/*
 * Shows the events list and keeps it in step with the view model. Each change to the stored filter
 * or to the event list recomputes filteredItems, and the list renders that result. Visible rows
 * are marked read after every list update and whenever scrolling goes idle. A swipe hands
 * showUndoSnackBar three actions: drop the row from the adapter, put it back at the same position,
 * or remove the event through the view model. The pagination listener asks the view model for more
 * pages, and the view model's page size, loading and last-page values flow back into that
 * listener.
 */
package com.obvoza.app.ui.main.events

import android.os.Bundle
import android.view.View
import androidx.core.view.doOnLayout
import androidx.navigation.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.obvoza.app.R
import com.obvoza.app.databinding.FragmentEventsBinding
import com.obvoza.app.ui.common.BaseFragment2
import com.obvoza.app.ui.main.HomeContainerFragmentDirections
import com.obvoza.app.ui.utils.RecyclerViewPaginationListener
import com.obvoza.app.ui.utils.createSwipeCallback
import com.obvoza.app.ui.utils.getPagination
import com.obvoza.app.ui.utils.getVisibleItemsRange
import com.obvoza.app.ui.utils.onIdle
import com.obvoza.app.ui.utils.showConfirmDialog
import com.obvoza.app.ui.utils.showUndoSnackBar
import org.koin.androidx.viewmodel.ext.android.viewModel

class EventsFragment : BaseFragment2<EventsViewModel, FragmentEventsBinding>() {
    override val model: EventsViewModel by viewModel()
    override val layoutResId = R.layout.fragment_events
    /**
     * At most one undo snackbar is kept; showing a new one dismisses the previous one first.
     */
    private var undoSnackbar: Snackbar? = null
    private val adapter = EventAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initList()
        // Each filter emission re-filters the current items, so a filter change shows up without
        // refetching.
        observe(model.filter) {
            model.applyFilter(it)
        }
        observe(model.items) {
            model.updateItems(it)
            // Visible rows are marked read after each update, once the list has laid them out, not
            // only when scrolling stops.
            binding.rvNotifications.doOnLayout {
                binding.rvNotifications.getVisibleItemsRange { from, to ->
                    model.markAsRead(from, to)
                }
            }
        }

        binding.ivFilter.setOnClickListener {
            requireActivity()
                .findNavController(R.id.navHostMain)
                .navigate((R.id.goToEventsFilter))
        }

        // Everything is cleared only after the user confirms the dialog.
        binding.tvClearAll.setOnClickListener {
            showConfirmDialog(
                R.string.notifications_delete_confirmation,
                R.string.notifications_delete_all_popup_subtitle
            ) {
                model.clearAll()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops every scroll listener on the list, including those added for pagination and idle
        // detection, so none outlives the view.
        binding.rvNotifications.clearOnScrollListeners()
    }

    private fun initList() {
        initSwipeDetection()
        initPagination()
        // Rows that are on screen when scrolling stops are marked read.
        binding.rvNotifications.onIdle { from, to ->
            model.markAsRead(from, to)
        }
        binding.rvNotifications.adapter = this.adapter
        // The adapter passes the event id of the tapped row, which opens its details.
        adapter.onClick = ::openDetails
        observe(model.filteredItems) {
            val rv = binding.rvNotifications
            val lm = (rv.layoutManager as? LinearLayoutManager)
            // This is read before the new list is set, so it reflects where the user was. A
            // missing layout manager counts as the top. When no row is fully visible the value is
            // -1, not 0, so the list is not pinned.
            val position = lm?.findFirstCompletelyVisibleItemPosition() ?: 0

            (rv.adapter as EventAdapter).items = it
            // Keep the list pinned to the top when it was already there
            if (position == 0) {
                rv.scrollToPosition(0)
            }
        }
    }

    private fun initPagination() {
        val rv: RecyclerView = binding.rvNotifications
        val pagination: RecyclerViewPaginationListener = rv.getPagination()

        pagination.loadMore = {
            model.loadMore(it)
        }

        // Null loading values count as not loading, so pagination is never blocked by an unset
        // flag.
        observe(model.limit) { pagination.perPage = it }
        observe(model.loadingLiveEvent) { pagination.isLoading = it ?: false }
        observe(model.isLastPage) { pagination.isLastPage = it }
    }

    private fun initSwipeDetection() {
        val callback = createSwipeCallback(requireContext()) { position ->
            val item = adapter.items[position] as EventModelView
            showSnackBar(position, item)
        }

        ItemTouchHelper(callback).attachToRecyclerView(binding.rvNotifications)
    }

    private fun showSnackBar(position: Int, item: EventModelView) {
        undoSnackbar?.dismiss()
        undoSnackbar = showUndoSnackBar(
            binding.coordinatorLayout,
            R.string.notifications_was_removed,
            {
                adapter.removeItem(position)
            },
            {
                adapter.insertItem(position, item)
            },
            {
                model.removeEvent(item.id)
            }
        )
    }

    /**
     * Navigates through the activity's main nav host rather than this fragment's own controller.
     */
    fun openDetails(eventId: Long) {
        (HomeContainerFragmentDirections.goToEventDetails(eventId)).let {
            requireActivity()
                .findNavController(R.id.navHostMain)
                .navigate(it)
        }
    }

    /**
     * Asks for confirmation before opening the subscription screen.
     */
    private fun showSubscribeDialog() {
        showConfirmDialog(
            R.string.app_subscribe_dialog_title,
            R.string.app_subscribe_dialog_content,
            R.string.app_subscribe_button_subscribe
        ) {
            (HomeContainerFragmentDirections.goToAppSubscribe()).let {
                requireActivity()
                    .findNavController(R.id.navHostMain)
                    .navigate(it)
            }
        }
    }
}
