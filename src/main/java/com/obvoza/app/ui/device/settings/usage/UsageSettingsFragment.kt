/*
 * Lets the user pick a usage for a device from a list, or choose an "other" option with a
 * free-text field, and passes each choice to the view model. The view model is built from the
 * navigation arguments deviceId and selectedUsage. It supplies the list items, signals when the
 * "other" controls should appear, and signals when the screen should navigate back.
 */
package com.obvoza.app.ui.device.settings.usage

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.obvoza.app.R
import com.obvoza.app.databinding.FragmentUsageSettingBinding
import com.obvoza.app.ui.common.BaseFragment2
import com.obvoza.app.ui.device.add.section.usage.UsageErrorHandler
import com.obvoza.app.ui.device.add.usage.UsageActionHolder
import com.obvoza.app.ui.device.add.usage.UsageAdapter
import com.obvoza.app.ui.device.add.usage.otherItem
import com.obvoza.app.ui.ext.hideKeyboard
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class UsageSettingsFragment : BaseFragment2<UsageSettingsViewModel, FragmentUsageSettingBinding>(),
    UsageErrorHandler {
    private val adapter = UsageAdapter()
    private val args: UsageSettingsFragmentArgs by navArgs()

    override val model: UsageSettingsViewModel by viewModel {
        parametersOf(
            args.deviceId,
            args.selectedUsage
        )
    }

    override val layoutResId: Int = R.layout.fragment_usage_setting

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Picking a list item unchecks "other" and removes focus and the keyboard from the text
        // field, so only one choice appears selected.
        adapter.actionHolder = UsageActionHolder {
            model.select(it)
            binding.radioButtonOther.isChecked = false
            binding.textInputEditText.clearFocus()
            hideKeyboard()
        }
        // Only checking selects otherItem; unchecking sends nothing, because a list pick has
        // already selected its own item.
        binding.radioButtonOther.setOnCheckedChangeListener { button, checked ->
            if (checked)
                model.select(otherItem)
        }
        binding.rvUsage.itemAnimator = null
        binding.rvUsage.adapter = adapter
        // Focusing the text field checks "other" and selects it, so typing a custom usage always
        // counts as the other choice.
        binding.textInputEditText.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                binding.radioButtonOther.isChecked = true
                model.select(otherItem)
            }
        }
        observe(model.goBack, {
            findNavController().navigateUp()
        })

        observe(model.items) {
            adapter.submitList(it)
        }
        // Shows the "other" radio button, text field and save button; nothing in this fragment
        // hides them again.
        observe(model.displayOtherUsage) {
            binding.radioButtonOther.visibility = View.VISIBLE
            binding.textInputEditText.visibility = View.VISIBLE
            binding.btnSave.visibility = View.VISIBLE
        }
    }
}
