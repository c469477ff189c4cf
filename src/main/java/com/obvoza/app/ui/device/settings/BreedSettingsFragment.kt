/*
 * The screen lists pet breeds, lets the user pick one, and hands the choice back to the previous
 * screen through its SavedStateHandle under KEY_BREED. Taps go to the view model's select. The
 * view model then emits goBack, which stores the result if it is non-null and pops the screen. The
 * list comes from filteredItems and is narrowed further by the selectedType navigation argument.
 */
package com.obvoza.app.ui.device.settings

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.obvoza.app.R
import com.obvoza.app.databinding.FragmentBreedSettingsBinding
import com.obvoza.app.ui.common.BaseFragment2
import com.obvoza.app.ui.device.add.details.PetBreedActionHolder
import com.obvoza.app.ui.device.add.details.PetBreedAdapter
import com.obvoza.app.ui.device.add.section.usage.UsageErrorHandler
import org.koin.androidx.viewmodel.ext.android.viewModel

class BreedSettingsFragment : BaseFragment2<BreedSettingsViewModel, FragmentBreedSettingsBinding>(),
    UsageErrorHandler {

    companion object {
        const val KEY_BREED = "key_breed"
    }

    /**
     * A single adapter instance lives for the whole fragment and is reattached to the RecyclerView
     * each time a view is created.
     */
    private val adapter = PetBreedAdapter()

    override val model by viewModel<BreedSettingsViewModel>()
    override val layoutResId = R.layout.fragment_breed_settings
    private val args by navArgs<BreedSettingsFragmentArgs>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter.actionHolder = PetBreedActionHolder { item ->
            model.select(item.breed)
        }
        binding.rvBreed.adapter = adapter

        // Hand the chosen breed back to the previous screen, then leave
        observe(model.goBack) { selected ->
            selected?.let {
                findNavController()
                    .previousBackStackEntry
                    ?.savedStateHandle
                    ?.set(KEY_BREED, selected)
            }
            // The screen navigates up even when the emitted selection is null, in which case the
            // previous screen gets no result.
            findNavController().navigateUp()
        }
        // Only breeds of the selected type are listed when a type is given
        observe(model.filteredItems) { items ->
            if (args.selectedType.isNotBlank()) {
                // For example, with selectedType "dog" only items whose type equals "dog" are
                // shown. A blank type shows the full list.
                adapter.submitList(items.filter { it.type == args.selectedType })
            } else {
                adapter.submitList(items)
            }
        }

        // This runs after both observers are registered and seeds the model with the breed passed
        // in by the caller.
        model.select(args.selectedBreed)
    }
}
