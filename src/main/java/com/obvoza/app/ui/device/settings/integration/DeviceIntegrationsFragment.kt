/*
 * Lists a device's integrations and turns taps on them into actions: the OVERWATCH type opens an
 * external link, and any other type calls the view model's integrate, whose start and cancel
 * events then drive navigation for TATA. The view model is keyed by the device id taken from the
 * parent fragment's arguments. Each deviceIntegrations update replaces the adapter items and sets
 * the visibility of the card and the section header.
 */
package com.obvoza.app.ui.device.settings.integration

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.obvoza.app.R
import com.obvoza.app.databinding.FragmentIntegrationsBinding
import com.obvoza.app.ui.common.BaseFragment2
import com.obvoza.app.ui.device.settings.list.DeviceSettingsFragmentDirections
import com.obvoza.app.ui.device.settings.list.adapter.DeviceSettingsIntegrationsAdapter
import com.obvoza.app.ui.device.settings.list.adapter.DeviceSettingsIntegrationsGenericActionHolder
import com.obvoza.app.ui.utils.open
import com.obvoza.data.api.TermsUrlProvider
import com.obvoza.data.db.entity.device.settings.Integrations
import com.obvoza.domain.repo.device.DeviceIntegrationType
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class DeviceIntegrationsFragment: BaseFragment2<DeviceIntegrationViewModel, FragmentIntegrationsBinding>() {

    /**
     * Either nullable step can yield null, so the view model gets a null id when there is no
     * parent fragment or no deviceId key.
     */
    override val model: DeviceIntegrationViewModel by viewModel { parametersOf(parentFragment?.arguments?.get("deviceId")) }
    override val layoutResId: Int
        get() = R.layout.fragment_integrations

    private val termsUrlProvider: TermsUrlProvider by inject()
    private val integrationsAdapter = DeviceSettingsIntegrationsAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            rvIntegrations.adapter = integrationsAdapter
        }

        // Set after the adapter is attached to the list; integrate receives the tapped item's
        // name, value and integrated flag.
        integrationsAdapter.actionHolder =
            DeviceSettingsIntegrationsGenericActionHolder { item ->
                if (item.type == DeviceIntegrationType.OVERWATCH) {
                    termsUrlProvider.overwatchLink.open(requireContext())
                } else {
                    model.integrate(item.name, item.value, item.integrated)
                }
            }

        // The section header is hidden once any item has the OVERWATCH type; the card shows for
        // one or more items and hides for zero.
        observe(model.deviceIntegrations) {
            it.map { item ->
                if (item.type == DeviceIntegrationType.OVERWATCH) {
                    binding.textDeviceIntegrationsSection.visibility = View.GONE
                }
            }
            integrationsAdapter.items = it
            binding.cardDeviceIntegrations.visibility = if (it.size > 0) View.VISIBLE else View.GONE
        }

        // Start and cancel events for service names other than TATA are ignored here.
        observe(model.startIntegration) {
            if (it.serviceName == Integrations.TATA.name) {
                findNavController().navigate(
                    DeviceSettingsFragmentDirections.goToTataCheck(
                        it.deviceId
                    )
                )
            }
        }
        observe(model.cancelIntegration) {
            if (it.serviceName == Integrations.TATA.name) {
                findNavController().navigate(
                    DeviceSettingsFragmentDirections.goToDeleteTata(
                        it.deviceId,
                        it.serial ?: ""
                    )
                )
            }
        }
    }
}
