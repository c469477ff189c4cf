/*
 * Shows one pager page of places as a swipeable list. The view model's items fill the adapter, a
 * tap goes to the subclass's onItemClick, and a swipe opens an undo snackbar whose callbacks call
 * back into the view model. Whether the page is visible, taken from setMenuVisibility, decides if
 * showPlacesOnMap reaches the model.
 */
package com.obvoza.app.ui.main.places.page.base

import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ItemTouchHelper
import com.obvoza.app.R
import com.obvoza.app.databinding.FragmentPagePlaceListBinding
import com.obvoza.app.ui.common.BaseFragment2
import com.obvoza.app.ui.main.places.PlaceAdapter
import com.obvoza.app.ui.main.places.PlaceModelView
import com.obvoza.app.ui.utils.createSwipeCallback
import com.obvoza.app.ui.utils.findParentViewById
import com.obvoza.app.ui.utils.showUndoSnackBar

abstract class BasePlaceListFragment<VM : PlacePageListViewModel, B : ViewDataBinding> :
    BaseFragment2<VM, FragmentPagePlaceListBinding>(),
    CurrentPageState {
    private val adapter = PlaceAdapter()

    /**
     * Set by setMenuVisibility, which the pager adapter calls with true for the page on screen;
     * starts false.
     */
    private var isVisibleToUser = false

    override val layoutResId: Int = R.layout.fragment_page_place_list

    abstract fun onItemClick(item: PlaceModelView)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvPlaces.adapter = adapter
        adapter.onClickListener = { onItemClick(it) }
        observe(model.items) {
            // A null list clears the rows.
            adapter.items = it ?: emptyList()
        }
        val swipeHandler =
            createSwipeCallback(requireContext()) { swipedItemIndex ->
                showSnackBar(swipedItemIndex, adapter.items[swipedItemIndex])
            }
        ItemTouchHelper(swipeHandler).attachToRecyclerView(binding.rvPlaces)
    }

    private fun showSnackBar(
        position: Int,
        item: PlaceModelView
    ) {
        // If no ancestor CoordinatorLayout with this id is found, no snackbar appears and none of
        // the three model callbacks run for the swiped item.
        binding.coordLayout.findParentViewById<CoordinatorLayout>(R.id.coordinatorLayout)?.let {
            showUndoSnackBar(
                it,
                R.string.places_place_was_removed,
                { model.markDeleted(item) },
                { model.undo(item) },
                { model.delete(item) }
            )
        }
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        isVisibleToUser = menuVisible
    }

    override fun showPlacesOnMap() {
        // Every page gets this call, so the check lets only the visible page forward it.
        if (isVisibleToUser) {
            model.showPlacesOnMap()
        }
    }
}
