/*
 * Shows one intro page. newInstance stores the IntroPage in the arguments bundle, and once the
 * view exists the page's image, title and text are bound into the inflated layout.
 */
package com.obvoza.app.ui.intro.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.obvoza.app.databinding.FragmentIntroPageBinding
import com.obvoza.app.ui.intro.IntroPage

class PageFragment : Fragment() {

    companion object {
        private const val EXTRA_PAGE = "page"

        /**
         * Arguments are kept when the fragment is recreated, so the page survives the pager
         * rebuilding it.
         */
        fun newInstance(page: IntroPage): Fragment = PageFragment().apply {
            arguments = Bundle().apply {
                putSerializable(EXTRA_PAGE, page)
            }
        }

        /**
         * A missing or non-IntroPage argument throws, so fragments must come from newInstance.
         */
        val PageFragment.page: IntroPage
            get() = arguments?.getSerializable(EXTRA_PAGE) as? IntroPage
                ?: throw IllegalStateException("Unknown page")
    }

    private lateinit var binding: FragmentIntroPageBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentIntroPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val page = page
        binding.ivImage.setImageResource(page.image)
        binding.tvTitle.setText(page.title)
        binding.tvText.setText(page.text)
    }
}
