/*
 * Shows a picker of location-share durations for one device, tells the view model which duration
 * was chosen, and passes the resulting link to the root router for sharing. The durations become
 * labelled items once, in onViewCreated. The adapter's click callback resets every item's selected
 * flag so that only the tapped value is marked, then reports that value in seconds to the model.
 * The model's shareAction and linkDeactivated streams decide what happens next: either a share
 * followed by leaving the screen, or a message.
 */
package com.obvoza.app.ui.device.share

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.obvoza.app.R
import com.obvoza.app.databinding.FragmentDeviceShareLocationBinding
import com.obvoza.app.ui.RootRouter
import com.obvoza.app.ui.RootRouterState
import com.obvoza.app.ui.common.BaseFragment2
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.util.concurrent.TimeUnit

class ShareLocationFragment : BaseFragment2<ShareLocationViewModel, FragmentDeviceShareLocationBinding>() {

    override val layoutResId = R.layout.fragment_device_share_location
    /**
     * The model is built with the deviceId from the navigation arguments, so the arguments must be
     * readable the first time the model is accessed.
     */
    override val model: ShareLocationViewModel by viewModel { parametersOf(args.deviceId) }
    private val rootRouter: RootRouter by inject()
    private val adapter = ShareAdapter()
    private val args: ShareLocationFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Share durations in seconds; -1 means unlimited
        val times = listOf(3600L, 18000L, 36000L, 86400L, 259200L, 604800L, -1L)
        val hourViews = times.map {
            when (it) {
                // Three days is labelled in days rather than hours: 259200 / 86400 = 3.
                259200L -> {
                    val days = TimeUnit.SECONDS.toDays(it)
                    val title = resources.getQuantityString(R.plurals.plural_days, days.toInt(), days)
                    ShareModelView(it, title, false)
                }
                // Seven days: 604800 / 86400 = 7.
                604800L -> {
                    val days = TimeUnit.SECONDS.toDays(it)
                    val title = resources.getQuantityString(R.plurals.plural_days, days.toInt(), days)
                    ShareModelView(it, title, false)
                }
                -1L -> {
                    val title = resources.getString(R.string.share_location_unlimited)
                    ShareModelView(it, title, false)
                }
                else -> {
                    // Every other positive value is labelled in hours. For example, 18000 / 3600 =
                    // 5 hours and 86400 gives 24 hours.
                    val hours = TimeUnit.SECONDS.toHours(it)
                    val title = resources.getQuantityString(R.plurals.plural_hour, hours.toInt(), hours)
                    // One hour is the only item that starts out selected.
                    ShareModelView(it, title, it == 3600L)
                }
            }
        }

        binding.rvShare.adapter = adapter
        // The flags are changed on the same item instances that are submitted to the adapter
        // below. The values in the list are unique, so each tap leaves exactly one item selected.
        adapter.actionHolder = ShareActionHolder {
            hourViews.forEach { view ->
                view.selected.set(view.value == it.value)
            }
            model.select(it.value)
        }
        adapter.submitList(hourViews)

        observe(model.shareAction, ::share)
        observe(model.linkDeactivated) {
            messageHandler.showMessage(R.string.share_location_link_deactivated)
        }
    }

    /**
     * A null link is ignored, so only a real link shares and closes the screen.
     */
    private fun share(link: String?) {
        if (link == null) {
            return
        }

        val shareData = RootRouterState.Share(link,
            getString(R.string.device_info_share_device))
        rootRouter.changeState(requireActivity(), shareData)

        // Once the share has been handed to the root router, this screen is popped off the back
        // stack.
        findNavController().navigateUp()
    }
}
