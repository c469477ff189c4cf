/*
 * Shows a list of usage options plus an "other" radio button with a free-text field, and keeps
 * them in step. Picking a list item unchecks "other" and dismisses the keyboard, while checking
 * "other" or focusing the text field selects otherItem. Every choice goes through model.select.
 * The model supplies the list contents, the back navigation and the signal that shows the "other"
 * controls.
 */
package com.obvoza.app.ui.device.add.usage

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.obvoza.app.R
import com.obvoza.app.databinding.FragmentUsageBinding
import com.obvoza.app.ui.common.BaseFragment2
import com.obvoza.app.ui.device.add.section.usage.UsageErrorHandler
import com.obvoza.app.ui.ext.hideKeyboard
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddDeviceUsageFragment : BaseFragment2<AddDeviceUsageViewModel, FragmentUsageBinding>(), UsageErrorHandler {

    override val model: AddDeviceUsageViewModel by viewModel()
    override val layoutResId = R.layout.fragment_usage
    private val adapter = UsageAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clearing focus lets the next tap into the text field fire the focus listener again and
        // reselect "other". Unchecking the radio button makes its listener run with false, which
        // does nothing.
        adapter.actionHolder = UsageActionHolder {
            model.select(it)
            binding.radioButtonOther.isChecked = false
            binding.textInputEditText.clearFocus()
            hideKeyboard()
        }

        binding.radioButtonOther.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                model.select(otherItem)
            }
        }

        binding.rvUsage.itemAnimator = null
        binding.rvUsage.adapter = adapter

        binding.textInputEditText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.radioButtonOther.isChecked = true
                model.select(otherItem)
            }
        }

        observe(model.goBack) {
            findNavController().navigateUp()
        }
        observe(model.items) {
            adapter.submitList(it)
        }
        // This only ever makes the "other" controls visible, and nothing here hides them again.
        observe(model.displayOtherUsage) {
            binding.radioButtonOther.visibility = View.VISIBLE
            binding.textInputEditText.visibility = View.VISIBLE
            binding.btnSave.visibility = View.VISIBLE
        }
    }
}
