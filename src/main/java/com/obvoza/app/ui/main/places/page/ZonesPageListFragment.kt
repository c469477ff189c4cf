/*
 * Lists safe zones on top of the shared place-list base, with its view model supplied by Koin;
 * tapping a zone does nothing.
 */
package com.obvoza.app.ui.main.places.page

import com.obvoza.app.databinding.FragmentPagePlaceListBinding
import com.obvoza.app.ui.device.fence.FenceErrorHandler
import com.obvoza.app.ui.main.places.PlaceModelView
import com.obvoza.app.ui.main.places.page.base.BasePlaceListFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class ZonesPageListFragment :
    BasePlaceListFragment<ZonesPageListViewModel, FragmentPagePlaceListBinding>(),
    FenceErrorHandler {
    /**
     * Scoped to this fragment, not shared with the activity.
     */
    override val model by viewModel<ZonesPageListViewModel>()
    override fun onItemClick(item: PlaceModelView) {
    }
}
