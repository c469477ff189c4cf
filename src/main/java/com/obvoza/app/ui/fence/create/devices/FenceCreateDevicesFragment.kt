/*
 * Shows the device list and the place-name input, and wires both to the view model. Rows come from
 * deviceItems, and each checkbox change passes only the device id and the new state to
 * changeAssignState. The suggestion chips and the name field keep each other in step: checking a
 * chip writes its label into the field, and typing a label's exact text checks that chip. A
 * dismiss event finishes the host activity.
 */
package com.obvoza.app.ui.fence.create.devices

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.obvoza.app.R
import com.obvoza.app.databinding.FragmentFenceCreateDevicesBinding
import com.obvoza.app.ui.common.BaseFragment2
import com.obvoza.app.ui.device.fence.FenceErrorHandler
import org.koin.androidx.viewmodel.ext.android.viewModel

class FenceCreateDevicesFragment :
    BaseFragment2<FenceCreateDevicesViewModel, FragmentFenceCreateDevicesBinding>(), FenceErrorHandler {

    private val adapter = FenceCreateDeviceAdapter()

    override val model: FenceCreateDevicesViewModel by viewModel()

    override val layoutResId = R.layout.fragment_fence_create_devices

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = this.binding
        binding.rvFenceDevices.adapter = adapter

        // Values are ignored here; the list is filled from deviceItems below.
        observe(model.devices) {
            // do nothing
        }

        observe(model.deviceItems) {
            adapter.items = it
        }

        observe(model.dismiss) {
            requireActivity().finish()
        }

        adapter.onCheckedChangeListener = { item, state ->
            model.changeAssignState(item.deviceId, state)
        }

        // After clearCheck no listed id arrives, so the text stays unchanged and the blank-text
        // clearing below does not write back.
        binding.cgSuggestions.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.chipHome -> binding.etPlaceName.setText(R.string.fence_home)
                R.id.chipSchool -> binding.etPlaceName.setText(R.string.fence_school)
                R.id.chipWork -> binding.etPlaceName.setText(R.string.fence_work)
            }
        }

        // Text written by a chip comes back through this watcher and matches that same chip's
        // label.
        binding.etPlaceName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Whitespace-only text clears the chips too. Text that matches no label leaves the
                // chip that is already checked as it is.
                if (s?.isBlank() == true) {
                    binding.cgSuggestions.clearCheck()
                } else {
                    when {
                        // Exact string comparison, so a different case or extra spaces match no
                        // chip.
                        s.toString() == resources.getString(R.string.fence_work) ->
                            binding.cgSuggestions.check(R.id.chipWork)
                        s.toString() == resources.getString(R.string.fence_school) ->
                            binding.cgSuggestions.check(R.id.chipSchool)
                        s.toString() == resources.getString(R.string.fence_home) ->
                            binding.cgSuggestions.check(R.id.chipHome)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // do nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // do nothing
            }

        })
    }
}
