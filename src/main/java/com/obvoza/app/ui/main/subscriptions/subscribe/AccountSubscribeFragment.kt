/*
 * Runs the subscribe screen. After the base setup, it observes the view model's one-shot success
 * event and its package list. The subscribe button hands the purchase to the view model with the
 * hosting activity. Both a successful purchase and the cancel button pop back to the previous
 * destination.
 */
package com.obvoza.app.ui.main.subscriptions.subscribe

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.viewModel

import com.obvoza.app.R
import com.obvoza.app.databinding.FragmentAppSubscribeBinding
import com.obvoza.app.ui.auth.AuthErrorHandler
import com.obvoza.app.ui.common.BaseFragment2

class AccountSubscribeFragment : BaseFragment2<AccountSubscribeViewModel, FragmentAppSubscribeBinding>(),
        AuthErrorHandler {

    override val model: AccountSubscribeViewModel by viewModel()

    override val layoutResId: Int = R.layout.fragment_app_subscribe

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observe(model.subscribeSuccess) {
            findNavController().navigateUp()
        }
        observe(model.packages)
        binding.btnSubscribe.setOnClickListener {
            // requireActivity throws if the fragment is detached, so a tap always supplies a live
            // Activity to the purchase flow.
            model.subscribe(requireActivity())
        }
        binding.btnCancel.setOnClickListener {
            findNavController().navigateUp()
        }
    }


}
