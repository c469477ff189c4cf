/*
 * Hosts the settings screen for location and fence modes, with its layout and ModesViewModel
 * supplied through BaseFragment2 and Koin. Once the view exists, it watches account prefs and,
 * inside that, account features.
 */
package com.obvoza.app.ui.main.settings.modes

import android.os.Bundle
import android.view.View
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.obvoza.app.R
import com.obvoza.app.databinding.FragmentSettingsModesBinding
import com.obvoza.app.ui.common.BaseFragment2
import org.koin.androidx.viewmodel.ext.android.viewModel

class ModesFragment : BaseFragment2<ModesViewModel, FragmentSettingsModesBinding>() {

    override val layoutResId: Int = R.layout.fragment_settings_modes

    private lateinit var fusedLocationClient: FusedLocationProviderClient

    override val model : ModesViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observe(model.accountPrefsInfo) { prefs ->
            observe(model.accountFeaturesInfo) {
                // The prefs come from the outer emission. The features value is never read here;
                // it only decides when the prefs are pushed into the view state.
                model.updateViewState(prefs)
            }
        }

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
    }
}
