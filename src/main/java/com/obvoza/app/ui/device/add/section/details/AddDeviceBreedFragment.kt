/*
 * Shows the breed list for the add-device flow. Tapping a row hands its breed to the view model,
 * the model's filteredItems feed the adapter, and goBack pops this screen. The breed passed in the
 * navigation arguments is selected once the view is set up.
 */
package com.obvoza.app.ui.device.add.section.details

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.obvoza.app.R
import com.obvoza.app.databinding.FragmentBreedAddDeviceBinding
import com.obvoza.app.ui.common.BaseFragment2
import com.obvoza.app.ui.device.add.details.PetBreedActionHolder
import com.obvoza.app.ui.device.add.details.PetBreedAdapter
import com.obvoza.app.ui.device.add.section.usage.UsageErrorHandler
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddDeviceBreedFragment : BaseFragment2<AddDeviceBreedViewModel, FragmentBreedAddDeviceBinding>(),
    UsageErrorHandler {

    private val adapter = PetBreedAdapter()
    override val model: AddDeviceBreedViewModel by viewModel()
    override val layoutResId = R.layout.fragment_breed_add_device
    private val args: AddDeviceBreedFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before the adapter is attached to the list, so rows bound later already carry the
        // click handler.
        adapter.actionHolder = PetBreedActionHolder {
            model.select(it.breed)
        }
        binding.rvBreed.adapter = adapter
        observe(model.goBack) {
            findNavController().navigateUp()
        }
        observe(model.filteredItems) {
            adapter.submitList(it)
        }
        // Runs after both observers are registered, so anything the selection publishes reaches
        // this screen.
        model.select(args.selectedBreed)
    }
}
