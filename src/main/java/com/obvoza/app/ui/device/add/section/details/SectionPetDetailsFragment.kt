/*
 * Shows the pet-details step of adding a device and connects its inputs to
 * SectionPetDetailsViewModel, which Koin supplies. When the view is created, it limits the weight
 * field with a decimal filter, keeps the view model's pet data observed, and handles its one-shot
 * events by opening a choice dialog or navigating to breed selection. A tapped dialog entry goes
 * straight back to the matching update method, so the chosen text is stored in the shared
 * AddDeviceStateHolder. The birth date is picked on a separate destination that receives the state
 * holder's date field.
 */
package com.obvoza.app.ui.device.add.section.details

import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController

import com.obvoza.app.R
import com.obvoza.app.databinding.ItemAddPetDetailsBinding
import com.obvoza.app.ui.common.BaseFragment2
import com.obvoza.app.ui.device.add.AddDeviceErrorHandler
import com.obvoza.app.ui.device.add.AddDeviceFragmentDirections
import com.obvoza.app.ui.dialog.DateObservableStateField
import com.obvoza.app.ui.utils.setOnSingleClickListener
import com.obvoza.app.ui.utils.validation.DecimalDigitInputFilter

import org.koin.androidx.viewmodel.ext.android.viewModel

class SectionPetDetailsFragment :
    BaseFragment2<SectionPetDetailsViewModel, ItemAddPetDetailsBinding>(),
    AddDeviceErrorHandler {
    override val model: SectionPetDetailsViewModel by viewModel()
    override val layoutResId: Int = R.layout.item_add_pet_details

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.petWeight.filters = arrayOf(DecimalDigitInputFilter())

        // Observing with no handler keeps these flow-backed LiveData active so their values load;
        // the view model reads petsInfo.value when opening a dialog and items.value when the type
        // changes.
        observe(model.petsInfo)
        observe(model.items)

        observe(model.showGenderChoosingDialog) { items ->
            showDialog(items) { model.updateGender(it) }
        }
        observe(model.showSizeChoosingDialog) { items ->
            showDialog(items) { model.updateSize(it) }
        }
        observe(model.showTypeChoosingDialog) { items ->
            showDialog(items) { model.updateType(it) }
        }
        observe(
            model.goToBreeds
        ) { selectedBreed ->
            findNavController().navigate(
                AddDeviceFragmentDirections.goToChooseBreeds(selectedBreed)
            )
        }
        // If the layout's helper text is enabled when the view is created, the date picker opens
        // at once without waiting for a tap.
        if (binding.petBirthDayLayout.isHelperTextEnabled) {
            showDatePicker(model.stateHolder.petBirthDate)
        }
        binding.petBirthDay.setOnSingleClickListener {
            showDatePicker(model.stateHolder.petBirthDate)
        }
    }

    private fun showDatePicker(field: DateObservableStateField) {
        findNavController().navigate(AddDeviceFragmentDirections.goToDateOfBirthPicker(field))
    }

    /**
     * The dialog position indexes the list that was passed in, so tapping entry 2 returns items[2]
     * to the callback.
     */
    private fun showDialog(items: List<String>, callback: (String) -> Unit) {
        val listener = DialogInterface.OnClickListener { _: DialogInterface, position: Int ->
            callback(items[position])
        }

        AlertDialog
            .Builder(requireContext())
            .setItems(items.toTypedArray(), listener)
            .show()
    }
}
