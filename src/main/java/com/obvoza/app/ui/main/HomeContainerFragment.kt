/*
 * Hosts the home screen's bottom navigation bar and its nested nav host, and keeps the selected
 * tab and the current destination in step in both directions. Tapping a tab navigates to the graph
 * node with the same id. Each destination change updates the selected tab, turns back handling on
 * or off, and records the destination in the injected HomeStateHolder. When supported features
 * arrive from the view model, the menu is re-inflated and the graph is rebuilt to start at that
 * recorded destination, so the user stays on the same tab. Reselecting a tab calls expand on the
 * visible child fragment when it implements ExpandableOnReselect, and the event count drives the
 * notifications badge.
 */
package com.obvoza.app.ui.main

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import com.obvoza.app.R
import com.obvoza.app.databinding.FragmentHomeBinding
import com.obvoza.app.ui.common.BaseFragment2
import com.obvoza.app.ui.common.livedata.LiveDataObserveProtocol
import com.obvoza.app.utils.NotificationManager
import com.obvoza.data.pref.ObvozaPrefs
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeContainerFragment : BaseFragment2<HomeViewModel, FragmentHomeBinding>(),LiveDataObserveProtocol {

    override val model: HomeViewModel by viewModel()
    override val layoutResId: Int = R.layout.fragment_home

    private lateinit var fragmentContainer: View
    private lateinit var navController: NavController
    private val stateholder: HomeStateHolder by inject()
    private val prefs : ObvozaPrefs by inject()

    private var isTrackiPet = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragmentContainer = view.findViewById(R.id.navHostHome)
        navController = Navigation.findNavController(fragmentContainer)

        // Single-top stops repeated navigation to the current destination from stacking copies,
        // and the same bottom slide animations are used for both push and pop.
        val builder = NavOptions.Builder()
            .setLaunchSingleTop(true)
            .setEnterAnim(R.anim.enter_from_bottom)
            .setExitAnim(R.anim.exit_to_bottom)
            .setPopEnterAnim(R.anim.enter_from_bottom)
            .setPopExitAnim(R.anim.exit_to_bottom)
        val options = builder.build()

        // The returned flag tells the bar whether to mark the item selected, so items with no
        // matching node in the graph stay unselected. Navigation is skipped when the item is
        // already the current destination.
        binding.bnvMain.setOnNavigationItemSelectedListener { item ->
            val dest = navController.graph.findNode(item.itemId)
            val navigated = dest != null
            if (navController.currentDestination?.id != item.itemId && navigated)
                navController.navigate(item.itemId, null, options)

            navigated
        }

        //set back enabled / disabled
        val containers = listOf(R.id.menuSettings, R.id.menuNotifications, R.id.menuPlaces)
        // Back is intercepted only on the three listed destinations, where it calls navigateUp. On
        // every other destination the callback is disabled and the dispatcher's other handlers
        // run.
        navController.addOnDestinationChangedListener { controller, destination, arguments ->
            backCallback.isEnabled = containers.contains(destination.id)
            // Without this guard, selecting an already-selected item would call the item-selected
            // listener again for no reason.
            if (binding.bnvMain.selectedItemId != destination.id)
                binding.bnvMain.selectedItemId = destination.id
            // Recorded so that changeNavGraph can restart a rebuilt graph at this destination.
            stateholder.lastDestination = destination.id
        }
        // Only the nav host's first child fragment is checked, and it is expanded only if it
        // implements ExpandableOnReselect.
        binding.bnvMain.setOnNavigationItemReselectedListener {
            childFragmentManager.findFragmentById(R.id.navHostHome)
                ?.let { navHostFragment ->
                    navHostFragment.childFragmentManager.fragments[0]?.let { currentFragment ->
                        if(currentFragment is ExpandableOnReselect){
                            currentFragment.expand()
                        }
                    }

                }
        }

        // The menu is rebuilt before the graph because setting the graph fires the destination
        // listener, and that listener selects the matching menu item. A pending invite code then
        // switches to the rings tab.
        observe(model.supportedFeatures) {
            changeMenu()
            changeNavGraph()
            if(prefs.deepLinkInviteCode != null) {
                binding.bnvMain.selectedItemId = R.id.menuRings
            }
        }
        observe(model.eventCount) { setBadge(it) }
        notificationManager.inAppNotificationsFlow.observeWithLifecycle(viewLifecycleOwner) { }

        // Registered with viewLifecycleOwner, so the callback is removed when the fragment's view
        // is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)
    }

    override fun onResume() {
        super.onResume()
        // The menu stays empty until supportedFeatures first emits and changeMenu inflates it.
        // Until then, this check skips the selection.
        if(binding.bnvMain.menu.size() != 0){
        if(prefs.deepLinkInviteCode != null || prefs.helpToFind == true) {
            binding.bnvMain.selectedItemId = R.id.menuRings
        }
        }
    }

    /**
     * It starts enabled, but the destination listener resets it on every destination change.
     */
    private val backCallback: OnBackPressedCallback = object: OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            navController.navigateUp()
        }
    }

    /**
     * Clearing first stops each new supportedFeatures emission from appending a second copy of the
     * menu items.
     */
    private fun changeMenu() {
        binding.bnvMain.menu.clear()
        binding.bnvMain.inflateMenu(R.menu.bottom)
        val menu = binding.bnvMain.menu
        menu.findItem(R.id.menuPlaces)?.setTitle(R.string.tab_places)
        menu.findItem(R.id.menuDevices)?.setTitle(R.string.tab_devices)
        menu.findItem(R.id.menuNotifications)?.setTitle(R.string.tab_notifications)
        menu.findItem(R.id.menuSettings)?.setTitle(R.string.tab_account)
    }

    /**
     * On first use the graph keeps the start destination set in its XML. After any navigation, the
     * rebuilt graph starts at the last recorded destination instead.
     */
    private fun changeNavGraph() {
        val navInflater = navController.navInflater
        val graph = navInflater.inflate(R.navigation.home)
        if (stateholder.lastDestination != null) {
            graph.setStartDestination(stateholder.lastDestination!!)
        }
        navController.graph = graph
    }

    private val notificationManager : NotificationManager by inject()

    /**
     * A count of 3 shows the number 3. A count of 0 hides the badge but does not remove it.
     */
    internal fun setBadge(count: Int) {
        binding.bnvMain.getOrCreateBadge(R.id.menuNotifications).apply {
            verticalOffset = resources.getDimensionPixelSize(R.dimen.badge_top_offset)
            backgroundColor = resources.getColor(R.color.colorAccent)
            number = count
            isVisible = count != 0
        }
    }

}
