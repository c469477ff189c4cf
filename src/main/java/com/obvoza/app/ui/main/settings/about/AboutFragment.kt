/*
 * Shows the about screen: tapping the company, privacy, terms or FAQ text opens the matching link
 * from TermsUrlProvider.
 */
package com.obvoza.app.ui.main.settings.about

import android.os.Bundle
import android.view.View
import com.obvoza.app.R
import com.obvoza.app.databinding.FragmentAboutBinding
import com.obvoza.app.ui.common.BaseFragment2
import com.obvoza.app.ui.utils.open
import com.obvoza.data.api.TermsUrlProvider
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class AboutFragment : BaseFragment2<AboutViewModel, FragmentAboutBinding>() {

    /**
     * Koin's inject resolves the provider lazily, on the first tap that reads it.
     */
    private val termsUrlProvider by inject<TermsUrlProvider>()

    override val model by viewModel<AboutViewModel>()
    override val layoutResId: Int = R.layout.fragment_about

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each listener reads its link only when tapped. It opens the link with requireContext,
        // which needs the fragment to be attached.
        binding.tvCompany.setOnClickListener { termsUrlProvider.companyLink.open(requireContext()) }
        binding.tvPolicy.setOnClickListener { termsUrlProvider.privacyLink.open(requireContext()) }
        binding.tvTerms.setOnClickListener { termsUrlProvider.termsLink.open(requireContext()) }
        binding.tvFaq.setOnClickListener {  termsUrlProvider.faqLink.open(requireContext())  }
    }
}
