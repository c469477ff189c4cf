/*
 * Form for creating or editing a Wi-Fi zone. The view model is built from the zone and device ids
 * in the navigation arguments. It supplies the signal list and the current selection, and it
 * reports an add or an update, which closes the screen. A zoneId of -1 selects the create texts.
 */
package com.obvoza.app.ui.main.places.zone

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.obvoza.app.R
import com.obvoza.app.databinding.FragmentWifiFormBinding
import com.obvoza.app.ui.common.BaseFragment2
import com.obvoza.app.ui.main.places.zone.signal.SignalAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class FormWifiZoneFragment : BaseFragment2<FormWifiZoneViewModel, FragmentWifiFormBinding>(),
    ZoneErrorHandler {
    override val layoutResId: Int = R.layout.fragment_wifi_form
    private val args: FormWifiZoneFragmentArgs by navArgs()
    /**
     * Koin passes zoneId and then deviceId as the view model's parameters, so this order must
     * match how the view model is defined.
     */
    override val model: FormWifiZoneViewModel by viewModel {
        parametersOf(args.zoneId, args.deviceId)
    }
    private val adapter = SignalAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resize mode lets the window shrink above the keyboard; it changes the whole activity
        // window, so onDestroy sets it back to pan.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
        binding.rvWifiSignal.adapter = adapter
        observe(model.signals) {
            adapter.items = it ?: emptyList()
        }
        observe(model.selectedSignal) {
            adapter.selectedSignal = it?.name ?: ""
        }
        observe(model.added) {
            // Both a successful add and an update pop this form off the back stack.
            findNavController().navigateUp()
        }
        observe(model.updated) {
            findNavController().navigateUp()
        }
        adapter.onClickListener = {
            model.select(it)
        }
        observe(model.zoneDetails) {
            // Loaded details are handed back to the model with setData; null emissions are
            // ignored.
            if (it != null) {
                model.setData(it)
            }
        }
        initText()
    }

    override fun onDestroy() {
        super.onDestroy()
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
    }

    private fun initText() {
        binding.tvTitle.text = getString(if (args.zoneId == -1L) {
            R.string.wifi_zones_create_title
        } else {
            R.string.wifi_zones_update
        })
        binding.btnApply.text = getString(if (args.zoneId == -1L) {
            R.string.wifi_zones_create_title
        } else {
            R.string.wifi_zones_create_btn
        })
    }
}
