/*
 * Bottom screen that lists update periods for one device and passes the chosen period to the view
 * model, which is built from the navigation device id. On view creation the periods are read from
 * a resource into model.items, the adapter is attached, and chosen rows go to model.select. When
 * model.dismiss fires, it navigates to the tracking-mode screen for the same device.
 */
package com.obvoza.app.ui.device.trackingmode.mode

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.obvoza.app.R
import com.obvoza.app.databinding.FragmentCustomModeBinding
import com.obvoza.app.ui.common.BaseFragment2
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class CustomModeBottomFragment : BaseFragment2<CustomModeViewModel, FragmentCustomModeBinding>() {
    private val args: CustomModeBottomFragmentArgs by navArgs()
    override val model: CustomModeViewModel by viewModel { parametersOf(args.deviceId) }
    override val layoutResId: Int = R.layout.fragment_custom_mode
    private val adapter: CustomMinutesAdapter = CustomMinutesAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter()
        adapter.actionHolder = CustomActionHolder { model.select(it) }
        observe(model.items) {
            adapter.submitList(it)
        }
        observe(model.trackingMode) {
        }
        observe(model.dismiss) {
            findNavController().navigate(
                CustomModeBottomFragmentDirections.goToTrackingModeFragment(model.deviceId)
            )
        }
        observe(model.loadingLiveEvent) {

        }
    }

    private fun initAdapter() {
        val array = resources.getIntArray(R.array.update_periods_seconds)
        val seconds = array.map { CustomItemModelView(it, false) }
        // Seeds the view model directly with every period unselected; the items observer then
        // hands this list to the adapter.
        model.items.value = seconds
        binding.rvTime.adapter = adapter
        // With no animator, selection changes redraw the rows at once instead of animating.
        binding.rvTime.itemAnimator = null
    }
}
