/*
 * The fragment shows a device's pet activity summaries in a list. It reads deviceId from its
 * navigation arguments and passes it to the Koin-provided view model. Once the view exists, it
 * attaches the adapter and submits every list the view model emits.
 */
package com.obvoza.app.ui.device.activity.dashboard

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.navArgs

import com.obvoza.app.R
import com.obvoza.app.databinding.FragmentDevicePetActivityDashboardBinding
import com.obvoza.app.ui.common.BaseFragment2
import com.obvoza.app.ui.device.DeviceErrorHandler

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PetActivityDashboardFragment : BaseFragment2<PetActivityDashboardViewModel, FragmentDevicePetActivityDashboardBinding>(), DeviceErrorHandler {
    /**
     * There is one adapter per fragment instance; it is reattached to each new view in
     * onViewCreated.
     */
    private val adapter = PetActivitiesAdapter()
    private val args: PetActivityDashboardFragmentArgs by navArgs()
    /**
     * Both delegates are lazy, so args.deviceId is read only when the model is first used, after
     * the arguments are attached.
     */
    override val model: PetActivityDashboardViewModel by viewModel { parametersOf(args.deviceId) }
    override val layoutResId: Int = R.layout.fragment_device_pet_activity_dashboard

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is set before observing so the first emitted list has a target.
        binding.listActivities.adapter = adapter
        observe()
    }

    private fun observe() {
        model.activities.observeWithLifecycle(this) { activities ->
            adapter.submitList(activities)
        }
        // Metric values are collected, but this handler does nothing with them.
        model.metric.observeWithLifecycle(this) { }
    }
}
