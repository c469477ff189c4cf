/*
 * Shows the suggestions for one device as a list and lets the user open or remove each one. The
 * device id comes from the navigation arguments and is passed to Koin to build the view model.
 * initUi connects the adapter's two callbacks: one opens a suggestion's link, and the other marks
 * the suggestion deleted in the list before asking the model to delete it. addObservers then
 * passes location and device data back into the model and sends each suggestions list to the
 * adapter.
 */
package com.obvoza.app.ui.device.suggestions

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.obvoza.app.R
import com.obvoza.app.databinding.FragmentDeviceSuggestionsBinding
import com.obvoza.app.ui.common.BaseFragment2
import com.obvoza.app.ui.utils.open
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class DeviceSuggestionsFragment :
        BaseFragment2<DeviceSuggestionsViewModel, FragmentDeviceSuggestionsBinding>() {
    private val args by navArgs<DeviceSuggestionsFragmentArgs>()
    /**
     * The id is passed as the Koin parameter that the module destructures as deviceId, and args is
     * read only when the model is first used.
     */
    override val model by viewModel<DeviceSuggestionsViewModel> {
        parametersOf(args.deviceId)
    }
    override val layoutResId = R.layout.fragment_device_suggestions

    private val adapter = DeviceSuggestionsAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached and its callbacks are set before any suggestions list is
        // observed.
        initUi()
        addObservers()
    }

    private fun initUi() {
        adapter.actionHolder =
                DeviceSuggestionActionHolder(
                        {
                            // A suggestion already marked deleted stays in the list, but its link
                            // no longer opens.
                            if (it.deleted.not()) {
                                it.actionUrl.open(requireContext())
                            }
                        },
                        { v ->
                            // Show the removed suggestion as deleted in the current list
                            adapter.submitList(adapter.currentList.toMutableList().map {
                                // For items with ids 1, 2 and 3, removing id 2 submits a new list
                                // in which only item 2 is a copy with deleted = true.
                                if (it.id == v.id) {
                                    it.copy(deleted = true)
                                } else it
                            })
                            // The row is marked deleted before the view model is asked to delete
                            // it.
                            model.deleteSuggestion(v)
                        }
                )


        binding.deviceSuggestions.adapter = adapter

        binding.deviceSuggestions.addItemDecoration(
                MarginItemDecoration(
                        (resources.getDimensionPixelSize(R.dimen.margin8)
                                .toInt())
                )
        )
    }

    private fun addObservers() {
        observe(model.location) { model.applyLocation(it) }
        observe(model.device) { model.applyDeviceData(it) }
        // Each new suggestions list replaces the current one, including any items marked deleted
        // only in the list.
        observe(model.suggestions) { adapter.submitList(it) }
    }

}
