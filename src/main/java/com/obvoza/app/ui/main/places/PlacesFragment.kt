/*
 * Shows the places screen as a bottom sheet over the map, with a tabbed pager of place pages.
 * Selecting a tab updates the view model's current-type event, and that event makes the visible
 * page show its places on the map. The add button raises the view model's open event, which moves
 * the root router into its create-fence state. The visible page is also asked to show its places
 * on every resume.
 */
package com.obvoza.app.ui.main.places

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.navigation.findNavController

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.obvoza.app.R
import com.obvoza.app.databinding.FragmentPlacesBinding
import com.obvoza.app.ui.RootRouter
import com.obvoza.app.ui.RootRouterState
import com.obvoza.app.ui.common.map.BaseMapOffsetFragment
import com.obvoza.app.ui.main.ExpandableOnReselect
import com.obvoza.app.ui.main.HomeContainerFragmentDirections
import com.obvoza.app.ui.main.places.page.base.CurrentPageState
import com.obvoza.app.ui.main.places.page.base.PlacesPageAdapter
import com.obvoza.app.ui.main.places.zone.WifiSafeZoneErrorHandler
import com.obvoza.app.ui.utils.TabLayoutOnSelectedListener

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class PlacesFragment : BaseMapOffsetFragment<FencesAllViewModel, FragmentPlacesBinding>(),
    ExpandableOnReselect, WifiSafeZoneErrorHandler {

    private val rootRouter by inject<RootRouter>()


    /**
     * Lazy, so the context and child fragment manager are read only after the fragment is
     * attached.
     */
    private val pageAdapter: PlacesPageAdapter by lazy {
        PlacesPageAdapter(requireContext(), childFragmentManager)
    }

    override val model by viewModel<FencesAllViewModel>()

    override val layoutResId: Int = R.layout.fragment_places

    override val bottomSheetView: View
        get() = binding.clAllFences

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            vpPlaces.adapter = pageAdapter
            // Tab position 1 makes the add button invisible while it keeps its layout space; every
            // other tab shows it.
            tabsPlacesLayout.setOnTabSelectedListener(
                TabLayoutOnSelectedListener { tab ->
                    ivAddPlace.visibility =
                        if (tab?.position == 1) View.INVISIBLE else View.VISIBLE
                    tab?.apply {
                        // The tab position indexes PlaceType.values(), so tab order must follow
                        // enum order.
                        model.switch(PlaceType.values()[position])
                    }
                }
            )
            // Disable default viewpager saving instance state
            vpPlaces.isSaveEnabled = false

            // Show-on-map runs after each tab switch as well as in onResume.
            observe(model.currentType){
                triggerShowOnMap()
            }

            observe(model.open){
                createFence()
            }
            ivAddPlace.setOnClickListener { model.openCreate() }
            tabsPlacesLayout.setupWithViewPager(vpPlaces)
        }
    }

    /**
     * Acts on the behavior attached to clAllFences, the same view that bottomSheetView returns.
     */
    override fun expand(){
        BottomSheetBehavior.from(binding.clAllFences).state = BottomSheetBehavior.STATE_HALF_EXPANDED
    }

    private fun openCreateZone() {
        val directions = HomeContainerFragmentDirections.goToFormZone()
        requireActivity().findNavController(R.id.navHostMain).navigate(directions)
    }

    private fun createFence() {
        rootRouter.changeState(requireActivity(), RootRouterState.CreateFence)
    }

    override fun onResume() {
        super.onResume()
        triggerShowOnMap()
    }

    /**
     * Asks the current page to show its places on the map
     */
    private fun triggerShowOnMap() {
        // Looks up the page by the tag form FragmentPagerAdapter gives its pages, built from the
        // pager id and the current index. Nothing happens if no fragment has that tag or if the
        // fragment is not a CurrentPageState.
        val currentItem: Fragment? = childFragmentManager
            .findFragmentByTag("android:switcher:${R.id.vpPlaces}:${binding.vpPlaces.currentItem}")
        if(currentItem is CurrentPageState) {
            currentItem.showPlacesOnMap()
        }
    }
}
